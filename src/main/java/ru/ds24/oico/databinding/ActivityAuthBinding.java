/*
 * Gives typed access to the views of the activity_auth layout and to its AuthViewModel variable.
 * Every static bind and inflate overload ends in the base class's bind or inflateInternal with
 * R.layout.activity_auth and casts the result. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewmodel and does the
 * actual view updates.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.auth.AuthViewModel;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuth;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView labelAccept;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The current view model, which the subclass reads when binding; it stays null until
   * setViewmodel is called.
   */
  @Bindable
  protected AuthViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed on to
   * ViewDataBinding.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuth, EditText editPhone, TextView labelAccept, RelativeLayout layLoading,
      NestedScrollView nestedScroll, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuth = btnAuth;
    this.editPhone = editPhone;
    this.labelAccept = labelAccept;
    this.layLoading = layLoading;
    this.nestedScroll = nestedScroll;
    this.toolbar = toolbar;
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthBinding) bind(component, view, R.layout.activity_auth);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AuthViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAuthBinding) inflateInternal(inflater, R.layout.activity_auth, root,
        attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form for the common case; it delegates to the deprecated overload with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached and gets no layout parameters from a
    // parent.
    return (ActivityAuthBinding) inflateInternal(inflater, R.layout.activity_auth, null, false,
        component);
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable AuthViewModel viewmodel);
}
