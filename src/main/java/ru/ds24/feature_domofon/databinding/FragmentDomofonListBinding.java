/*
 * Declares the typed view references and the bindable inputs of the fragment_domofon_list layout.
 * The inputs are four nullable Boolean visibility flags and a BaseDomofonViewModel. The short
 * static inflate and bind overloads fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding and return the layout's
 * concrete binding. Getters only return the stored fields. Setters are abstract so that the
 * concrete binding can record dirty bits and schedule a rebind whenever a value changes.
 */
package ru.ds24.feature_domofon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.core_resources.databinding.LayoutEmptySearchEditableBinding;
import ru.ds24.feature_domofon.ui.BaseDomofonViewModel;

public abstract class FragmentDomofonListBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view. Its root is shown or hidden
   * according to actionsVisibility.
   */
  @NonNull
  public final BlocActionsBinding actionsRow;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView domofonRv;

  /**
   * This binding is included from core_resources. Its root follows emptySearchVisibility.
   */
  @NonNull
  public final LayoutEmptySearchEditableBinding emptySearchEditable;

  /**
   * The root of this included row is shown or hidden by filterVisibility, not by a flag of its
   * own.
   */
  @NonNull
  public final ItemFavoritesBinding favoritesRow;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null is accepted. The concrete binding unboxes null as false, which sets the row to GONE.
   */
  @Bindable
  protected Boolean mActionsVisibility;

  @Bindable
  protected Boolean mAddressVisibility;

  @Bindable
  protected Boolean mEmptySearchVisibility;

  @Bindable
  protected Boolean mFilterVisibility;

  /**
   * The view model supplies the progress-bar LiveData that the concrete binding observes.
   */
  @Bindable
  protected BaseDomofonViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragmentDomofonListBindingImpl passes 4.
   */
  protected FragmentDomofonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlocActionsBinding actionsRow, LinearLayout contentLayout, RecyclerView domofonRv,
      LayoutEmptySearchEditableBinding emptySearchEditable, ItemFavoritesBinding favoritesRow,
      ConstraintLayout rootLayout, SwipeRefreshLayout swipe, Toolbar toolbar, TextView tvAddress,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsRow = actionsRow;
    this.contentLayout = contentLayout;
    this.domofonRv = domofonRv;
    this.emptySearchEditable = emptySearchEditable;
    this.favoritesRow = favoritesRow;
    this.rootLayout = rootLayout;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentDomofonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDomofonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must have been inflated from fragment_domofon_list.
   */
  public static FragmentDomofonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and every non-deprecated overload ends up
   * here or in the overloads below.
   */
  @Deprecated
  @NonNull
  public static FragmentDomofonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDomofonListBinding>inflateInternal(inflater, ru.ds24.feature_domofon.R.layout.fragment_domofon_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDomofonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the caller is responsible for adding the
    // returned root to a container.
    return ViewDataBinding.<FragmentDomofonListBinding>inflateInternal(inflater, ru.ds24.feature_domofon.R.layout.fragment_domofon_list, null, false, component);
  }

  @Deprecated
  public static FragmentDomofonListBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast relies on the view belonging to fragment_domofon_list.
    return (FragmentDomofonListBinding)bind(component, view, ru.ds24.feature_domofon.R.layout.fragment_domofon_list);
  }

  @Nullable
  public Boolean getActionsVisibility() {
    return mActionsVisibility;
  }

  @Nullable
  public Boolean getAddressVisibility() {
    return mAddressVisibility;
  }

  @Nullable
  public Boolean getEmptySearchVisibility() {
    return mEmptySearchVisibility;
  }

  @Nullable
  public Boolean getFilterVisibility() {
    return mFilterVisibility;
  }

  @Nullable
  public BaseDomofonViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations store the value and, apart from setAddressVisibility, set a dirty bit and
   * request a rebind.
   */
  public abstract void setActionsVisibility(@Nullable Boolean actionsVisibility);

  public abstract void setAddressVisibility(@Nullable Boolean addressVisibility);

  public abstract void setEmptySearchVisibility(@Nullable Boolean emptySearchVisibility);

  public abstract void setFilterVisibility(@Nullable Boolean filterVisibility);

  public abstract void setViewmodel(@Nullable BaseDomofonViewModel viewmodel);
}
