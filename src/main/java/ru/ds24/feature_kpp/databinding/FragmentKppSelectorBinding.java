/*
 * Typed fields for the views of fragment_kpp_selector that the code looks up, and the static
 * inflate and bind factories, all through ViewDataBinding with R.layout.fragment_kpp_selector.
 */
package ru.ds24.feature_kpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.feature_kpp.R;

/**
 * Three view fields, all final and set once in the constructor; the concrete binding supplies them
 * from its slot array.
 */
public abstract class FragmentKppSelectorBinding extends ViewDataBinding {
  /**
   * ProgressBar held as-is; its visibility is left to the code that owns the binding.
   */
  @NonNull
  public final ProgressBar loader;

  /**
   * The RecyclerView itself; adapter and layout manager are set by the caller, since this class
   * binds no variables.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The androidx AppCompat Toolbar, not the platform android.widget.Toolbar class.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order loader, rv, toolbar must match the order the concrete binding passes its slots
   * in.
   */
  protected FragmentKppSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loader, RecyclerView rv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentKppSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKppSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root, or a fragment
    // returns it from onCreateView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKppSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_kpp_selector and builds its concrete binding;
    // when attachToRoot is true the root is also added to root.
    return ViewDataBinding.<FragmentKppSelectorBinding>inflateInternal(inflater, R.layout.fragment_kpp_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentKppSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container at
    // inflation time.
    return ViewDataBinding.<FragmentKppSelectorBinding>inflateInternal(inflater, R.layout.fragment_kpp_selector, null, false, component);
  }

  public static FragmentKppSelectorBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example a fragment's existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKppSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding from the layout id, so view must be the root of
    // fragment_kpp_selector for this cast to succeed.
    return (FragmentKppSelectorBinding)bind(component, view, R.layout.fragment_kpp_selector);
  }
}
