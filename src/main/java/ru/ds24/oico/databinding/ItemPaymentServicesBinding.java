/*
 * Gives typed access to the title of item_payment_services, one service chip of a free-form payment.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Holds the title view of item_payment_services for a concrete subclass. The static methods
 * inflate the layout or bind an existing view, and each overload ends in inflateInternal or the
 * base bind.
 */
public abstract class ItemPaymentServicesBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * The local field count is handed to ViewDataBinding unchanged; the implementation here passes
     * 0.
     */
    protected ItemPaymentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemPaymentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_payment_services; the view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemPaymentServicesBinding>inflateInternal(inflater, R.layout.item_payment_services, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentServicesBinding>inflateInternal(inflater, R.layout.item_payment_services, null, false, component);
    }

    public static ItemPaymentServicesBinding bind(@NonNull View view) {
        // For an item view that already holds this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class create the matching binding for the view, which is
        // then cast to this type.
        return (ItemPaymentServicesBinding)bind(component, view, R.layout.item_payment_services);
    }
}
