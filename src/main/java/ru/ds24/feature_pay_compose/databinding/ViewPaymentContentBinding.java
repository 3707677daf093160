/*
 * Gives typed access to the views of view_payment_content, one card of a payment's details:
 * its bill or order number and the container its entries are added to.
 */
package ru.ds24.feature_pay_compose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_pay_compose.R;

/**
 * Abstract: ViewPaymentContentBindingImpl supplies the constructor that finds both views, and the
 * static methods here build instances through ViewDataBinding.
 */
public abstract class ViewPaymentContentBinding extends ViewDataBinding {

    /**
     * Container with id containerPaymentContent; entry views are added to it as children.
     */
    @NonNull
    public final LinearLayout containerPaymentContent;

    /**
     * Text view with id contentId, for the bill or order number.
     */
    @NonNull
    public final TextView contentId;

    /**
     * The Impl passes the container first and the text view second, each cast from its slot in the
     * bindings array.
     */
    protected ViewPaymentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerPaymentContent,
        TextView contentId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerPaymentContent = containerPaymentContent;
        this.contentId = contentId;
    }

    @NonNull
    public static ViewPaymentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPaymentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the card is added to root; with false, root only supplies the
        // layout parameters.
        return ViewDataBinding.<ViewPaymentContentBinding>inflateInternal(inflater, R.layout.view_payment_content, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPaymentContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPaymentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Neither parented nor attached; the caller must add the returned root to a container.
        return ViewDataBinding.<ViewPaymentContentBinding>inflateInternal(inflater, R.layout.view_payment_content, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ViewPaymentContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPaymentContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from view_payment_content.
        return (ViewPaymentContentBinding)bind(component, view, R.layout.view_payment_content);
    }
}
