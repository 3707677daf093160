/*
 * Gives typed access to the views of fragment_request_success: the "submitted" screen (title, subtitle, the next-step button and the way back). The layout has no variables; the
 * factory methods end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_request_success.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Holds the four views found by id; FragmentRequestSuccessBindingImpl finds them in the inflated
 * tree and passes them to the constructor.
 */
public abstract class FragmentRequestSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button backMainButton;

  @NonNull
  public final android.widget.Button navButton;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The local field count goes to the base class as the number of observed fields it tracks; the
   * views arrive in parameter order and are stored exactly as given.
   */
  protected FragmentRequestSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button backMainButton
      , android.widget.Button navButton
      , android.widget.TextView tvSubtitle
      , android.widget.TextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMainButton = backMainButton;
    this.navButton = navButton;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Same as the four-argument overload, with the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentRequestSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; with false, root only
    // supplies layout params; either way the binding is what comes back.
    return ViewDataBinding.<FragmentRequestSuccessBinding>inflateInternal(inflater, R.layout.fragment_request_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the layout's root element with no parent to
    // resolve its layout_ params against, so LayoutInflater drops them.
    return ViewDataBinding.<FragmentRequestSuccessBinding>inflateInternal(inflater, R.layout.fragment_request_success, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentRequestSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, which holds for a view inflated from
    // R.layout.fragment_request_success.
    return (FragmentRequestSuccessBinding)bind(component, view, R.layout.fragment_request_success);
  }
}
