/*
 * Gives typed access to the close icon, the Toolbar and the WebView of the
 * activity_external_web_pay layout. The binding is obtained either by inflating the layout or by
 * wrapping a view tree that already exists. All factories end in the deprecated overloads that
 * take a component, and the short forms pass DataBindingUtil.getDefaultComponent(). The three
 * fields are final, so each one stays bound to a single inflation.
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
public abstract class ActivityExternalWebPayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * Subclasses must pass close, toolbar and webView in this order, after the component, root and
     * field count that the base class keeps.
     */
    protected ActivityExternalWebPayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView close, Toolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public static ActivityExternalWebPayBinding bind(@NonNull View view) {
        // The view must be the root of an activity_external_web_pay tree for the lookup by layout
        // id to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExternalWebPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExternalWebPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the root's layout params from the layout are
        // not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExternalWebPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityExternalWebPayBinding>inflateInternal(inflater, R.layout.activity_external_web_pay, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityExternalWebPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root, and root must then be non-null.
        return ViewDataBinding.<ActivityExternalWebPayBinding>inflateInternal(inflater, R.layout.activity_external_web_pay, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityExternalWebPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for this layout has a different
        // type.
        return (ActivityExternalWebPayBinding)bind(component, view, R.layout.activity_external_web_pay);
    }
}
