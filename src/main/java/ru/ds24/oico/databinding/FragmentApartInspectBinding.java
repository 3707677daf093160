/*
 * Declares the views of the fragment_apart_inspect layout as final fields and holds the
 * RoomListViewModel variable. How that variable is bound is left to a subclass that implements
 * setViewmodel. All the static inflate and bind methods end in ViewDataBinding.inflateInternal or
 * bind with that layout, using the default binding component when none is given. The casts hold
 * only for a view tree built from that layout.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.apart_inspect.room_list.RoomListViewModel;

abstract public class FragmentApartInspectBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button btnFinish;
    @NonNull
    public final RelativeLayout containerEmptyResult;
    @NonNull
    public final View frameRepeat;
    @NonNull
    public final RelativeLayout layLoading;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Bindable
    protected RoomListViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The views must be
     * passed in the declared order, and each one is stored as given.
     */
    protected FragmentApartInspectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnFinish, RelativeLayout containerEmptyResult, View frameRepeat
        , RelativeLayout layLoading, RecyclerView recycler, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.containerEmptyResult = containerEmptyResult;
        this.frameRepeat = frameRepeat;
        this.layLoading = layLoading;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    //getters and setters
    public abstract void setViewmodel(@Nullable RoomListViewModel ViewModel );
    @Nullable
    public RoomListViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull 
    public static FragmentApartInspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull 
    public static FragmentApartInspectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static FragmentApartInspectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull 
    public static FragmentApartInspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated on its own and not attached to
        // anything.
        return (FragmentApartInspectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apart_inspect, null, false, component);
    }

    @Deprecated
    @NonNull 
    public static FragmentApartInspectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentApartInspectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apart_inspect, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentApartInspectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentApartInspectBinding)bind(bindingComponent, view, R.layout.fragment_apart_inspect);
    }
}
