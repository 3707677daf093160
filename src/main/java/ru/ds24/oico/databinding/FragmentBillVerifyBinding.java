/*
 * Declares the view references and the model variable for the fragment_bill_verify layout, plus
 * static factories that inflate or bind it. The constructor sets the fields once from views found
 * in the layout. setModel is left to a subclass that performs the actual binding. Every factory
 * ends in inflateInternal or bind with this layout id, and the default component from
 * DataBindingUtil is used unless a component is given.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify.BillVerifyViewModel;

public abstract class FragmentBillVerifyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnVerify;
    @NonNull
    public final ConstraintLayout cardBg;
    @NonNull
    public final TextView errorField;
    @NonNull
    public final EditText etVerifyCode;
    @NonNull
    public final FrameLayout loading;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVerifyCodeTitle;
    /**
     * Holds the model last passed to setModel; getModel returns it, and the subclass reads it when
     * binding and in its callbacks.
     */
    @Bindable
    protected BillVerifyViewModel mModel;

    /**
     * _localFieldCount is the number of observable model fields the subclass tracks; it is handed
     * to the base class unchanged.
     */
    protected FragmentBillVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnVerify, ConstraintLayout cardBg, TextView errorField, EditText etVerifyCode,
        FrameLayout loading, NestedScrollView scrollView, Toolbar toolbar, TextView tvSubTitle,
        TextView tvTitle, TextView tvVerifyCodeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerify = btnVerify;
        this.cardBg = cardBg;
        this.errorField = errorField;
        this.etVerifyCode = etVerifyCode;
        this.loading = loading;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvVerifyCodeTitle = tvVerifyCodeTitle;
    }

    /**
     * Implementations store the model in mModel and schedule a rebind.
     */
    public abstract void setModel(@Nullable BillVerifyViewModel model);

    @Nullable
    public BillVerifyViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentBillVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBillVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBillVerifyBinding>inflateInternal(inflater, R.layout.fragment_bill_verify, null, false, component);
    }

    public static FragmentBillVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the result is cast to this type.
        return (FragmentBillVerifyBinding)bind(component, view, R.layout.fragment_bill_verify);
    }

    @Deprecated
    @NonNull
    public static FragmentBillVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through, so with attachToRoot true the new view is added to
        // root.
        return ViewDataBinding.<FragmentBillVerifyBinding>inflateInternal(inflater, R.layout.fragment_bill_verify, root, attachToRoot, component);
    }
}
