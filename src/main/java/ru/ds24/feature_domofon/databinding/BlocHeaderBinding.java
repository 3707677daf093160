/*
 * Typed fields for the views of bloc_header that the code looks up and its variables, and the
 * static inflate and bind factories, all through ViewDataBinding with R.layout.bloc_header.
 */
package ru.ds24.feature_domofon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_domofon.R;

public abstract class BlocHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  /**
   * _localFieldCount is the number of observed fields the subclass watches; the concrete binding
   * passes 0.
   */
  protected BlocHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns the last value given to setText, or null before any call; reading it never schedules a
   * rebind.
   */
  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Implementations store the value and schedule a rebind, so the text view changes later, not
   * during this call.
   */
  public abstract void setText(@Nullable String text);

  @NonNull
  public static BlocHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlocHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlocHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bloc_header, attaching it to root only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<BlocHeaderBinding>inflateInternal(inflater, R.layout.bloc_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BlocHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<BlocHeaderBinding>inflateInternal(inflater, R.layout.bloc_header, null, false, component);
  }

  public static BlocHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlocHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated bloc_header for the cast to this type to
    // hold.
    return (BlocHeaderBinding)bind(component, view, R.layout.bloc_header);
  }
}
