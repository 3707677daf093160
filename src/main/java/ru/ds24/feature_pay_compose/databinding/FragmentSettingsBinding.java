/*
 * Holds typed references to the views of the settings screen layout and to its settings view
 * model, and offers static factories that build the binding either by inflating
 * R.layout.fragment_settings or by attaching to an already inflated view. The short inflate and
 * bind overloads fill in DataBindingUtil's default component and hand off to the overloads that
 * take a component, which call into ViewDataBinding with the layout id. Every view field is final
 * and set once in the constructor, so callers can keep the references for the life of the binding.
 * The view model is the only mutable state: a concrete subclass stores it through setViewmodel,
 * and getViewmodel reads it back.
 */
package ru.ds24.feature_pay_compose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.feature_pay_compose.R;
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings.SettingsViewModel;

/**
 * Abstract so that the concrete subclass can supply setViewmodel and the rebinding logic; callers
 * get an instance only through inflate or bind.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionCreateBtn;

  @NonNull
  public final Button actionEditBtn;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final Button autopayActionBtn;

  @NonNull
  public final TextView autopayHeader;

  @NonNull
  public final ImageView autopayIv;

  @NonNull
  public final ConstraintLayout autopayLayout;

  @NonNull
  public final View autopaySeparator;

  @NonNull
  public final TextView autopayStatus;

  @NonNull
  public final RecyclerView billAccRv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView emailChevron;

  @NonNull
  public final TextView emailHeader;

  @NonNull
  public final ImageView emailIv;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final Button noBillaccAction;

  @NonNull
  public final TextView noBillaccDescriptionTv;

  @NonNull
  public final ImageView noBillaccIv;

  @NonNull
  public final ConstraintLayout noBillaccLayout;

  @NonNull
  public final TextView noBillaccTitleTv;

  @NonNull
  public final ImageView payLimitChevron;

  @NonNull
  public final TextView payLimitHeader;

  @NonNull
  public final ConstraintLayout payLimitLayout;

  @NonNull
  public final TextView payLimitTv;

  @NonNull
  public final FragmentContainerView payMethodFragment;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final TextView settingsTip;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewmodel is called, and null again if null is passed; getViewmodel returns
   * exactly what was last stored here.
   */
  @Bindable
  protected SettingsViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable values it must track slots for; the
   * settings subclass passes 3, one per observed LiveData. The view arguments arrive in the order
   * of the fields, not in layout order.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionCreateBtn, Button actionEditBtn, TextView addressTv, Button autopayActionBtn,
      TextView autopayHeader, ImageView autopayIv, ConstraintLayout autopayLayout,
      View autopaySeparator, TextView autopayStatus, RecyclerView billAccRv, TextView cityTv,
      FrameLayout content, ImageView emailChevron, TextView emailHeader, ImageView emailIv,
      ConstraintLayout emailLayout, TextView emailTv, Button noBillaccAction,
      TextView noBillaccDescriptionTv, ImageView noBillaccIv, ConstraintLayout noBillaccLayout,
      TextView noBillaccTitleTv, ImageView payLimitChevron, TextView payLimitHeader,
      ConstraintLayout payLimitLayout, TextView payLimitTv, FragmentContainerView payMethodFragment,
      FrameLayout progressLayout, TextView settingsTip, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCreateBtn = actionCreateBtn;
    this.actionEditBtn = actionEditBtn;
    this.addressTv = addressTv;
    this.autopayActionBtn = autopayActionBtn;
    this.autopayHeader = autopayHeader;
    this.autopayIv = autopayIv;
    this.autopayLayout = autopayLayout;
    this.autopaySeparator = autopaySeparator;
    this.autopayStatus = autopayStatus;
    this.billAccRv = billAccRv;
    this.cityTv = cityTv;
    this.content = content;
    this.emailChevron = emailChevron;
    this.emailHeader = emailHeader;
    this.emailIv = emailIv;
    this.emailLayout = emailLayout;
    this.emailTv = emailTv;
    this.noBillaccAction = noBillaccAction;
    this.noBillaccDescriptionTv = noBillaccDescriptionTv;
    this.noBillaccIv = noBillaccIv;
    this.noBillaccLayout = noBillaccLayout;
    this.noBillaccTitleTv = noBillaccTitleTv;
    this.payLimitChevron = payLimitChevron;
    this.payLimitHeader = payLimitHeader;
    this.payLimitLayout = payLimitLayout;
    this.payLimitTv = payLimitTv;
    this.payMethodFragment = payMethodFragment;
    this.progressLayout = progressLayout;
    this.settingsTip = settingsTip;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must write mViewmodel themselves, because getViewmodel only reads that field,
   * and they must schedule a rebind so that the views reflect the new model.
   */
  public abstract void setViewmodel(@Nullable SettingsViewModel viewmodel);

  @Nullable
  public SettingsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent view group, so the inflated layout gets no layout parameters from a container
    // and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false, with the caller's component used instead of the
    // default one.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Use this when the layout is already inflated, for example by a fragment, so the views are not
   * created a second time.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here, which makes the base class build a binding of
    // this layout's type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
