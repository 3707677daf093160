/*
 * Exposes the fragment_locked_service layout's payment button, close icon and title text as final
 * fields. Static inflate and bind entry points all funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using the default DataBindingComponent unless a component is passed in.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Subclasses set the three view fields once through the protected constructor.
 */
public abstract class FragmentLockedServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayments;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, handed
   * straight to ViewDataBinding.
   */
  protected FragmentLockedServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPayments, AppCompatImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayments = btnPayments;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentLockedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLockedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLockedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.fragment_locked_service.
    return ViewDataBinding.<FragmentLockedServiceBinding>inflateInternal(inflater, R.layout.fragment_locked_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLockedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentLockedServiceBinding>inflateInternal(inflater, R.layout.fragment_locked_service, null, false, component);
  }

  public static FragmentLockedServiceBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockedServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_locked_service.
    return (FragmentLockedServiceBinding)bind(component, view, R.layout.fragment_locked_service);
  }
}
