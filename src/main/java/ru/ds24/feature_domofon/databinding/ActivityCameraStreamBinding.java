/*
 * Typed fields for the views of activity_camera_stream that the code looks up and its variables,
 * and the static inflate and bind factories, all through ViewDataBinding with
 * R.layout.activity_camera_stream.
 */
package ru.ds24.feature_domofon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import org.videolan.libvlc.util.VLCVideoLayout;

import ru.ds24.feature_domofon.R;

/**
 * Declares the seven views of activity_camera_stream, including a libvlc VLCVideoLayout in player,
 * and two nullable String variables, address and description. The getters read the protected
 * backing fields directly. The setters are abstract so the concrete subclass can mark dirty bits
 * and request a rebind whenever a value changes. Instances are obtained through inflate or bind,
 * which pass R.layout.activity_camera_stream to ViewDataBinding.
 */
public abstract class ActivityCameraStreamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivFullScreen;

  @NonNull
  public final VLCVideoLayout player;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ProgressBar videoProgress;

  @Bindable
  protected String mAddress;

  /**
   * Same pattern for description, under the BR.description id.
   */
  @Bindable
  protected String mDescription;

  /**
   * Views arrive in field order; the subclass passes 0 as the local field count because no
   * observable objects are bound.
   */
  protected ActivityCameraStreamBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, AppCompatImageView ivFavourite, AppCompatImageView ivFullScreen, VLCVideoLayout player, RelativeLayout rootLayout, LinearLayout toolbar, ProgressBar videoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFavourite = ivFavourite;
    this.ivFullScreen = ivFullScreen;
    this.player = player;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.videoProgress = videoProgress;
  }

  @Nullable
  public String getAddress() {
    // Returns the last value set, even when it has not yet reached the text view because the
    // rebind is still pending.
    return mAddress;
  }

  /**
   * Abstract so that only the subclass, which owns the dirty flags, decides how a new value is
   * scheduled for the view.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setDescription(@Nullable String description);

  @NonNull
  public static ActivityCameraStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated top view.
    return ViewDataBinding.<ActivityCameraStreamBinding>inflateInternal(inflater, R.layout.activity_camera_stream, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCameraStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the top view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCameraStreamBinding>inflateInternal(inflater, R.layout.activity_camera_stream, null, false, component);
  }

  public static ActivityCameraStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an inflated activity_camera_stream layout; the cast depends
    // on that.
    return (ActivityCameraStreamBinding)bind(component, view, R.layout.activity_camera_stream);
  }
}
