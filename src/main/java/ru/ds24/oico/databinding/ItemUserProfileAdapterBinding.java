/*
 * Typed binding of the profile list header row: the tappable container, the user name and phone.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Exposes the tappable container and the two text views of the header row as public final fields,
 * set once from the mapped view array.
 */
public abstract class ItemUserProfileAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerMain;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views arrive already cast.
   */
  protected ItemUserProfileAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerMain,
      TextView tvUserName,
      TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Uses the default component; root supplies layout params and attachToRoot decides whether the
   * row is added to it.
   */
  @NonNull
  public static ItemUserProfileAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row comes back detached.
   */
  @NonNull
  public static ItemUserProfileAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; ViewDataBinding.inflateInternal inflates R.layout.item_user_profile_adapter
   * and returns its binding, and the other inflate overloads end here or in the next one.
   */
  @Deprecated
  @NonNull
  public static ItemUserProfileAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserProfileAdapterBinding>inflateInternal(inflater, R.layout.item_user_profile_adapter, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the row has no parent until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static ItemUserProfileAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserProfileAdapterBinding>inflateInternal(inflater, R.layout.item_user_profile_adapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemUserProfileAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id resolving to a subclass of this type.
   */
  @Deprecated
  public static ItemUserProfileAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserProfileAdapterBinding)bind(component, view, R.layout.item_user_profile_adapter);
  }
}
