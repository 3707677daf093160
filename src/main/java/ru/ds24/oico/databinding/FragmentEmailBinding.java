/*
 * Declares the email screen's binding: public references to the confirm button, the content
 * container, the email field and the loading overlay, plus the bindable EmailViewModel that the
 * subclass stores through setModel. The static inflate overloads all end in inflateInternal with
 * R.layout.fragment_email. They fill in the default binding component when none is given and, in
 * the one-argument form, use no parent and no attaching. bind wraps a view that has already been
 * inflated from that layout.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.email.EmailViewModel;

public abstract class FragmentEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final FrameLayout layLoading;

  /**
   * Kept here so getModel can return it. Only setModel in the subclass writes it, and that setter
   * also schedules a rebind.
   */
  @Bindable
  protected EmailViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for the subclass.
   * The views are the ones the subclass has already located.
   */
  protected FragmentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, LinearLayout content, EditText editEmail, FrameLayout layLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.content = content;
    this.editEmail = editEmail;
    this.layLoading = layLoading;
  }

  public abstract void setModel(@Nullable EmailViewModel model);

  @Nullable
  public EmailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching means the view gets no layout params from a parent
    // and is left for the caller to attach.
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, root, attachToRoot, component);
  }

  public static FragmentEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_email, since the binding that is
    // returned is chosen by that layout id.
    return (FragmentEmailBinding)bind(component, view, R.layout.fragment_email);
  }
}
