/*
 * Exposes the views of the activity_confirm_phone_v2 layout as typed final fields and holds the
 * ConfirmCodeViewModel that drives them. The binding logic itself belongs to a concrete subclass
 * that implements setViewmodel. Callers get an instance in one of two ways: they inflate the
 * layout through the static inflate overloads, or they wrap an already inflated view with bind.
 * Every overload without a component argument forwards to one that supplies DataBindingUtil's
 * default component.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.auth.ConfirmCodeViewModel;

/**
 * Abstract because setViewmodel has no body here; the subclass does the rebinding, and writing
 * mViewmodel directly would skip the dirty-flag update that setViewmodel performs.
 */
public abstract class ActivityConfirmPhoneV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button btnChangePhone;

  @NonNull
  public final Button btnRepeatCode;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable so a change can be reported by the property id passed to notifyPropertyChanged; it
   * stays null until setViewmodel runs, and getViewmodel returns it as is.
   */
  @Bindable
  protected ConfirmCodeViewModel mViewmodel;

  /**
   * The views arrive already located by the subclass and are stored unchanged; _localFieldCount
   * tells the base class how many observable slots the subclass will register.
   */
  protected ActivityConfirmPhoneV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, Button btnChangePhone, Button btnRepeatCode,
      TextView description, EditText editCode, RelativeLayout layLoading, ImageView logo,
      NestedScrollView nestedScroll, TextView timer, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnChangePhone = btnChangePhone;
    this.btnRepeatCode = btnRepeatCode;
    this.description = description;
    this.editCode = editCode;
    this.layLoading = layLoading;
    this.logo = logo;
    this.nestedScroll = nestedScroll;
    this.timer = timer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Nullable
  public ConfirmCodeViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable ConfirmCodeViewModel viewmodel);

  @NonNull
  public static ActivityConfirmPhoneV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment by routing through the component overload below.
   */
  @NonNull
  public static ActivityConfirmPhoneV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, where inflateInternal inflates
   * activity_confirm_phone_v2 and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmPhoneV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmPhoneV2Binding>inflateInternal(inflater, R.layout.activity_confirm_phone_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmPhoneV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmPhoneV2Binding>inflateInternal(inflater, R.layout.activity_confirm_phone_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_confirm_phone_v2; the cast in the overload below
   * assumes the view came from that layout.
   */
  public static ActivityConfirmPhoneV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmPhoneV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmPhoneV2Binding)bind(component, view, R.layout.activity_confirm_phone_v2);
  }
}
