/*
 * Gives typed access to twenty-one views of the fragment_communal layout, plus a bindable
 * CommunalViewModel slot. It shares the inflate and bind factory family used by the other binding
 * classes, where the short overloads delegate with DataBindingUtil's default component.
 * setViewmodel is abstract and left to the layout-specific subclass. getViewmodel only reads the
 * protected mViewmodel field, so it returns null until a subclass stores a model there.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModel;

public abstract class FragmentCommunalBinding extends ViewDataBinding {
  @NonNull
  public final Button addAddressBtn;

  @NonNull
  public final LinearLayout addAddressPlaceholder;

  @NonNull
  public final TextView btnAddBillAcc;

  @NonNull
  public final LinearLayout btnContacts;

  @NonNull
  public final ImageButton btnNotification;

  @NonNull
  public final ImageButton btnPaymentFreeDetail;

  @NonNull
  public final LinearLayout btnUsefulContacts;

  /**
   * This FragmentContainerView is where a nested fragment is placed inside the communal screen.
   */
  @NonNull
  public final FragmentContainerView communalAddressContainer;

  @NonNull
  public final LinearLayout containerAddBillAcc;

  /**
   * It is typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * It is also a plain View, so callers can only show, hide or listen to it unless they cast it.
   */
  @NonNull
  public final View frameRepeat;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final FrameLayout layLoading;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView noBillAccSafeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CommunalViewModel mViewmodel;

  /**
   * Parameters follow the field order one to one. Several share a type (LinearLayout, TextView,
   * ImageButton, View), so a swapped argument still compiles but points a field at the wrong view.
   */
  protected FragmentCommunalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAddressBtn, LinearLayout addAddressPlaceholder, TextView btnAddBillAcc,
      LinearLayout btnContacts, ImageButton btnNotification, ImageButton btnPaymentFreeDetail,
      LinearLayout btnUsefulContacts, FragmentContainerView communalAddressContainer,
      LinearLayout containerAddBillAcc, View divider, View frameRepeat, LinearLayout layAddress,
      FrameLayout layLoading, LinearLayout layTitle, LinearLayout layoutBottom,
      NestedScrollView nestedScroll, TextView noBillAccSafeTitle, RecyclerView recycler,
      SwipeRefreshLayout swipe, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.addAddressPlaceholder = addAddressPlaceholder;
    this.btnAddBillAcc = btnAddBillAcc;
    this.btnContacts = btnContacts;
    this.btnNotification = btnNotification;
    this.btnPaymentFreeDetail = btnPaymentFreeDetail;
    this.btnUsefulContacts = btnUsefulContacts;
    this.communalAddressContainer = communalAddressContainer;
    this.containerAddBillAcc = containerAddBillAcc;
    this.divider = divider;
    this.frameRepeat = frameRepeat;
    this.layAddress = layAddress;
    this.layLoading = layLoading;
    this.layTitle = layTitle;
    this.layoutBottom = layoutBottom;
    this.nestedScroll = nestedScroll;
    this.noBillAccSafeTitle = noBillAccSafeTitle;
    this.recycler = recycler;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide how a new or null model is stored and reflected in bound views.
   */
  public abstract void setViewmodel(@Nullable CommunalViewModel viewmodel);

  @Nullable
  public CommunalViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, the result is added to root only when attachToRoot is true;
    // otherwise root just supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommunalBinding bind(@NonNull View view) {
    // The view must come from an inflated fragment_communal layout for the resulting binding to
    // match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_communal tells ViewDataBinding which binding to create; component is
    // passed through to the data binding library.
    return ViewDataBinding.<FragmentCommunalBinding>inflateInternal(inflater, R.layout.fragment_communal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentCommunalBinding>inflateInternal(inflater, R.layout.fragment_communal, null, false, component);
  }

  @Deprecated
  public static FragmentCommunalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the result is cast to this type.
    return (FragmentCommunalBinding)bind(component, view, R.layout.fragment_communal);
  }
}
