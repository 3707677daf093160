/*
 * Gives typed access to the views of the activity_confirm_phone layout (the first version of the
 * code-confirmation screen) and to its ConfirmCodeViewModel variable. Every static bind and
 * inflate overload ends in the base class's bind or inflateInternal with
 * R.layout.activity_confirm_phone and casts the result; a concrete subclass implements
 * setViewmodel and does the view updates.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.auth.ConfirmCodeViewModel;

/**
 * The four view fields, for the repeat-code button, the code field, the loading overlay and the
 * toolbar, are stored exactly as the subclass pulls them from its mapped array; which slot feeds
 * which field is fixed by that subclass. The view model is held in a protected field that only the
 * subclass writes, and getViewmodel returns the last one stored, or null before any.
 */
public abstract class ActivityConfirmPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRepeatCode;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ConfirmCodeViewModel mViewmodel;

  /**
   * _localFieldCount is 1 in the subclass, for the loading LiveData it observes.
   */
  protected ActivityConfirmPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRepeatCode, EditText editCode, RelativeLayout layLoading, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRepeatCode = btnRepeatCode;
    this.editCode = editCode;
    this.layLoading = layLoading;
    this.toolbar = toolbar;
  }

  @Deprecated
  public static ActivityConfirmPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_confirm_phone.
    return (ActivityConfirmPhoneBinding) bind(component, view, R.layout.activity_confirm_phone);
  }

  public static ActivityConfirmPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ConfirmCodeViewModel getViewmodel() {
    // Null until setViewmodel has run, so callers must check before use.
    return mViewmodel;
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies the layout params.
    return (ActivityConfirmPhoneBinding) inflateInternal(inflater, R.layout.activity_confirm_phone,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated tree is returned unattached and without parent layout params.
    return (ActivityConfirmPhoneBinding) inflateInternal(inflater, R.layout.activity_confirm_phone,
        null, false, component);
  }

  /**
   * Implemented by the concrete binding, which also sets its view-model dirty bit and schedules a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable ConfirmCodeViewModel viewmodel);
}
