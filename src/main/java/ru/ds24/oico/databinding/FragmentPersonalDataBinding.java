/*
 * Gives typed access to the views of the fragment_personal_data layout, together with the
 * PersonalDataViewModel bound to them. Instances come from one of two places: the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with this layout id, or bind, which
 * wraps a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the views, passes them to
 * the constructor and implements setViewmodel, and that method is where model changes turn into
 * view updates.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.users.personal_data.PersonalDataViewModel;

/**
 * Abstract because setViewmodel has no body here, so the binding object in use is always a
 * subclass.
 */
public abstract class FragmentPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomContainer;

  @NonNull
  public final AppCompatButton btnAgree;

  /**
   * checkPersonalData and checkPolitics are two separate checkbox views; nothing in this class
   * ties their state to btnAgree.
   */
  @NonNull
  public final MaterialCheckBox checkPersonalData;

  @NonNull
  public final MaterialCheckBox checkPolitics;

  @NonNull
  public final AppCompatImageView ivSignOut;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView tvPersonalData;

  @NonNull
  public final TextView tvPolitics;

  @NonNull
  public final AppCompatTextView tvText;

  @Bindable
  protected PersonalDataViewModel mViewmodel;

  /**
   * Views arrive positionally from the subclass, so this parameter order and the subclass's call
   * must change together; _localFieldCount sets how many observable fields ViewDataBinding tracks.
   */
  protected FragmentPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomContainer, AppCompatButton btnAgree,
      MaterialCheckBox checkPersonalData, MaterialCheckBox checkPolitics,
      AppCompatImageView ivSignOut, RelativeLayout layLoading, NestedScrollView nestedScroll,
      TextView tvPersonalData, TextView tvPolitics, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnAgree = btnAgree;
    this.checkPersonalData = checkPersonalData;
    this.checkPolitics = checkPolitics;
    this.ivSignOut = ivSignOut;
    this.layLoading = layLoading;
    this.nestedScroll = nestedScroll;
    this.tvPersonalData = tvPersonalData;
    this.tvPolitics = tvPolitics;
    this.tvText = tvText;
  }

  /**
   * Accepts null, as the annotation allows; how a new model reaches the views is left to the
   * implementing subclass.
   */
  public abstract void setViewmodel(@Nullable PersonalDataViewModel viewmodel);

  /**
   * Returns the model that was last stored, or null before one has been set.
   */
  @Nullable
  public PersonalDataViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets its layout params apply to the root even when attachToRoot is false.
   */
  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, with R.layout.fragment_personal_data as the layout to
   * inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the result is
    // cast to this abstract type.
    return (FragmentPersonalDataBinding)bind(component, view, R.layout.fragment_personal_data);
  }
}
