/*
 * Typed fields for the views of activity_camera_web_view that the code looks up and its variables,
 * and the static inflate and bind factories, all through ViewDataBinding with
 * R.layout.activity_camera_web_view.
 */
package ru.ds24.feature_domofon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_domofon.R;

/**
 * Declares the seven views of activity_camera_web_view, with an android.webkit.WebView in webView,
 * and two nullable String variables, address and description. Reads go straight to the protected
 * backing fields. Writes go through abstract setters that the concrete subclass implements with
 * dirty bits and a scheduled rebind. The static inflate and bind methods resolve that subclass
 * from R.layout.activity_camera_web_view via ViewDataBinding.
 */
public abstract class ActivityCameraWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivFullScreen;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final WebView webView;

  @Bindable
  protected String mAddress;

  /**
   * Backing field for description, identified as BR.description.
   */
  @Bindable
  protected String mDescription;

  /**
   * The views must arrive in this parameter order; the subclass passes 0 local fields because it
   * observes no objects.
   */
  protected ActivityCameraWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, AppCompatImageView ivFavourite, AppCompatImageView ivFullScreen, RelativeLayout rootLayout, LinearLayout toolbar, ProgressBar videoProgress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFavourite = ivFavourite;
    this.ivFullScreen = ivFullScreen;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.videoProgress = videoProgress;
    this.webView = webView;
  }

  @Nullable
  public String getAddress() {
    // May return a value the text view does not show yet, because the view is written later, in
    // the scheduled rebind.
    return mAddress;
  }

  /**
   * Left abstract so the subclass can record which variable changed before the view is updated.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setDescription(@Nullable String description);

  @NonNull
  public static ActivityCameraWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and as the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityCameraWebViewBinding>inflateInternal(inflater, R.layout.activity_camera_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCameraWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view gets no container layout parameters.
    return ViewDataBinding.<ActivityCameraWebViewBinding>inflateInternal(inflater, R.layout.activity_camera_web_view, null, false, component);
  }

  public static ActivityCameraWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of an inflated activity_camera_web_view layout.
    return (ActivityCameraWebViewBinding)bind(component, view, R.layout.activity_camera_web_view);
  }
}
