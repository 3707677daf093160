/*
 * Declares the binding of a year header in the meter history list (item_counter_history_header): one title.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Keeps one typed reference, tvTitle, to the header's title view; the subclass fills it in its
 * constructor.
 */
public abstract class ItemCounterHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle must be the TextView with that id in item_counter_history_header; the implementation
   * supplies it from slot 1.
   */
  protected ItemCounterHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. If attachToRoot is true, the header is added to root as well as
   * taking its layout params.
   */
  @NonNull
  public static ItemCounterHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to inflateInternal, which inflates item_counter_history_header
   * and casts the binding.
   */
  @Deprecated
  @NonNull
  public static ItemCounterHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCounterHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_counter_history_header, root, attachToRoot, component);
  }

  /**
   * The parent is null and attachToRoot is false, so no container layout params are set on the
   * root.
   */
  @NonNull
  public static ItemCounterHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as above, but with an explicit component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ItemCounterHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCounterHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_counter_history_header, null, false, component);
  }

  /**
   * Wraps an already inflated header view, which must be the root of item_counter_history_header.
   */
  @NonNull
  public static ItemCounterHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounterHistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is made; the cast assumes it matches this layout.
    return (ItemCounterHistoryHeaderBinding)bind(component, view, R.layout.item_counter_history_header);
  }
}
