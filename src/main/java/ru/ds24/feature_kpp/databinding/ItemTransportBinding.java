/*
 * Typed fields for the views of item_transport that the code looks up, and the static inflate and
 * bind factories, all through ViewDataBinding with R.layout.item_transport.
 */
package ru.ds24.feature_kpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_kpp.R;

public abstract class ItemTransportBinding extends ViewDataBinding {
  /**
   * Image view with id ic_russian_flag, which the Impl takes from slot 4.
   */
  @NonNull
  public final ImageView icRussianFlag;

  /**
   * Radio button with id radio_select, taken from slot 5.
   */
  @NonNull
  public final RadioButton radioSelect;

  /**
   * Inner container with id root_layer. getRoot() returns the outer FrameLayout, not this view.
   */
  @NonNull
  public final LinearLayout rootLayer;

  @NonNull
  public final TextView tvCarDesc;

  /**
   * Text view with id tv_car_num, from slot 2. tvCarDesc comes from slot 3, and both share the
   * TextView type.
   */
  @NonNull
  public final TextView tvCarNum;

  /**
   * Views arrive in field order from ItemTransportBindingImpl, which reads them from its slot
   * array in a different order.
   */
  protected ItemTransportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icRussianFlag, RadioButton radioSelect, LinearLayout rootLayer, TextView tvCarDesc, TextView tvCarNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icRussianFlag = icRussianFlag;
    this.radioSelect = radioSelect;
    this.rootLayer = rootLayer;
    this.tvCarDesc = tvCarDesc;
    this.tvCarNum = tvCarNum;
  }

  /**
   * Uses the default component. Pass attachToRoot false when the parent adds the view itself, as a
   * RecyclerView does.
   */
  @NonNull
  public static ItemTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view is inflated without layout params and is not attached.
   */
  @NonNull
  public static ItemTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends either here or in the next method, and both go through
   * ViewDataBinding.inflateInternal with R.layout.item_transport.
   */
  @NonNull
  @Deprecated
  public static ItemTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransportBinding>inflateInternal(inflater, R.layout.item_transport, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransportBinding>inflateInternal(inflater, R.layout.item_transport, null, false, component);
  }

  /**
   * For a view already inflated from item_transport; the default component is used.
   */
  public static ItemTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransportBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and narrows the result to
    // ItemTransportBinding.
    return (ItemTransportBinding)bind(component, view, R.layout.item_transport);
  }
}
