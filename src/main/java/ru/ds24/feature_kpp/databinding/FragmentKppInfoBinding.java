/*
 * Holds typed references to the views of the fragment_kpp_info layout, plus a bindable
 * KppInfoViewModel slot. It also offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_kpp_info, so the data binding library picks the concrete subclass
 * for that layout id. That subclass fills the view fields and implements the setter. The getter
 * only returns whatever the setter last stored.
 */
package ru.ds24.feature_kpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.feature_kpp.R;
import ru.ds24.feature_kpp.presentation.info.KppInfoViewModel;

public abstract class FragmentKppInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView deadlineTv;

  @NonNull
  public final TextView passTypeTv;

  @NonNull
  public final View pinCodeDivider;

  @NonNull
  public final LinearLayout pinCodeLayout;

  @NonNull
  public final TextView pinCodeTextView;

  @NonNull
  public final LinearLayout pinQrCodeLayout;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final LinearLayout qrCodeLayout;

  @NonNull
  public final View row1;

  @NonNull
  public final View row2;

  @NonNull
  public final View row3;

  @NonNull
  public final View row4;

  @NonNull
  public final View row5;

  @NonNull
  public final LinearLayout rowComment;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentMoreInfo;

  @Bindable
  protected KppInfoViewModel mViewmodel;

  /**
   * _localFieldCount is passed up to ViewDataBinding, which sizes its table of observed fields
   * from it. Every view reference is final and assigned only here, so a binding can never point at
   * different views after construction.
   */
  protected FragmentKppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView deadlineTv, TextView passTypeTv, View pinCodeDivider,
      LinearLayout pinCodeLayout, TextView pinCodeTextView, LinearLayout pinQrCodeLayout,
      FrameLayout progressLayout, LinearLayout qrCodeLayout, View row1, View row2, View row3,
      View row4, View row5, LinearLayout rowComment, SwipeRefreshLayout swipeContainer,
      Toolbar toolbar, TextView tvComment, TextView tvCommentMoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.deadlineTv = deadlineTv;
    this.passTypeTv = passTypeTv;
    this.pinCodeDivider = pinCodeDivider;
    this.pinCodeLayout = pinCodeLayout;
    this.pinCodeTextView = pinCodeTextView;
    this.pinQrCodeLayout = pinQrCodeLayout;
    this.progressLayout = progressLayout;
    this.qrCodeLayout = qrCodeLayout;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.rowComment = rowComment;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvCommentMoreInfo = tvCommentMoreInfo;
  }

  /**
   * Null is allowed; the subclass stores the value and schedules a rebind, so bound expressions
   * then see no view model.
   */
  public abstract void setViewmodel(@Nullable KppInfoViewModel viewmodel);

  @Nullable
  public KppInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentKppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever DataBindingUtil currently reports as the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean the same as in LayoutInflater.inflate: a non-null root still
    // supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the non-deprecated overload, but takes an explicit component instead of the default
    // one.
    return ViewDataBinding.<FragmentKppInfoBinding>inflateInternal(inflater, R.layout.fragment_kpp_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentKppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<FragmentKppInfoBinding>inflateInternal(inflater, R.layout.fragment_kpp_info, null, false, component);
  }

  public static FragmentKppInfoBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from fragment_kpp_info, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKppInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves the binding class from the layout id, and for
    // this id that class is a subclass of FragmentKppInfoBinding.
    return (FragmentKppInfoBinding)bind(component, view, R.layout.fragment_kpp_info);
  }
}
