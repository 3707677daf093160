/*
 * Gives typed access to the views of item_autopay_address, one address of the autopay list: its
 * address, city, card icon and autopay status.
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
 * Base type for an autopay address row. Its four views come from the subclass's scan of
 * item_autopay_address and never change afterwards.
 */
public abstract class ItemAutopayAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final TextView autopayStatusTv;

    @NonNull
    public final TextView cityTv;

    @NonNull
    public final ImageView paySystemIv;

    /**
     * Parameters arrive in field order, and _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ItemAutopayAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addressTv,
        TextView autopayStatusTv,
        TextView cityTv,
        ImageView paySystemIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.autopayStatusTv = autopayStatusTv;
        this.cityTv = cityTv;
        this.paySystemIv = paySystemIv;
    }

    /**
     * Supplies the default component from DataBindingUtil. With attachToRoot false, root only
     * lends layout parameters and the caller adds the row.
     */
    @NonNull
    public static ItemAutopayAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every parented inflate reaches this call, whose layout id decides what is inflated.
     */
    @NonNull
    @Deprecated
    public static ItemAutopayAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAutopayAddressBinding>inflateInternal(inflater, R.layout.item_autopay_address, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the caller places the returned root view itself.
     */
    @NonNull
    public static ItemAutopayAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAutopayAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflateInternal call with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemAutopayAddressBinding>inflateInternal(inflater, R.layout.item_autopay_address, null, false, component);
    }

    /**
     * view must already be the root of an inflated item_autopay_address.
     */
    public static ItemAutopayAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAutopayAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding made for this layout is an
        // ItemAutopayAddressBinding.
        return (ItemAutopayAddressBinding)bind(component, view, R.layout.item_autopay_address);
    }
}
