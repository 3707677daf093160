/*
 * Holds typed references to the views of the address block layout, plus a bindable
 * AddressBlockViewModel for that layout's expressions. The static inflate and bind methods create
 * instances from R.layout.fragment_address through ViewDataBinding. A subclass provides
 * setViewmodel and the actual view updates.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockViewModel;

public abstract class FragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerText;

  @NonNull
  public final ImageView ivAddressImg;

  @NonNull
  public final ImageView ivShevron;

  @NonNull
  public final ConstraintLayout layAddress;

  @NonNull
  public final LinearLayout layNoAddress;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvFlatTitle;

  /**
   * The view model read by the layout. It is null until setViewmodel runs, and getViewmodel
   * returns it as stored.
   */
  @Bindable
  protected AddressBlockViewModel mViewmodel;

  /**
   * Receives views already located by the subclass and stores them once, since every field is
   * final. _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerText, ImageView ivAddressImg, ImageView ivShevron,
      ConstraintLayout layAddress, LinearLayout layNoAddress, ConstraintLayout layoutMain,
      TextView tvAddressTitle, TextView tvFlatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerText = containerText;
    this.ivAddressImg = ivAddressImg;
    this.ivShevron = ivShevron;
    this.layAddress = layAddress;
    this.layNoAddress = layNoAddress;
    this.layoutMain = layoutMain;
    this.tvAddressTitle = tvAddressTitle;
    this.tvFlatTitle = tvFlatTitle;
  }

  /**
   * Implementations must store the value in mViewmodel and schedule a rebind. null is accepted.
   */
  public abstract void setViewmodel(@Nullable AddressBlockViewModel viewmodel);

  @Nullable
  public AddressBlockViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component, so the result is the same as the four-argument form with
   * that component.
   */
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_address. With attachToRoot false, root only supplies layout parameters, and
   * the caller adds the view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must place binding.getRoot() in a container.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from fragment_address, because the lookup uses that
   * layout id.
   */
  public static FragmentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
