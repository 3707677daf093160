/*
 * Typed binding of an event of the inspection log: the timeline lines, title, description, the event
 * menu and the chevron.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Abstract base for an event row of the log; it exposes six views as final fields, four ImageViews
 * and two TextViews, which a subclass finds in the inflated tree and passes to the protected
 * constructor.
 */
public abstract class ItemApartInspectLogEventBinding extends ViewDataBinding {
  /**
   * The two line images sit above and below the event in the layout; the code here only holds them
   * and does not set their visibility.
   */
  @NonNull
  public final ImageView ivLineBottom;

  @NonNull
  public final ImageView ivLineTop;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivShevron;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name, not in layout order; a subclass must pass
   * the six views in exactly this order, because the fields are assigned by position.
   */
  protected ItemApartInspectLogEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLineBottom,
      ImageView ivLineTop,
      ImageView ivMenu,
      ImageView ivShevron,
      TextView tvDescription,
      TextView tvTitle) {
    // _localFieldCount is the number of observable fields the binding watches; it is set by
    // whichever subclass builds this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLineBottom = ivLineBottom;
    this.ivLineTop = ivLineTop;
    this.ivMenu = ivMenu;
    this.ivShevron = ivShevron;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemApartInspectLogEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component; a non-null root gives the row layout params, and
    // attachToRoot true also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApartInspectLogEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the deprecated overload below is given null and false, so the row
    // is neither attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApartInspectLogEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_apart_inspect_log_event and returns the binding built
    // for that layout, typed as this class.
    return ViewDataBinding.<ItemApartInspectLogEventBinding>inflateInternal(inflater, R.layout.item_apart_inspect_log_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApartInspectLogEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApartInspectLogEventBinding>inflateInternal(inflater, R.layout.item_apart_inspect_log_event, null, false, component);
  }

  public static ItemApartInspectLogEventBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must be the root of an
    // item_apart_inspect_log_event layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApartInspectLogEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this class, which holds only if the view
    // came from that layout.
    return (ItemApartInspectLogEventBinding)bind(component, view, R.layout.item_apart_inspect_log_event);
  }
}
