/*
 * Declares the typed view references and the bindable view model for the notification-detail
 * layout, while a concrete subclass implements setViewmodel. The static inflate and bind helpers
 * all pass the fragment_notification_detail layout id to ViewDataBinding. When no component is
 * given they use DataBindingUtil.getDefaultComponent().
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.details.notification.NotificationDetailViewModel;

public abstract class FragmentNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView attachmentContainer;

  @NonNull
  public final LinearLayout bannerArchive;

  @NonNull
  public final TextView bannerArchiveText;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final LinearLayout containerItems;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivNotif;

  @NonNull
  public final View loading;

  @NonNull
  public final FrameLayout newsAttachmentContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topRow;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected NotificationDetailViewModel mViewmodel;

  /**
   * The subclass supplies each view in this fixed parameter order, and every view is stored once
   * in a final field.
   */
  protected FragmentNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView attachmentContainer, LinearLayout bannerArchive,
      TextView bannerArchiveText, Button btnAction, LinearLayout containerItems,
      LinearLayout content, ImageView ivNotif, View loading, FrameLayout newsAttachmentContainer,
      NestedScrollView scrollView, Toolbar toolbar, LinearLayout topRow, TextView tvAction,
      TextView tvAddress, TextView tvDate, TextView tvText, TextView tvTitle, WebView webView) {
    // _localFieldCount sizes the base class's table of observed fields that subclasses register
    // LiveData into.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentContainer = attachmentContainer;
    this.bannerArchive = bannerArchive;
    this.bannerArchiveText = bannerArchiveText;
    this.btnAction = btnAction;
    this.containerItems = containerItems;
    this.content = content;
    this.ivNotif = ivNotif;
    this.loading = loading;
    this.newsAttachmentContainer = newsAttachmentContainer;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topRow = topRow;
    this.tvAction = tvAction;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setViewmodel(@Nullable NotificationDetailViewModel viewmodel);

  @Nullable
  public NotificationDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only because this layout id maps to this binding type; a different layout
    // here would throw ClassCastException.
    return (FragmentNotificationDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_notification_detail, null, false, component);
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentNotificationDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_notification_detail, parent, attachToParent, component);
  }

  /**
   * Binds to a view that is already inflated rather than creating a new tree.
   */
  public static FragmentNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the matching binding subclass for the given view.
    return (FragmentNotificationDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_notification_detail);
  }
}
