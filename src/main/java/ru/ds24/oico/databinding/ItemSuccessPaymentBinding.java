/*
 * Gives typed access to the views of item_success_payment, one next-step row of the payment
 * success screen: its icon and title.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Exposes the icon and title of the row as public final fields, filled once by the Impl
 * constructor from the mapped view array.
 */
public abstract class ItemSuccessPaymentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable slots ViewDataBinding tracks; the two views
     * must already be cast to their widget types.
     */
    protected ItemSuccessPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component; root gives layout params and attachToRoot decides whether the
     * row is added to it.
     */
    @NonNull
    public static ItemSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; it is where every inflate overload ends, passing
     * R.layout.item_success_payment to ViewDataBinding.inflateInternal, which inflates it and
     * returns its binding.
     */
    @NonNull
    @Deprecated
    public static ItemSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSuccessPaymentBinding>inflateInternal(inflater, R.layout.item_success_payment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row comes back detached and without parent layout params.
     */
    @NonNull
    public static ItemSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root and false keep the inflated row unattached; the caller adds it to a container.
     */
    @NonNull
    @Deprecated
    public static ItemSuccessPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSuccessPaymentBinding>inflateInternal(inflater, R.layout.item_success_payment, null, false, component);
    }

    /**
     * Wraps a row view that was already inflated from this layout, with the default component.
     */
    public static ItemSuccessPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the layout id passed to ViewDataBinding.bind resolves to a subclass of this
     * type.
     */
    @Deprecated
    public static ItemSuccessPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSuccessPaymentBinding)bind(component, view, R.layout.item_success_payment);
    }
}
