/*
 * Holds the views of the fragment_counters layout and the CountersListViewModel behind them. The
 * views with ids come in already located through the constructor and are kept as public final
 * fields. mModel is written only by the abstract setModel, which FragmentCountersBindingImpl
 * implements, and is read through getModel. Every inflate and bind overload passes
 * R.layout.fragment_counters to ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListViewModel;

public abstract class FragmentCountersBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout containerEmptyResult;
    /**
     * Typed as a plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final View frameRepeat;
    @NonNull
    public final RelativeLayout layLoading;
    @NonNull
    public final RecyclerView recyclerCounters;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until setModel runs. While it is null, no visibility LiveData is read and clicking the
     * support button does nothing.
     */
    @Bindable
    protected CountersListViewModel mModel;

    /**
     * The views are passed in already located. _localFieldCount tells the base class how many
     * observable slots to reserve, and FragmentCountersBindingImpl passes 3.
     */
    protected FragmentCountersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RelativeLayout containerEmptyResult, View frameRepeat, RelativeLayout layLoading,
                                      RecyclerView recyclerCounters, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerEmptyResult = containerEmptyResult;
        this.frameRepeat = frameRepeat;
        this.layLoading = layLoading;
        this.recyclerCounters = recyclerCounters;
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so the visibility
     * changes apply on the next binding pass.
     */
    public abstract void setModel(@Nullable CountersListViewModel model);

    @Nullable
    public CountersListViewModel getModel() {
        return mModel;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static FragmentCountersBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no container layout params are applied.
     */
    @NonNull
    public static FragmentCountersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCountersBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<FragmentCountersBinding>inflateInternal(
                inflater, R.layout.fragment_counters, null, false, component);
    }

    /**
     * Every inflate path ends here. root supplies layout params and, when attachToRoot is true,
     * becomes the parent.
     */
    @Deprecated
    @NonNull
    public static FragmentCountersBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCountersBinding>inflateInternal(
                inflater, R.layout.fragment_counters, root, attachToRoot, component);
    }

    /**
     * Binds a view that has already been inflated. The cast in the component overload assumes the
     * view came from fragment_counters.
     */
    public static FragmentCountersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCountersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCountersBinding) bind(component, view, R.layout.fragment_counters);
    }
}
