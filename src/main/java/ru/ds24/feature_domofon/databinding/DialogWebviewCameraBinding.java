/*
 * Typed fields for the views of dialog_webview_camera that the code looks up, and the static
 * inflate and bind factories, all through ViewDataBinding with R.layout.dialog_webview_camera.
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

/**
 * Declares no view fields, so callers reach the inflated views only through getRoot(); the
 * abstract class exists so the layout's concrete binding can be created and returned under this
 * one type.
 */
public abstract class DialogWebviewCameraBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0, so no observable ever triggers a rebind.
   */
  protected DialogWebviewCameraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogWebviewCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app has set
    // one, so most calls reach inflateInternal with a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWebviewCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_webview_camera and builds the matching binding in
    // one step; with attachToRoot true the new root is also added to root.
    return ViewDataBinding.<DialogWebviewCameraBinding>inflateInternal(inflater, R.layout.dialog_webview_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWebviewCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot resolve the root element's layout parameters
    // against any container, so the caller's eventual parent decides them.
    return ViewDataBinding.<DialogWebviewCameraBinding>inflateInternal(inflater, R.layout.dialog_webview_camera, null, false, component);
  }

  public static DialogWebviewCameraBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads, for a view tree that was
    // inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebviewCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding class from the layout id, so view must be
    // the root of a dialog_webview_camera layout for the cast to hold.
    return (DialogWebviewCameraBinding)bind(component, view, R.layout.dialog_webview_camera);
  }
}
