/*
 * Declares the chip views of the favorites filter item and a bindable VerificationViewModel slot,
 * plus static ways to create them from the item_favorites layout. The inflate and bind overloads
 * all end in one library call with that layout. Unless a component is given, the default one is
 * used. Subclasses supply the views and the setter for the view model.
 */
package ru.ds24.feature_domofon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_domofon.R;

/**
 * Holds three chip references fixed at construction and one protected view model field, which the
 * concrete setter assigns.
 */
public abstract class ItemFavoritesBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.chip.Chip chipAll;

    @NonNull
    public final com.google.android.material.chip.Chip chipFavorites;

    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;

    @Bindable
    protected ru.ds24.feature_domofon.ui.verification.VerificationViewModel mViewmodel;

    protected ItemFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   com.google.android.material.chip.Chip chipAll, com.google.android.material.chip.Chip chipFavorites,
                                   com.google.android.material.chip.ChipGroup chipGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipAll = chipAll;
        this.chipFavorites = chipFavorites;
        this.chipGroup = chipGroup;
    }

    /**
     * Implemented in the concrete class, which also routes setVariable calls with BR.viewmodel
     * here.
     */
    public abstract void setViewmodel(@Nullable ru.ds24.feature_domofon.ui.verification.VerificationViewModel viewmodel);

    @Nullable
    public ru.ds24.feature_domofon.ui.verification.VerificationViewModel getViewmodel() { return mViewmodel; }

    /**
     * Inflates without a parent, so the root is not attached anywhere.
     */
    @NonNull
    public static ru.ds24.feature_domofon.databinding.ItemFavoritesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent so layout parameters come from it; attachToRoot decides whether the view
     * is added to it.
     */
    @NonNull
    public static ru.ds24.feature_domofon.databinding.ItemFavoritesBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                                                   @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ru.ds24.feature_domofon.databinding.ItemFavoritesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                                                   @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemFavoritesBinding>inflateInternal(inflater, R.layout.item_favorites, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ru.ds24.feature_domofon.databinding.ItemFavoritesBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                                                   @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemFavoritesBinding>inflateInternal(inflater, R.layout.item_favorites, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_favorites instead of creating one.
     */
    @NonNull
    public static ru.ds24.feature_domofon.databinding.ItemFavoritesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ru.ds24.feature_domofon.databinding.ItemFavoritesBinding bind(@NonNull android.view.View view,
                                                                                @Nullable java.lang.Object component) {
        return (ItemFavoritesBinding)bind(component, view, R.layout.item_favorites);
    }
}
