/*
 * Binding of item_pay_method, a payment-method row whose views no screen looks up.
 */
package ru.ds24.feature_pay_compose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_pay_compose.R;

/**
 * Has no view fields, so code that holds this binding reaches the row only through getRoot().
 */
public abstract class ItemPayMethodBinding extends ViewDataBinding {

    /**
     * The Impl passes 0 local fields and no views.
     */
    protected ItemPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies the
        // layout parameters.
        return ViewDataBinding.<ItemPayMethodBinding>inflateInternal(inflater, R.layout.item_pay_method, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Neither parented nor attached; the caller adds the returned root to a container.
        return ViewDataBinding.<ItemPayMethodBinding>inflateInternal(inflater, R.layout.item_pay_method, null, false, component);
    }

    /**
     * Wraps a view that is already inflated.
     */
    public static ItemPayMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_pay_method.
        return (ItemPayMethodBinding)bind(component, view, R.layout.item_pay_method);
    }
}
