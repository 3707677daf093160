/*
 * Holds typed references to the views of the activity_auth_v2 layout and to the AuthViewModel they
 * are bound to, and offers the static ways to create that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_auth_v2, while bind wraps a view tree
 * that is already inflated. Both paths return the concrete subclass, which finds the views and
 * passes them through the constructor. The viewmodel setter is abstract, so the subclass decides
 * how assigning a viewmodel schedules a refresh; the getter here only reads the field.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.auth.AuthViewModel;

public abstract class ActivityAuthV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button btnAuth;

  @NonNull
  public final MaterialCheckBox checkPersonalData;

  @NonNull
  public final MaterialCheckBox checkPolitics;

  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final LinearLayout labelAccept;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPersonalData;

  @NonNull
  public final TextView tvPolitics;

  /**
   * Stays null until setViewmodel is called. The subclass reads it on every binding pass and in
   * every click or text callback.
   */
  @Bindable
  protected AuthViewModel mViewmodel;

  /**
   * Receives the views the subclass has already found and stores each one once. The fields are
   * final, so a binding refers to the same view instances for its whole life. _localFieldCount
   * tells the base class how many observable values the subclass may watch.
   */
  protected ActivityAuthV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, Button btnAuth, MaterialCheckBox checkPersonalData,
      MaterialCheckBox checkPolitics, MotionLayout constraintLayout, TextInputEditText editPhone,
      LinearLayout labelAccept, RelativeLayout layLoading, NestedScrollView nestedScroll,
      TextInputLayout textInputLayout, Toolbar toolbar, TextView tvPersonalData,
      TextView tvPolitics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnAuth = btnAuth;
    this.checkPersonalData = checkPersonalData;
    this.checkPolitics = checkPolitics;
    this.constraintLayout = constraintLayout;
    this.editPhone = editPhone;
    this.labelAccept = labelAccept;
    this.layLoading = layLoading;
    this.nestedScroll = nestedScroll;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
    this.tvPersonalData = tvPersonalData;
    this.tvPolitics = tvPolitics;
  }

  /**
   * The subclass stores the value and marks it dirty, so the views are refreshed on the next
   * binding pass rather than at once.
   */
  public abstract void setViewmodel(@Nullable AuthViewModel viewmodel);

  @Nullable
  public AuthViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAuthV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthV2Binding>inflateInternal(inflater, R.layout.activity_auth_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached nowhere and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityAuthV2Binding>inflateInternal(inflater, R.layout.activity_auth_v2, null, false, component);
  }

  public static ActivityAuthV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy instead of inflating one. The cast assumes the view came
    // from activity_auth_v2.
    return (ActivityAuthV2Binding)bind(component, view, R.layout.activity_auth_v2);
  }
}
