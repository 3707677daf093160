/*
 * Gives typed access to the views of the fragment_emergency_block_v2 layout and to its
 * EmergencyBlockViewModelV2 variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The result is cast to this type, so
 * a caller gets the concrete subclass without naming it. The view fields are fixed at
 * construction. The view model is written by the subclass's setViewmodel and read back through
 * getViewmodel.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockViewModelV2;

public abstract class FragmentEmergencyBlockV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emergencyBlock;

  @NonNull
  public final TextView emergencyText;

  /**
   * Null until setViewmodel runs; the subclass assigns it and schedules the rebind.
   */
  @Bindable
  protected EmergencyBlockViewModelV2 mViewmodel;

  protected FragmentEmergencyBlockV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emergencyBlock, TextView emergencyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emergencyBlock = emergencyBlock;
    this.emergencyText = emergencyText;
  }

  public abstract void setViewmodel(@Nullable EmergencyBlockViewModelV2 viewmodel);

  @Nullable
  public EmergencyBlockViewModelV2 getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentEmergencyBlockV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so this behaves exactly like the
    // component-taking overload called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmergencyBlockV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmergencyBlockV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEmergencyBlockV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emergency_block_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEmergencyBlockV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEmergencyBlockV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emergency_block_v2, null, false, component);
  }

  public static FragmentEmergencyBlockV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencyBlockV2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the layout id so the view can be matched to this binding type before the cast.
    return (FragmentEmergencyBlockV2Binding)bind(component, view, R.layout.fragment_emergency_block_v2);
  }
}
