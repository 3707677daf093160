/*
 * Declares the views of the item_skud_v2 row, including its radio button, progress container and
 * action button, along with a bindable description string. The static inflate and bind overloads
 * call the library with that layout, using the default component unless one is given. A concrete
 * class fills the seven views through the protected constructor and implements the description
 * setter.
 */
package ru.ds24.feature_domofon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_domofon.R;

/**
 * All view references are final and are set once in the constructor. Only the description can
 * change after construction.
 */
public abstract class ItemSkudV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView actionBtn;

    @NonNull
    public final android.widget.RelativeLayout containerOpenRogress;

    @NonNull
    public final android.widget.TextView descriptionTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFavorite;

    @NonNull
    public final android.widget.LinearLayout layoutMain;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final android.widget.RadioButton radio;

    /**
     * Bindable text value that stays null until a setter implementation writes it. getDescription
     * returns this field directly.
     */
    @Bindable
    protected String mDescription;

    /**
     * The local field count goes to the base class as is. Each view is stored in the field of the
     * same name.
     */
    protected ItemSkudV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                android.widget.ImageView actionBtn, android.widget.RelativeLayout containerOpenRogress,
                                android.widget.TextView descriptionTv, androidx.appcompat.widget.AppCompatImageView ivFavorite,
                                android.widget.LinearLayout layoutMain, android.widget.ProgressBar progress,
                                android.widget.RadioButton radio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.containerOpenRogress = containerOpenRogress;
        this.descriptionTv = descriptionTv;
        this.ivFavorite = ivFavorite;
        this.layoutMain = layoutMain;
        this.progress = progress;
        this.radio = radio;
    }

    /**
     * getDescription reads mDescription, so it reports a new value only once an implementation
     * writes that field.
     */
    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() { return mDescription; }

    /**
     * Inflates without a parent; the view is created but not attached.
     */
    @NonNull
    public static ru.ds24.feature_domofon.databinding.ItemSkudV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent so layout parameters come from it; attachToRoot decides whether the view
     * is added.
     */
    @NonNull
    public static ru.ds24.feature_domofon.databinding.ItemSkudV2Binding inflate(@NonNull android.view.LayoutInflater inflater,
                                                                                @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ru.ds24.feature_domofon.databinding.ItemSkudV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                                                @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemSkudV2Binding>inflateInternal(inflater, R.layout.item_skud_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ru.ds24.feature_domofon.databinding.ItemSkudV2Binding inflate(@NonNull android.view.LayoutInflater inflater,
                                                                                @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemSkudV2Binding>inflateInternal(inflater, R.layout.item_skud_v2, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_skud_v2 rather than creating one.
     */
    @NonNull
    public static ru.ds24.feature_domofon.databinding.ItemSkudV2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ru.ds24.feature_domofon.databinding.ItemSkudV2Binding bind(@NonNull android.view.View view,
                                                                             @Nullable java.lang.Object component) {
        // The base call receives item_skud_v2 as the layout id, and its result is cast to this
        // type.
        return (ItemSkudV2Binding)bind(component, view, R.layout.item_skud_v2);
    }
}
