/*
 * Holds the bloc_address layout, a frame with one text view, and its single bindable String
 * variable. The subclass implements setText to record the value and schedule a rebind, and getText
 * returns the last value set, or null before any call. The static helpers inflate or map
 * bloc_address through ViewDataBinding, and ActivityWidgetConfigurationBinding keeps an instance
 * of this type for its included address row.
 */
package ru.ds24.feature_domofon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_domofon.R;

public abstract class BlocAddressBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView textView;

  /**
   * Null until setText runs; the subclass passes it unchanged to the text view on the next rebind.
   */
  @Bindable
  protected String mText;

  protected BlocAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static BlocAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlocAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlocAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlocAddressBinding>inflateInternal(inflater, R.layout.bloc_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BlocAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; attaching the returned root is up to the caller.
    return ViewDataBinding.<BlocAddressBinding>inflateInternal(inflater, R.layout.bloc_address, null, false, component);
  }

  public static BlocAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlocAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a bloc_address tree.
    return (BlocAddressBinding)bind(component, view, R.layout.bloc_address);
  }
}
