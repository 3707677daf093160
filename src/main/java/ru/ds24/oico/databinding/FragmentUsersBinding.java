/*
 * Abstract binding for the fragment_users layout that exposes five of its views as public final
 * fields. The static inflate and bind factories all resolve to the base class with
 * R.layout.fragment_users. The overloads without a component take DataBindingUtil's default
 * component and forward to the deprecated overloads that accept one. FragmentUsersBindingImpl
 * supplies the concrete views through the protected constructor.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public abstract class FragmentUsersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUnderstand;

  @NonNull
  public final FrameLayout layLoading;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to the base class as the number of observed slots; the
   * implementation passes 0.
   */
  protected FragmentUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUnderstand, FrameLayout layLoading, LinearLayout layTitle, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnderstand = btnUnderstand;
    this.layLoading = layLoading;
    this.layTitle = layTitle;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsersBinding>inflateInternal(inflater, R.layout.fragment_users, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentUsersBinding>inflateInternal(inflater, R.layout.fragment_users, null, false, component);
  }

  public static FragmentUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by handing the base class this layout's id, then casts the
    // result to this type.
    return (FragmentUsersBinding)bind(component, view, R.layout.fragment_users);
  }
}
