/*
 * Declares the views of the fragment_apart_inspect_list layout, including a SwipeRefreshLayout, as
 * final fields and holds the ApartInspectListViewModel variable that a subclass binds through
 * setViewmodel. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * bind with that layout. They fall back to the default binding component when none is passed.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.apart_inspect.apart_list.ApartInspectListViewModel;

abstract public class FragmentApartInspectListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout containerEmptyResult;
    @NonNull
    public final View frameRepeat;
    @NonNull
    public final RelativeLayout layLoading;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Bindable
    protected ApartInspectListViewModel mViewmodel;

    /**
     * The views are taken in the declared order and stored unchanged. _localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    protected FragmentApartInspectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout containerEmptyResult, View frameRepeat, RelativeLayout layLoading
        , RecyclerView recycler, SwipeRefreshLayout swipe, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerEmptyResult = containerEmptyResult;
        this.frameRepeat = frameRepeat;
        this.layLoading = layLoading;
        this.recycler = recycler;
        this.swipe = swipe;
        this.toolbar = toolbar;
    }

    //getters and setters
    public abstract void setViewmodel(@Nullable ApartInspectListViewModel ViewModel );
    @Nullable
    public ApartInspectListViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull 
    public static FragmentApartInspectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull 
    public static FragmentApartInspectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static FragmentApartInspectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull 
    public static FragmentApartInspectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated on its own and not attached anywhere.
        return (FragmentApartInspectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apart_inspect_list, null, false, component);
    }

    @Deprecated
    @NonNull 
    public static FragmentApartInspectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentApartInspectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apart_inspect_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentApartInspectListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentApartInspectListBinding)bind(bindingComponent, view, R.layout.fragment_apart_inspect_list);
    }
}
