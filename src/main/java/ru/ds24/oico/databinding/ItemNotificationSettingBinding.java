/*
 * Holds typed references to the views of the item_notification_setting layout: a bottom line view,
 * email and push chips, and description and title text views. It has no bindable variables. Each
 * static bind or inflate helper ends in ViewDataBinding's bind or inflateInternal with that layout
 * id, using DataBindingUtil's default component when none is given. The result is cast to this
 * type, so the casts assume the library returns an instance of this class for that layout.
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

import com.google.android.material.chip.Chip;

import ru.ds24.oico.R;

public abstract class ItemNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final Chip chipEmail;

  @NonNull
  public final Chip chipPush;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments must already be found in the inflated layout, and _localFieldCount goes
   * straight to ViewDataBinding; the subclass shown here passes 0.
   */
  protected ItemNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, Chip chipEmail, Chip chipPush, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.chipEmail = chipEmail;
    this.chipPush = chipPush;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public static ItemNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one, so the cast assumes the view
    // came from item_notification_setting.
    return (ItemNotificationSettingBinding)bind(component, view, R.layout.item_notification_setting);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNotificationSettingBinding)inflateInternal(inflater, R.layout.item_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return (ItemNotificationSettingBinding)inflateInternal(inflater, R.layout.item_notification_setting, null, false, component);
  }
}
