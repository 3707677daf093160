/*
 * Typed binding of a notification filter chip: one label whose background and colour mark the
 * selected filter.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Holds the two views of item_notification_filter for a concrete subclass. The static methods
 * either inflate that layout or attach to a view that already contains it, and both paths return
 * the same binding type.
 */
public abstract class ItemNotificationFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clickLayer;

  @NonNull
  public final TextView textView;

  /**
   * The local field count goes straight to ViewDataBinding; the implementation in this package
   * passes 0, as it observes no fields.
   */
  protected ItemNotificationFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clickLayer,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayer = clickLayer;
    this.textView = textView;
  }

  @NonNull
  public static ItemNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_notification_filter and returns the binding created
    // for it; when attachToRoot is true the view is also added to root.
    return ViewDataBinding.<ItemNotificationFilterBinding>inflateInternal(inflater, R.layout.item_notification_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemNotificationFilterBinding>inflateInternal(inflater, R.layout.item_notification_filter, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example an adapter item view created
   * elsewhere.
   */
  public static ItemNotificationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the result is cast
    // to this type.
    return (ItemNotificationFilterBinding)bind(component, view, R.layout.item_notification_filter);
  }
}
