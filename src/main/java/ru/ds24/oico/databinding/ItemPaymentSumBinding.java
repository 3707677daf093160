/*
 * Gives typed access to the views of item_payment_sum, the amount row of a free-form payment:
 * its title, the amount field with its currency and clear icon, and the underline that shows focus.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentAdapterItem;

import ru.ds24.oico.R;

/**
 * Holds the six views of item_payment_sum and the bound payment item. The static methods inflate
 * or bind the layout, and the abstract setModel leaves dirty marking and rebinding to the concrete
 * class.
 */
public abstract class ItemPaymentSumBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout amountContainer;

    @NonNull
    public final EditText etValue;

    @NonNull
    public final ImageView ivClearText;

    @NonNull
    public final TextView tvCurrency;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as a plain View, since only its visibility or state is used, not its content.
     */
    @NonNull
    public final View viewEmphasizer;

    @Bindable
    protected PaymentAdapterItem mModel;

    /**
     * Views arrive in this parameter order, which differs from their slot order in the layout; the
     * subclass must pass them to match.
     */
    protected ItemPaymentSumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout amountContainer,
        EditText etValue,
        ImageView ivClearText,
        TextView tvCurrency,
        TextView tvTitle,
        View viewEmphasizer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountContainer = amountContainer;
        this.etValue = etValue;
        this.ivClearText = ivClearText;
        this.tvCurrency = tvCurrency;
        this.tvTitle = tvTitle;
        this.viewEmphasizer = viewEmphasizer;
    }

    /**
     * The concrete class stores the item, marks it dirty, notifies BR.model and requests a rebind.
     */
    public abstract void setModel(@Nullable PaymentAdapterItem model);

    @Nullable
    public PaymentAdapterItem getModel() {
        // Returns the last item given to setModel, or null if none has been set.
        return mModel;
    }

    @NonNull
    public static ItemPaymentSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_payment_sum; attachToRoot decides whether the view is added to
        // root.
        return ViewDataBinding.<ItemPaymentSumBinding>inflateInternal(inflater, R.layout.item_payment_sum, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentSumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentSumBinding>inflateInternal(inflater, R.layout.item_payment_sum, null, false, component);
    }

    public static ItemPaymentSumBinding bind(@NonNull View view) {
        // For a view that already holds this layout, for example an adapter item view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentSumBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding the base class creates for the view; the result is cast
        // to this type.
        return (ItemPaymentSumBinding)bind(component, view, R.layout.item_payment_sum);
    }
}
