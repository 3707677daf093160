/*
 * The fragment_web_view binding (web page viewer): the views it looks up by id, and inflate/bind through the
 * data-binding component, in the form of the other no-variable bindings.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * The fields are public and final, so a fragment reads the views directly and cannot swap them
 * after construction.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ProgressBar webViewProgress;

    @NonNull
    public final WebView webView;

    /**
     * Parameter order is toolbar, tvTitle, ivShare, webViewProgress, webView;
     * FragmentWebViewBindingImpl passes slots 1 to 5 in that order.
     */
    protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar toolbar,
        TextView tvTitle,
        ImageView ivShare,
        ProgressBar webViewProgress,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.ivShare = ivShare;
        this.webViewProgress = webViewProgress;
        this.webView = webView;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless the app has
     * set a default component.
     */
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_web_view and returns its binding; attachToRoot true adds the
        // view to root, false uses root only for layout params.
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater cannot resolve the root element's layout_ params, so a
        // caller that needs them has to use an overload that takes a root.
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type, which is what the base bind returns for a view of
        // R.layout.fragment_web_view.
        return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
    }
}
