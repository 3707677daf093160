/*
 * Declares the emergency block binding: public references to the block container and its text
 * view, plus the bindable EmergencyBlockViewModel that getViewmodel returns from mViewmodel. The
 * inflate overloads all end in inflateInternal with R.layout.fragment_emergency_block. They supply
 * the default binding component when none is given and, in the one-argument form, use no parent
 * and no attaching. bind wraps an existing view of that layout and casts the result.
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
import ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockViewModel;

public abstract class FragmentEmergencyBlockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emergencyBlock;

  @NonNull
  public final TextView emergencyText;

  @Bindable
  protected EmergencyBlockViewModel mViewmodel;

  /**
   * The local field count reserves observable slots in the base class before the subclass
   * registers any LiveData.
   */
  protected FragmentEmergencyBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emergencyBlock, TextView emergencyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emergencyBlock = emergencyBlock;
    this.emergencyText = emergencyText;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewmodel, notifies the change and
   * schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable EmergencyBlockViewModel viewmodel);

  @Nullable
  public EmergencyBlockViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentEmergencyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmergencyBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching leaves the inflated view detached, for the caller to
    // add.
    return ViewDataBinding.<FragmentEmergencyBlockBinding>inflateInternal(inflater, R.layout.fragment_emergency_block, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmergencyBlockBinding>inflateInternal(inflater, R.layout.fragment_emergency_block, root, attachToRoot, component);
  }

  public static FragmentEmergencyBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencyBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_emergency_block, since the returned
    // binding is chosen by that layout id.
    return (FragmentEmergencyBlockBinding)bind(component, view, R.layout.fragment_emergency_block);
  }
}
