/*
 * Typed fields for the views of bloc_subscribe that the code looks up, and the static inflate and
 * bind factories, all through ViewDataBinding with R.layout.bloc_subscribe.
 */
package ru.ds24.feature_domofon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_domofon.R;

public abstract class BlocSubscribeBinding extends ViewDataBinding {
  /**
   * The four view fields are assigned once in the constructor from the slots the concrete binding
   * finds by id, and stay the same for the binding's lifetime.
   */
  @NonNull
  public final ImageView icNoSubscribe;

  @NonNull
  public final ImageView icSubscribeOk;

  /**
   * rootLayout is a LinearLayout inside the layout, not the root view; the root is a separate
   * FrameLayout held by the concrete binding.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive already cast, in the order the fields are declared; _localFieldCount is the
   * number of observed fields, 0 from the concrete binding.
   */
  protected BlocSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icNoSubscribe, ImageView icSubscribeOk, LinearLayout rootLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNoSubscribe = icNoSubscribe;
    this.icSubscribeOk = icSubscribeOk;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BlocSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlocSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlocSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bloc_subscribe, attaching it to root only when attachToRoot is
    // true, and returns its binding with the four views set.
    return ViewDataBinding.<BlocSubscribeBinding>inflateInternal(inflater, R.layout.bloc_subscribe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BlocSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<BlocSubscribeBinding>inflateInternal(inflater, R.layout.bloc_subscribe, null, false, component);
  }

  public static BlocSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlocSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bloc_subscribe for the cast to this type to hold.
    return (BlocSubscribeBinding)bind(component, view, R.layout.bloc_subscribe);
  }
}
