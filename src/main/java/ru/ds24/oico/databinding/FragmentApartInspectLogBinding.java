/*
 * Declares the views and the view-model slot of the fragment_apart_inspect_log layout, plus static
 * entry points that either inflate that layout or attach to a root already inflated from it. A
 * subclass supplies setViewmodel and the rebind logic. The inflate and bind methods return that
 * binding cast to this type. Callers keep the returned object to reach the views and to set the
 * model.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.apart_inspect.event_log.ApartInspectLogViewModel;

public abstract class FragmentApartInspectLogBinding extends ViewDataBinding {
  /**
   * Each view reference is final and is set once by the constructor from the subclass's mapped
   * bindings array.
   */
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

  /**
   * Written by the subclass's setViewmodel. It stays null until a model is set.
   */
  @Bindable
  protected ApartInspectLogViewModel mViewmodel;

  protected FragmentApartInspectLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View frameRepeat, RelativeLayout layLoading, RecyclerView recycler,
      SwipeRefreshLayout swipe, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRepeat = frameRepeat;
    this.layLoading = layLoading;
    this.recycler = recycler;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Nullable
  public ApartInspectLogViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations must store the model and schedule a rebind so the layout reflects it.
   */
  public abstract void setViewmodel(@Nullable ApartInspectLogViewModel viewmodel);

  @NonNull
  public static FragmentApartInspectLogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApartInspectLogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent,
                                                       @Nullable Object component) {
    // With attachToParent true, the root is added to parent at once. With false, parent only
    // supplies layout params.
    return (FragmentApartInspectLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apart_inspect_log, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentApartInspectLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApartInspectLogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return (FragmentApartInspectLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apart_inspect_log, null, false, component);
  }

  public static FragmentApartInspectLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApartInspectLogBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
    // The view must be the root of fragment_apart_inspect_log, or the cast to this type fails.
    return (FragmentApartInspectLogBinding)bind(component, view, R.layout.fragment_apart_inspect_log);
  }
}
