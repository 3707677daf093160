/*
 * Declares the typed view holder for the fragment_search_flat layout. Six views are exposed as
 * final fields, and mViewmodel holds the SearchFlatViewModel the layout reads. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * filling in the default binding component when none is given. setViewmodel is abstract, so the
 * concrete subclass decides how a new model is stored and when the views are rebound.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.add.address.search_flat.SearchFlatViewModel;

public abstract class FragmentSearchFlatBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout containerEmpty;

    @NonNull
    public final android.widget.FrameLayout content;

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Null until setViewmodel is called, and getViewmodel returns it as it stands.
     */
    @Bindable
    protected SearchFlatViewModel mViewmodel;

    /**
     * _localFieldCount is forwarded to the base class as the number of observable values the
     * subclass tracks. Each view is stored under the field of the same name.
     */
    protected FragmentSearchFlatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout containerEmpty, android.widget.FrameLayout content,
        android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView recycler,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer,
        androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerEmpty = containerEmpty;
        this.content = content;
        this.etSearch = etSearch;
        this.recycler = recycler;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
    }

    @Nullable
    public SearchFlatViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * A null model is accepted. Storing it and scheduling the rebind are up to the subclass.
     */
    public abstract void setViewmodel(@Nullable SearchFlatViewModel viewmodel);

    @NonNull
    public static FragmentSearchFlatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, and attachToRoot decides whether the new tree
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchFlatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchFlatBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchFlatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id means this class only ever inflates fragment_search_flat.
        return androidx.databinding.ViewDataBinding.<FragmentSearchFlatBinding>inflateInternal(inflater, R.layout.fragment_search_flat, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchFlatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSearchFlatBinding>inflateInternal(inflater, R.layout.fragment_search_flat, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchFlatBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type, so the view must come from fragment_search_flat.
        return (FragmentSearchFlatBinding)bind(component, view, R.layout.fragment_search_flat);
    }
}
