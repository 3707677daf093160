/*
 * Declares the binding of the meter history detail sheet (dialog_counter_history_detail), which has no variables, only the views it looks up by id: ivClose, rv, tvMonth, tvNumber.
 * Every static inflate and bind method passes the dialog_counter_history_detail layout id to ViewDataBinding.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public abstract class DialogCounterHistoryDetailBinding extends ViewDataBinding {
  /**
   * The ImageView found by id ivClose; any click handling is attached by the caller.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The RecyclerView found by id rv; this binding only exposes it, so its adapter and layout
   * manager must be set elsewhere.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * TextView found by id tvMonth; its text is set by the caller, not by this binding.
   */
  @NonNull
  public final TextView tvMonth;

  /**
   * TextView found by id tvNumber; also left for the caller to fill.
   */
  @NonNull
  public final TextView tvNumber;

  /**
   * The Impl subclass passes the four views in this order, taken from slots 1 to 4 of its bindings
   * array.
   */
  protected DialogCounterHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rv, TextView tvMonth, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvMonth = tvMonth;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static DialogCounterHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCounterHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout params and leaves
    // attaching to the caller.
    return ViewDataBinding.<DialogCounterHistoryDetailBinding>inflateInternal(inflater, R.layout.dialog_counter_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCounterHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflation cannot take layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCounterHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCounterHistoryDetailBinding>inflateInternal(inflater, R.layout.dialog_counter_history_detail, null, false, component);
  }

  @NonNull
  public static DialogCounterHistoryDetailBinding bind(@NonNull View view) {
    // view has to be the root of a dialog_counter_history_detail layout; the base bind finds the
    // binding by that layout id and the result is cast here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCounterHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCounterHistoryDetailBinding)bind(component, view, R.layout.dialog_counter_history_detail);
  }
}
