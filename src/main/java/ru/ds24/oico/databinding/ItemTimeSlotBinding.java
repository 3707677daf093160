/*
 * Typed binding of a time slot cell of the inspection date sheet.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Holds the cell's container and time label as public final fields, filled once from the mapped
 * view array.
 */
public abstract class ItemTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the two views arrive already cast.
   */
  protected ItemTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMain,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default component; root supplies layout params and attachToRoot decides whether the
   * cell is added to it.
   */
  @NonNull
  public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the cell is returned detached.
   */
  @NonNull
  public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; ViewDataBinding.inflateInternal inflates R.layout.item_time_slot and
   * returns its binding, and the other inflate overloads end here or in the next one.
   */
  @Deprecated
  @NonNull
  public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeSlotBinding>inflateInternal(inflater, R.layout.item_time_slot, root, attachToRoot, component);
  }

  /**
   * A null root and false leave the cell unattached until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static ItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimeSlotBinding>inflateInternal(inflater, R.layout.item_time_slot, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_time_slot, with the default component.
   */
  public static ItemTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id resolving to a subclass of this type.
   */
  @Deprecated
  public static ItemTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeSlotBinding)bind(component, view, R.layout.item_time_slot);
  }
}
