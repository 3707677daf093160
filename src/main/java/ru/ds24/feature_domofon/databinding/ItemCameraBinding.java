/*
 * Declares the typed view references of the camera list item, plus static ways to create them from
 * the item_camera layout. Every inflate and bind overload ends in one library call with that
 * layout. When no binding component is given, the default one is used. The concrete binding for
 * the layout fills the fields through the protected constructor.
 */
package ru.ds24.feature_domofon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_domofon.R;

/**
 * Holds final references to seven views of the item, fixed at construction and never reassigned.
 * It declares no bindable variables.
 */
public abstract class ItemCameraBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView actionPlay;

    @NonNull
    public final android.widget.LinearLayout actionVerification;

    @NonNull
    public final androidx.cardview.widget.CardView cv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCameraHolder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFavorite;

    @NonNull
    public final android.widget.ImageView thumbnail;

    @NonNull
    public final android.widget.TextView title;

    /**
     * _localFieldCount goes straight to the base class, which sizes its observer slots by it. The
     * views arrive already cast by the subclass.
     */
    protected ItemCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                android.widget.ImageView actionPlay, android.widget.LinearLayout actionVerification,
                                androidx.cardview.widget.CardView cv,
                                androidx.appcompat.widget.AppCompatImageView ivCameraHolder,
                                androidx.appcompat.widget.AppCompatImageView ivFavorite,
                                android.widget.ImageView thumbnail, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionPlay = actionPlay;
        this.actionVerification = actionVerification;
        this.cv = cv;
        this.ivCameraHolder = ivCameraHolder;
        this.ivFavorite = ivFavorite;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    /**
     * Creates a detached item by going through the component overload, which passes a null parent
     * and attachToRoot false.
     */
    @NonNull
    public static ru.ds24.feature_domofon.databinding.ItemCameraBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this when the item needs layout parameters from its parent, for example a list's
     * ViewGroup passed with attachToRoot false.
     */
    @NonNull
    public static ru.ds24.feature_domofon.databinding.ItemCameraBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                                                @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ru.ds24.feature_domofon.databinding.ItemCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                                                @Nullable java.lang.Object component) {
        // The parent and attach choice are passed through as given, together with the item_camera
        // layout id.
        return ViewDataBinding.<ItemCameraBinding>inflateInternal(inflater, R.layout.item_camera, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ru.ds24.feature_domofon.databinding.ItemCameraBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                                                @Nullable java.lang.Object component) {
        return ViewDataBinding.<ItemCameraBinding>inflateInternal(inflater, R.layout.item_camera, null, false, component);
    }

    /**
     * Wraps an already inflated item_camera view instead of inflating a new one.
     */
    @NonNull
    public static ru.ds24.feature_domofon.databinding.ItemCameraBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ru.ds24.feature_domofon.databinding.ItemCameraBinding bind(@NonNull android.view.View view,
                                                                             @Nullable java.lang.Object component) {
        // The base call is given item_camera as the layout id, and its result is cast to this
        // type.
        return (ItemCameraBinding)bind(component, view, R.layout.item_camera);
    }
}
