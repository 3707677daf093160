/*
 * Declares the binding for the fragment_autopay layout. It exposes the list RecyclerView, the
 * Toolbar and a bindable AutopayViewModel, and leaves setViewmodel to the concrete subclass. The
 * static inflate and bind overloads fill in the default component and pass
 * R.layout.fragment_autopay to ViewDataBinding, which builds the concrete binding.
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

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList.AutopayViewModel;

public abstract class FragmentAutopayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView autopayRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setViewmodel writes this field, so getViewmodel returns null until a
   * viewmodel is set.
   */
  @Bindable
  protected AutopayViewModel mViewmodel;

  protected FragmentAutopayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView autopayRv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autopayRv = autopayRv;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable AutopayViewModel viewmodel);

  @Nullable
  public AutopayViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAutopayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAutopayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentAutopayBinding>inflateInternal(inflater, R.layout.fragment_autopay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentAutopayBinding>inflateInternal(inflater, R.layout.fragment_autopay, null, false, component);
  }

  @Deprecated
  public static FragmentAutopayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast relies on the library returning a binding for the
    // fragment_autopay layout id.
    return (FragmentAutopayBinding)bind(component, view, R.layout.fragment_autopay);
  }
}
