/*
 * Gives typed access to every view of the fragment_payment_detail screen and holds the
 * PaymentDetailsViewModel that the layout binds to. The view fields name a toolbar, a scrolling
 * data area, a loading view, a repeat-payment button, a details list with expand and hide
 * controls, and header/value text pairs for the address, number and receipt. These fields are set
 * once through the constructor and never change. The model is different: it lives in the mutable
 * mModel, which only the abstract setModel can change, and getModel reads it. The bind and inflate
 * factories all funnel into the deprecated overloads that take a binding component, and the
 * shorter forms use DataBindingUtil.getDefaultComponent().
 */
package ru.ds24.feature_pay_compose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.feature_pay_compose.R;
import ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_details.PaymentDetailsViewModel;

/**
 * @noinspection unchecked
 */
public abstract class FragmentPaymentDetailBinding extends ViewDataBinding {

    @Bindable
    protected PaymentDetailsViewModel mModel;

    @NonNull
    public final ConstraintLayout containerAddress;

    @NonNull
    public final NestedScrollView containerData;

    @NonNull
    public final LinearLayout containerPaymentInfo;

    @NonNull
    public final ConstraintLayout containerPaymentNumber;

    @NonNull
    public final LinearLayout containerReceipt;

    /**
     * Typed as FrameLayout only; which views it holds at runtime is decided by the code that uses
     * it.
     */
    @NonNull
    public final FrameLayout content;

    @NonNull
    public final ImageView detailsArrow;

    @NonNull
    public final LinearLayout detailsBtn;

    @NonNull
    public final LinearLayout detailsContentLayout;

    /**
     * A RecyclerView shows no rows until an adapter and a layout manager are set on it.
     */
    @NonNull
    public final RecyclerView detailsRv;

    @NonNull
    public final ImageView hideArrow;

    @NonNull
    public final LinearLayout hideBtn;

    @NonNull
    public final ImageView icon;

    /**
     * Declared as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View loading;

    /**
     * Any click handling has to be attached from outside this class.
     */
    @NonNull
    public final Button repeatPaymentBtn;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvHeaderAddress;

    @NonNull
    public final TextView tvHeaderNumber;

    @NonNull
    public final TextView tvHeaderReceipt;

    @NonNull
    public final TextView tvPartnerName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValueAddress;

    @NonNull
    public final TextView tvValueNumber;

    @NonNull
    public final TextView tvValueReceipt;

    /**
     * Subclasses must pass the views in exactly this order. Many neighbouring parameters share a
     * type, for example the eleven TextViews from tvAmount to tvValueReceipt and several
     * LinearLayouts. Swapping two of these still compiles, but the wrong view ends up behind each
     * field. The super call has to come first, and each field is then assigned once and never
     * again.
     */
    protected FragmentPaymentDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout containerAddress, NestedScrollView containerData,
        LinearLayout containerPaymentInfo, ConstraintLayout containerPaymentNumber,
        LinearLayout containerReceipt, FrameLayout content, ImageView detailsArrow,
        LinearLayout detailsBtn, LinearLayout detailsContentLayout, RecyclerView detailsRv,
        ImageView hideArrow, LinearLayout hideBtn, ImageView icon, View loading,
        Button repeatPaymentBtn, Toolbar toolbar, TextView tvAmount, TextView tvCity,
        TextView tvHeaderAddress, TextView tvHeaderNumber, TextView tvHeaderReceipt,
        TextView tvPartnerName, TextView tvStatus, TextView tvTitle, TextView tvValueAddress,
        TextView tvValueNumber, TextView tvValueReceipt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerAddress = containerAddress;
        this.containerData = containerData;
        this.containerPaymentInfo = containerPaymentInfo;
        this.containerPaymentNumber = containerPaymentNumber;
        this.containerReceipt = containerReceipt;
        this.content = content;
        this.detailsArrow = detailsArrow;
        this.detailsBtn = detailsBtn;
        this.detailsContentLayout = detailsContentLayout;
        this.detailsRv = detailsRv;
        this.hideArrow = hideArrow;
        this.hideBtn = hideBtn;
        this.icon = icon;
        this.loading = loading;
        this.repeatPaymentBtn = repeatPaymentBtn;
        this.toolbar = toolbar;
        this.tvAmount = tvAmount;
        this.tvCity = tvCity;
        this.tvHeaderAddress = tvHeaderAddress;
        this.tvHeaderNumber = tvHeaderNumber;
        this.tvHeaderReceipt = tvHeaderReceipt;
        this.tvPartnerName = tvPartnerName;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvValueAddress = tvValueAddress;
        this.tvValueNumber = tvValueNumber;
        this.tvValueReceipt = tvValueReceipt;
    }

    /**
     * Returns whatever mModel holds, which is null on a new binding until setModel has been
     * called.
     */
    @Nullable
    public PaymentDetailsViewModel getModel() {
        return mModel;
    }

    /**
     * Since getModel reads mModel, an implementation has to assign that field for the model to be
     * readable back. A null argument is allowed.
     */
    public abstract void setModel(@Nullable PaymentDetailsViewModel model);

    public static FragmentPaymentDetailBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_payment_detail tree for the lookup by layout id
        // to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the root's layout params from the layout are
        // not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_detail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, and root must then be
        // non-null.
        return ViewDataBinding.<FragmentPaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_payment_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for this layout has a different
        // type.
        return (FragmentPaymentDetailBinding)bind(component, view, R.layout.fragment_payment_detail);
    }
}
