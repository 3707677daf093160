/*
 * Typed binding of the notification settings screen of one address: toolbar, the settings list and the
 * save button, which the NotificationSettingsViewModel variable shows and handles.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings.NotificationSettingsViewModel;

/**
 * Abstract holder of the notification settings views; FragmentNotificationSettingsBindingImpl
 * supplies setViewmodel and the rebinding logic, and each view field is assigned once in the
 * constructor and never changes afterwards.
 */
public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewmodel is called; the subclass writes it and getViewmodel and the click
   * callback read it, so it may be replaced or cleared while the views stay the same.
   */
  @Bindable
  protected NotificationSettingsViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1 for the save-button visibility LiveData.
   */
  protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      RecyclerView recycler,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, marks the viewmodel dirty bit and requests a rebind, so the
   * views update on the next binding pass rather than here.
   */
  public abstract void setViewmodel(@Nullable NotificationSettingsViewModel viewmodel);

  @Nullable
  public NotificationSettingsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default DataBindingComponent, which avoids
    // calling the deprecated overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere and the caller must add
    // its root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_notification_settings and wraps it in this
    // binding; with attachToRoot true the root is added to root, and with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent LayoutInflater ignores the root element's layout parameters, so they come
    // from whatever container later receives the view.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, component);
  }

  public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_notification_settings tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding for the given layout id, and the cast narrows
    // it to this type.
    return (FragmentNotificationSettingsBinding)bind(component, view, R.layout.fragment_notification_settings);
  }
}
