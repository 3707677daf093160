/*
 * Exposes the twenty-one views of the activity_domo_phone_call layout as typed final fields and
 * holds the DomoPhoneCallViewModel bound to them. Besides the call controls and text fields, these
 * include a VLCVideoLayout from libVLC, a TextureView and a WebView. Instances come from the
 * static inflate overloads or from bind on an existing view. The overloads without a component
 * argument fill in DataBindingUtil's default component before reaching inflateInternal or the base
 * bind. Storing the view model and reacting to it is left to a concrete subclass.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.videolan.libvlc.util.VLCVideoLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.calls.domophone.DomoPhoneCallViewModel;

/**
 * Abstract since setViewmodel has no body here, so every instance is a subclass that supplies the
 * rebinding behind that setter.
 */
public abstract class ActivityDomoPhoneCallBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a reference taken
   * from the binding stays the same view for the binding's whole life.
   */
  @NonNull
  public final LinearLayout btnHangUp;

  @NonNull
  public final LinearLayout btnOpen;

  @NonNull
  public final LinearLayout btnSpeacker;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final ImageView ivHangUpBtn;

  @NonNull
  public final ImageView ivOpenBtn;

  @NonNull
  public final ImageView ivSpeacker;

  @NonNull
  public final VLCVideoLayout player;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCamNotAvailable;

  @NonNull
  public final TextView tvHangUp;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSpeacker;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final WebView webView;

  /**
   * Null until the subclass's setViewmodel stores a value; getViewmodel returns it unchanged, so
   * callers must handle null before the view model is set.
   */
  @Bindable
  protected DomoPhoneCallViewModel mViewmodel;

  /**
   * Views arrive in the order of this parameter list and are stored unchanged; _localFieldCount is
   * handed to the base class as the number of observable slots the subclass will register.
   */
  protected ActivityDomoPhoneCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnHangUp, LinearLayout btnOpen, LinearLayout btnSpeacker,
      ConstraintLayout content, LinearLayout controls, ImageView ivHangUpBtn, ImageView ivOpenBtn,
      ImageView ivSpeacker, VLCVideoLayout player, TextureView textureView, Toolbar toolbar,
      TextView tvCamNotAvailable, TextView tvHangUp, TextView tvOpen, TextView tvSpeacker,
      TextView tvStatus, TextView tvSubTitle, TextView tvTimer, TextView tvTitle,
      ProgressBar videoProgress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHangUp = btnHangUp;
    this.btnOpen = btnOpen;
    this.btnSpeacker = btnSpeacker;
    this.content = content;
    this.controls = controls;
    this.ivHangUpBtn = ivHangUpBtn;
    this.ivOpenBtn = ivOpenBtn;
    this.ivSpeacker = ivSpeacker;
    this.player = player;
    this.textureView = textureView;
    this.toolbar = toolbar;
    this.tvCamNotAvailable = tvCamNotAvailable;
    this.tvHangUp = tvHangUp;
    this.tvOpen = tvOpen;
    this.tvSpeacker = tvSpeacker;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.videoProgress = videoProgress;
    this.webView = webView;
  }

  @Nullable
  public DomoPhoneCallViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable DomoPhoneCallViewModel viewmodel);

  @NonNull
  public static ActivityDomoPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment by routing through the component overload below.
   */
  @NonNull
  public static ActivityDomoPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDomoPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads name the activity_domo_phone_call layout directly; the
    // non-deprecated ones only add the default component and delegate here.
    return ViewDataBinding.<ActivityDomoPhoneCallBinding>inflateInternal(inflater, R.layout.activity_domo_phone_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDomoPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDomoPhoneCallBinding>inflateInternal(inflater, R.layout.activity_domo_phone_call, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_domo_phone_call; the cast in the overload below
   * assumes the view came from that layout.
   */
  public static ActivityDomoPhoneCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDomoPhoneCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDomoPhoneCallBinding)bind(component, view, R.layout.activity_domo_phone_call);
  }
}
