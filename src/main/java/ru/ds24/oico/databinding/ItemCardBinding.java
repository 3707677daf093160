/*
 * Gives typed access to the views of item_card, one saved payment card: its system icon, masked
 * number, cashback label and delete button.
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
 * Base type for a saved-card row. The subclass provides four views, which stay fixed for the
 * binding's life.
 */
public abstract class ItemCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cardActionBtn;

    @NonNull
    public final TextView cardNumTv;

    @NonNull
    public final ImageView cardPicIv;

    @NonNull
    public final TextView mtsCardLabel;

    /**
     * Each view is stored once in a final field, and _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cardActionBtn,
        TextView cardNumTv,
        ImageView cardPicIv,
        TextView mtsCardLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardActionBtn = cardActionBtn;
        this.cardNumTv = cardNumTv;
        this.cardPicIv = cardPicIv;
        this.mtsCardLabel = mtsCardLabel;
    }

    /**
     * Uses the default component. attachToRoot true adds the row to root, while false only borrows
     * root's layout parameters.
     */
    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every parented inflate reaches this call, which fixes the layout to item_card.
        return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
    }

    /**
     * view must already be the root of an inflated item_card.
     */
    public static ItemCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding made for this layout is an ItemCardBinding.
        return (ItemCardBinding)bind(component, view, R.layout.item_card);
    }
}
