/*
 * Gives typed access to the views of rent_timeslot_item: one booked rent timeslot of an order (number, dates, quantity, status, menu button). The layout has no variables; the
 * factory methods end in ViewDataBinding.inflateInternal or bind with R.layout.rent_timeslot_item.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Holds six public final views of the timeslot row; they are set once in the constructor, and
 * callers write their content directly.
 */
public abstract class RentTimeslotItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.ImageButton moreButton;

  @NonNull
  public final android.widget.TextView noteText;

  @NonNull
  public final android.widget.TextView quantityText;

  @NonNull
  public final android.widget.FrameLayout statusFrame;

  @NonNull
  public final android.widget.TextView statusText;

  /**
   * Views come in alphabetical order by name, from dateText to statusText, and must already be
   * cast to these widget types; _localFieldCount goes straight to ViewDataBinding.
   */
  protected RentTimeslotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView dateText
      , android.widget.ImageButton moreButton
      , android.widget.TextView noteText
      , android.widget.TextView quantityText
      , android.widget.FrameLayout statusFrame
      , android.widget.TextView statusText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.moreButton = moreButton;
    this.noteText = noteText;
    this.quantityText = quantityText;
    this.statusFrame = statusFrame;
    this.statusText = statusText;
  }

  /**
   * Uses the default component; root supplies layout params and attachToRoot decides whether the
   * row is added to it.
   */
  @NonNull
  public static RentTimeslotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument inflate ends here, handing the arguments to
   * ViewDataBinding.inflateInternal, which inflates the layout and returns its binding.
   */
  @NonNull
  @Deprecated
  public static RentTimeslotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentTimeslotItemBinding>inflateInternal(inflater, R.layout.rent_timeslot_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached and without parent layout params.
   */
  @NonNull
  public static RentTimeslotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned view has no parent until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static RentTimeslotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RentTimeslotItemBinding>inflateInternal(inflater, R.layout.rent_timeslot_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from rent_timeslot_item, using the default component.
   */
  public static RentTimeslotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on R.layout.rent_timeslot_item resolving to a subclass of this type inside
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static RentTimeslotItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentTimeslotItemBinding)bind(component, view, R.layout.rent_timeslot_item);
  }
}
