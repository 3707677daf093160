/*
 * Typed fields for the views of dialog_mjpeg_camera that the code looks up, and the static inflate
 * and bind factories, all through ViewDataBinding with R.layout.dialog_mjpeg_camera.
 */
package ru.ds24.feature_domofon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_domofon.R;

public abstract class DialogMjpegCameraBinding extends ViewDataBinding {
  /**
   * No view is looked up by id, so only the root and the local field count reach ViewDataBinding.
   */
  protected DialogMjpegCameraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMjpegCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMjpegCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMjpegCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_mjpeg_camera, attaching it to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<DialogMjpegCameraBinding>inflateInternal(inflater, R.layout.dialog_mjpeg_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMjpegCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogMjpegCameraBinding>inflateInternal(inflater, R.layout.dialog_mjpeg_camera, null, false, component);
  }

  public static DialogMjpegCameraBinding bind(@NonNull View view) {
    // Uses the default component, which may be null, for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMjpegCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_mjpeg_camera for this cast to hold.
    return (DialogMjpegCameraBinding)bind(component, view, R.layout.dialog_mjpeg_camera);
  }
}
