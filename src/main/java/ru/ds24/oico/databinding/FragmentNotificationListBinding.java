/*
 * Declares the binding for fragment_notification_list, holding its eight views with ids and a
 * bindable NotificationListViewModel. A subclass implements setViewmodel. The static inflate and
 * bind helpers all resolve that layout through ViewDataBinding.inflateInternal or bind. The
 * overloads without a component fill one in from DataBindingUtil.getDefaultComponent.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList.NotificationListViewModel;
import ru.ds24.oico.presentation.ui.views.EmptyDataViewV2;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerNotif;

  @NonNull
  public final EmptyDataViewV2 emptyList;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerFilter;

  @NonNull
  public final RecyclerView recyclerNotif;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarMenuButton;

  /**
   * Written by the subclass's setViewmodel, and read back by getViewmodel, which returns null
   * until it is set.
   */
  @Bindable
  protected NotificationListViewModel mViewmodel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields that the subclass
   * tracks.
   */
  protected FragmentNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerNotif, EmptyDataViewV2 emptyList,
      MotionLayout motionLayout, RecyclerView recyclerFilter, RecyclerView recyclerNotif,
      SwipeRefreshLayout swipe, Toolbar toolbar, ImageButton toolbarMenuButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNotif = containerNotif;
    this.emptyList = emptyList;
    this.motionLayout = motionLayout;
    this.recyclerFilter = recyclerFilter;
    this.recyclerNotif = recyclerNotif;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.toolbarMenuButton = toolbarMenuButton;
  }

  public abstract void setViewmodel(@Nullable NotificationListViewModel viewmodel);

  @Nullable
  public NotificationListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a standalone view hierarchy that is not added to
    // any container.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this binding type for the given view and layout.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
