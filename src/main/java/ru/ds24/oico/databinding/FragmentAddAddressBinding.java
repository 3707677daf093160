package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.add.address.AddAddressViewModel;

/**
 * Holds typed references to every view of the fragment_add_address layout, plus the view model
 * that layout displays. Concrete subclasses implement setViewmodel and the binding work, while the
 * static bind and inflate methods decide which instance is built for a given view tree.
 */
public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout containerAddress;

  @NonNull
  public final LinearLayout containerHouseTypes;

  @NonNull
  public final LinearLayout containerRoomNumber;

  @NonNull
  public final LinearLayout containerSearchFlat;

  @NonNull
  public final LinearLayout containerSelectedAddress;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final LinearLayout flatTypeLayout;

  @NonNull
  public final TextView flatTypeTv;

  @NonNull
  public final ImageView ivSelectRoom;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvRoomNumberTitle;

  @NonNull
  public final TextView tvRoomSelectTitle;

  @NonNull
  public final TextView tvSelectedRoom;

  @NonNull
  public final TextView tvTitleType;

  @Bindable
  protected AddAddressViewModel mViewmodel;

  protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, Button btnConfirm, LinearLayout containerAddress,
      LinearLayout containerHouseTypes, LinearLayout containerRoomNumber,
      LinearLayout containerSearchFlat, LinearLayout containerSelectedAddress, View divider1,
      View divider2, EditText etNumber, LinearLayout flatTypeLayout, TextView flatTypeTv,
      ImageView ivSelectRoom, RelativeLayout layLoading, Toolbar toolbar, TextView toolbarTitle,
      TextView tvAddress, TextView tvAddressTitle, TextView tvCity, TextView tvRoomNumberTitle,
      TextView tvRoomSelectTitle, TextView tvSelectedRoom, TextView tvTitleType) {
    // The base class takes the root view and the count of locally observed fields before the view
    // references are stored; the fields are final, so each view is fixed for the binding's
    // lifetime and every argument is expected to be non-null, as the @NonNull annotations state.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.btnConfirm = btnConfirm;
    this.containerAddress = containerAddress;
    this.containerHouseTypes = containerHouseTypes;
    this.containerRoomNumber = containerRoomNumber;
    this.containerSearchFlat = containerSearchFlat;
    this.containerSelectedAddress = containerSelectedAddress;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.etNumber = etNumber;
    this.flatTypeLayout = flatTypeLayout;
    this.flatTypeTv = flatTypeTv;
    this.ivSelectRoom = ivSelectRoom;
    this.layLoading = layLoading;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCity = tvCity;
    this.tvRoomNumberTitle = tvRoomNumberTitle;
    this.tvRoomSelectTitle = tvRoomSelectTitle;
    this.tvSelectedRoom = tvSelectedRoom;
    this.tvTitleType = tvTitleType;
  }

  /**
   * Subclasses store the given model in mViewmodel and arrange for the bound views to be
   * refreshed; passing null clears the model.
   */
  public abstract void setViewmodel(@Nullable AddAddressViewModel viewmodel);

  @Nullable
  public AddAddressViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentAddAddressBinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil, so any binding adapters registered there
    // apply to this binding as well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for the view against the fragment_add_address layout id;
    // the cast assumes the view really was inflated from that layout.
    return (FragmentAddAddressBinding)bind(component, view, R.layout.fragment_add_address);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form, so every inflate
    // path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and the LayoutInflater does not apply
    // parent-based layout params to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, which must then be non-null;
    // when it is false, root only supplies layout params.
    return (FragmentAddAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, the same settings as the single-argument
    // inflate, so the caller must add the returned root view to a hierarchy itself.
    return (FragmentAddAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
  }
}
