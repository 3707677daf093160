/*
 * Gives typed access to the views of view_payment_entry, one line of a payment card: the
 * purpose and the amount.
 */
package ru.ds24.feature_pay_compose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_pay_compose.R;

/**
 * Abstract: ViewPaymentEntryBindingImpl supplies the constructor that finds both text views, and
 * the static methods here build instances through ViewDataBinding.
 */
public abstract class ViewPaymentEntryBinding extends ViewDataBinding {

    /**
     * Text view with id price, for the amount of one entry.
     */
    @NonNull
    public final TextView price;

    /**
     * Text view with id title, for the purpose of the entry.
     */
    @NonNull
    public final TextView title;

    /**
     * The parameter order is price then title; the Impl passes slot 2 and then slot 1 to match.
     */
    protected ViewPaymentEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView price,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
        this.title = title;
    }

    @NonNull
    public static ViewPaymentEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPaymentEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the entry is added to root; with false, root only supplies the
        // layout parameters.
        return ViewDataBinding.<ViewPaymentEntryBinding>inflateInternal(inflater, R.layout.view_payment_entry, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPaymentEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPaymentEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Neither parented nor attached; the caller must add the returned root, for example to a
        // payment card's container.
        return ViewDataBinding.<ViewPaymentEntryBinding>inflateInternal(inflater, R.layout.view_payment_entry, null, false, component);
    }

    /**
     * Wraps a view that is already inflated.
     */
    public static ViewPaymentEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPaymentEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from view_payment_entry.
        return (ViewPaymentEntryBinding)bind(component, view, R.layout.view_payment_entry);
    }
}
