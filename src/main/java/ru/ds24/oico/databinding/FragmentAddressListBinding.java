/*
 * Declares the views and the AddressLIstViewModel slot for the address list screen's layout,
 * together with static factories. The inflate overloads all end in inflateInternal with
 * R.layout.fragment_address_list, and the bind overloads attach to an already inflated view of
 * that layout. The non-deprecated overloads pass DataBindingUtil's default component. The concrete
 * subclass provides setViewmodel and the update logic.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabProfile.addressList.AddressLIstViewModel;

public abstract class FragmentAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerAddresses;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setViewmodel; it is null until a view model is assigned, and
   * getViewmodel returns it unchanged.
   */
  @Bindable
  protected AddressLIstViewModel mViewmodel;

  /**
   * Stores the view references the subclass found in the inflated layout; _localFieldCount is the
   * number of observable slots the subclass watches.
   */
  protected FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, RecyclerView recyclerAddresses, SwipeRefreshLayout swipe,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recyclerAddresses = recyclerAddresses;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable AddressLIstViewModel viewmodel);

  @Nullable
  public AddressLIstViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the root and attachToRoot arguments behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, null, false, component);
  }

  public static FragmentAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks that the view was inflated from fragment_address_list before casting the result.
    return (FragmentAddressListBinding)bind(component, view, R.layout.fragment_address_list);
  }
}
