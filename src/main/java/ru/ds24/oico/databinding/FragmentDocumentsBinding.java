/*
 * Holds the views of the fragment_documents layout, a list, a swipe-refresh container and a
 * toolbar, along with the DocumentsViewModel behind them. The views come in already located
 * through the constructor and are kept as public final fields. mModel is written only through the
 * abstract setModel, which a subclass implements, and is read through getModel. Every inflate and
 * bind overload passes R.layout.fragment_documents to ViewDataBinding, and those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsViewModel;

public abstract class FragmentDocumentsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until setModel is called. getModel simply returns whatever value is stored here at the
     * time.
     */
    @Bindable
    protected DocumentsViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for the subclass.
     * The three views arrive already found.
     */
    protected FragmentDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recycler, SwipeRefreshLayout swipeContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
    }

    /**
     * The implementing subclass decides how the new model is stored and when the views are
     * refreshed.
     */
    public abstract void setModel(@Nullable DocumentsViewModel model);

    @Nullable
    public DocumentsViewModel getModel() {
        return mModel;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no container layout params are applied.
     */
    @NonNull
    public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(
                inflater, R.layout.fragment_documents, null, false, component);
    }

    /**
     * Every inflate path ends here. root supplies layout params and, when attachToRoot is true,
     * becomes the parent.
     */
    @Deprecated
    @NonNull
    public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDocumentsBinding>inflateInternal(
                inflater, R.layout.fragment_documents, root, attachToRoot, component);
    }

    /**
     * Wraps a view that has already been inflated. The cast in the component overload assumes the
     * view came from fragment_documents.
     */
    public static FragmentDocumentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDocumentsBinding) bind(component, view, R.layout.fragment_documents);
    }
}
