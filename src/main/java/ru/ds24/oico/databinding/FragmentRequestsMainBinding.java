/*
 * Declares the typed view holder for the fragment_requests_main layout. Each public final field
 * holds one view from that layout, and mViewmodel holds the RequestsMainViewModel the layout
 * reads. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_requests_main, and uses the default binding component when none is given.
 * How a new model is stored and rebound is left to the concrete subclass. Callers therefore
 * inflate or bind first, then call setViewmodel before the views reflect view model state.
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
import ru.ds24.oico.presentation.ui.menu.tab_requests.RequestsMainViewModel;

public abstract class FragmentRequestsMainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button addAddressBtn;

    @NonNull
    public final android.widget.LinearLayout addAddressPlaceholder;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coordinatorLayout;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

    @NonNull
    public final android.view.View frameRepeat;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layAddress;

    @NonNull
    public final android.widget.FrameLayout layLoading;

    @NonNull
    public final android.widget.ImageButton mock;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final androidx.fragment.app.FragmentContainerView requestMainAddressContainer;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvRequestMainTitle;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Marked Bindable so that changes can be announced through property-change notification. It
     * stays null until setViewmodel is called, and getViewmodel returns null until then.
     */
    @Bindable
    protected RequestsMainViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable values the subclass will track.
     * The views arrive already cast and are stored under the field of the same name.
     */
    protected FragmentRequestsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button addAddressBtn, android.widget.LinearLayout addAddressPlaceholder,
        androidx.constraintlayout.widget.ConstraintLayout coordinatorLayout,
        com.google.android.material.floatingactionbutton.FloatingActionButton fab,
        android.view.View frameRepeat, androidx.constraintlayout.widget.ConstraintLayout layAddress,
        android.widget.FrameLayout layLoading, android.widget.ImageButton mock,
        androidx.recyclerview.widget.RecyclerView recycler,
        androidx.fragment.app.FragmentContainerView requestMainAddressContainer,
        androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvRequestMainTitle,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressBtn = addAddressBtn;
        this.addAddressPlaceholder = addAddressPlaceholder;
        this.coordinatorLayout = coordinatorLayout;
        this.fab = fab;
        this.frameRepeat = frameRepeat;
        this.layAddress = layAddress;
        this.layLoading = layLoading;
        this.mock = mock;
        this.recycler = recycler;
        this.requestMainAddressContainer = requestMainAddressContainer;
        this.toolbar = toolbar;
        this.tvRequestMainTitle = tvRequestMainTitle;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public RequestsMainViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Abstract so the subclass can store the model, mark its bindings dirty and request a rebind.
     * A null model is accepted.
     */
    public abstract void setViewmodel(@Nullable RequestsMainViewModel viewmodel);

    @NonNull
    public static FragmentRequestsMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one. When attachToRoot is true
        // the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRequestsMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRequestsMainBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRequestsMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, and the fixed layout id means this class only ever inflates
        // fragment_requests_main.
        return androidx.databinding.ViewDataBinding.<FragmentRequestsMainBinding>inflateInternal(inflater, R.layout.fragment_requests_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRequestsMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRequestsMainBinding>inflateInternal(inflater, R.layout.fragment_requests_main, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRequestsMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base class can pick the binding for this layout, and the
        // result is cast to this type.
        return (FragmentRequestsMainBinding)bind(component, view, R.layout.fragment_requests_main);
    }
}
