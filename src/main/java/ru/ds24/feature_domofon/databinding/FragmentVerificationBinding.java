/*
 * Declares the typed view references for the fragment_verification layout, plus a single bindable
 * VerificationViewModel. The short static inflate and bind overloads fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which hand the layout id to
 * ViewDataBinding and return that layout's binding. getViewmodel returns the stored field, which
 * stays null until the concrete binding's setViewmodel assigns it.
 */
package ru.ds24.feature_domofon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.ds24.feature_domofon.ui.verification.VerificationViewModel;

public abstract class FragmentVerificationBinding extends ViewDataBinding {
  /**
   * This is the binding of an included address layout, not a plain view.
   */
  @NonNull
  public final BlocAddressBinding addressRow;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView helpBtn;

  @NonNull
  public final TextInputEditText inputEt;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvBillAcc;

  /**
   * The field is protected so that the concrete binding's setter can assign it.
   */
  @Bindable
  protected VerificationViewModel mViewmodel;

  /**
   * The arguments must arrive in the order the concrete binding casts its bindings array; each one
   * is stored unchanged.
   */
  protected FragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlocAddressBinding addressRow, Button applyBtn, TextView descriptionTv, ImageView helpBtn,
      TextInputEditText inputEt, TextInputLayout inputLayout, FrameLayout loading,
      LinearLayout rootLayout, TextView tvBillAcc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRow = addressRow;
    this.applyBtn = applyBtn;
    this.descriptionTv = descriptionTv;
    this.helpBtn = helpBtn;
    this.inputEt = inputEt;
    this.inputLayout = inputLayout;
    this.loading = loading;
    this.rootLayout = rootLayout;
    this.tvBillAcc = tvBillAcc;
  }

  /**
   * When attachToRoot is true, the inflated root is added to the root parent.
   */
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_verification for the cast in the two-argument bind to hold.
   */
  public static FragmentVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, ru.ds24.feature_domofon.R.layout.fragment_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the caller has to place the returned root
    // into a container.
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, ru.ds24.feature_domofon.R.layout.fragment_verification, null, false, component);
  }

  @Deprecated
  public static FragmentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerificationBinding)bind(component, view, ru.ds24.feature_domofon.R.layout.fragment_verification);
  }

  @Nullable
  public VerificationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The concrete binding supplies this setter; the getter above only reads what the setter has
   * stored.
   */
  public abstract void setViewmodel(@Nullable VerificationViewModel viewmodel);
}
