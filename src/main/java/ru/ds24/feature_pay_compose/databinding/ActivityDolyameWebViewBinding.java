/*
 * Gives typed access to the close and infoLink icons, the Toolbar and the WebView of the
 * activity_dolyame_web_view layout. The binding is obtained either by inflating the layout or by
 * wrapping a view tree that already exists. Every route ends in a deprecated overload that takes a
 * binding component, and the shorter forms supply DataBindingUtil.getDefaultComponent(). Because
 * the fields are final and assigned once, they stay tied to the views of this one inflation.
 */
package ru.ds24.feature_pay_compose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_pay_compose.R;

/**
 * @noinspection unchecked
 */
public abstract class ActivityDolyameWebViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView infoLink;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * Subclasses pass the four views in this order; close and infoLink share a type, so swapping
     * them would still compile but would wire the wrong icons.
     */
    protected ActivityDolyameWebViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView close, ImageView infoLink, Toolbar toolbar,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.infoLink = infoLink;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public static ActivityDolyameWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDolyameWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDolyameWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the root's layout params from the layout are
        // not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDolyameWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDolyameWebViewBinding>inflateInternal(inflater, R.layout.activity_dolyame_web_view, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDolyameWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, and root must then be
        // non-null.
        return ViewDataBinding.<ActivityDolyameWebViewBinding>inflateInternal(inflater, R.layout.activity_dolyame_web_view, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityDolyameWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for this layout has a different
        // type.
        return (ActivityDolyameWebViewBinding)bind(component, view, R.layout.activity_dolyame_web_view);
    }
}
