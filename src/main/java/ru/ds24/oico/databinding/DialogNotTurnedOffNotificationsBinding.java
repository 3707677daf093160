/*
 * Typed binding of the sheet that explains how to turn the device notifications on; ivClose closes it.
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
 * Holds the close icon and the title text of the notifications sheet for the code that shows it.
 * The four inflate overloads and two bind overloads all reach
 * R.layout.dialog_not_turned_off_notifications. The short ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
public abstract class DialogNotTurnedOffNotificationsBinding extends ViewDataBinding {
  /**
   * The binding sets no click handler; the code that shows the sheet must attach one.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The binding writes no text; the layout's own text shows until code changes it.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The Impl reads ivClose from slot 1 and tvTitle from slot 2 of the mapped views.
   */
  protected DialogNotTurnedOffNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNotTurnedOffNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNotTurnedOffNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotTurnedOffNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot also adds the view to it.
    return ViewDataBinding.<DialogNotTurnedOffNotificationsBinding>inflateInternal(inflater, R.layout.dialog_not_turned_off_notifications, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNotTurnedOffNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated detached.
    return ViewDataBinding.<DialogNotTurnedOffNotificationsBinding>inflateInternal(inflater, R.layout.dialog_not_turned_off_notifications, null, false, component);
  }

  public static DialogNotTurnedOffNotificationsBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotTurnedOffNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_not_turned_off_notifications.
    return (DialogNotTurnedOffNotificationsBinding)bind(component, view, R.layout.dialog_not_turned_off_notifications);
  }
}
