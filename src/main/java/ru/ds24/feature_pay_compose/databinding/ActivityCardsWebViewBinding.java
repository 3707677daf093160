/*
 * Gives typed access to the ProgressBar and WebView of the activity_cards_web_view layout, either
 * by inflating that layout or by wrapping a view tree that is already inflated. Every factory ends
 * in a deprecated overload that takes a binding component, and the shorter forms fill that slot
 * with DataBindingUtil.getDefaultComponent(). The fields are final and set once in the
 * constructor, so callers read them directly instead of searching the tree by id.
 */
package ru.ds24.feature_pay_compose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_pay_compose.R;

/**
 * @noinspection unchecked
 */
public abstract class ActivityCardsWebViewBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final WebView webView;

    /**
     * Only subclasses call this, and they pass views they have already found in the inflated tree;
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ActivityCardsWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progress, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.webView = webView;
    }

    public static ActivityCardsWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardsWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root's layout params are not resolved against a container, and the view
     * is returned unattached.
     */
    @NonNull
    public static ActivityCardsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCardsWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCardsWebViewBinding>inflateInternal(inflater, R.layout.activity_cards_web_view, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCardsWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCardsWebViewBinding>inflateInternal(inflater, R.layout.activity_cards_web_view, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityCardsWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for this layout is of another
        // type.
        return (ActivityCardsWebViewBinding)bind(component, view, R.layout.activity_cards_web_view);
    }
}
