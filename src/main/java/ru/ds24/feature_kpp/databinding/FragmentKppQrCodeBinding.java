/*
 * Holds the views of the QR-code screen as public final fields, each set once in the constructor.
 * All inflate overloads funnel into ViewDataBinding.inflateInternal with fragment_kpp_qr_code, and
 * both bind overloads into ViewDataBinding.bind with the same layout. Overloads without a
 * component use DataBindingUtil's default component.
 */
package ru.ds24.feature_kpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_kpp.R;

public abstract class FragmentKppQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView deadline;

  @NonNull
  public final NestedScrollView filtersScrollView;

  @NonNull
  public final LinearLayout pinCodeLayout;

  @NonNull
  public final TextView pinCodeTextView;

  @NonNull
  public final LinearLayout qrCodeContainer;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass must pass the views in exactly this parameter order. _localFieldCount is the number
   * of observable slots that subclass tracks.
   */
  protected FragmentKppQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView deadline, NestedScrollView filtersScrollView,
      LinearLayout pinCodeLayout, TextView pinCodeTextView, LinearLayout qrCodeContainer,
      ImageView qrCodeImage, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.deadline = deadline;
    this.filtersScrollView = filtersScrollView;
    this.pinCodeLayout = pinCodeLayout;
    this.pinCodeTextView = pinCodeTextView;
    this.qrCodeContainer = qrCodeContainer;
    this.qrCodeImage = qrCodeImage;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentKppQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKppQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKppQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root supplies layout parameters and is the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentKppQrCodeBinding>inflateInternal(inflater, R.layout.fragment_kpp_qr_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentKppQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentKppQrCodeBinding>inflateInternal(inflater, R.layout.fragment_kpp_qr_code, null, false, component);
  }

  public static FragmentKppQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKppQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up or creates the binding for this view under fragment_kpp_qr_code and returns it
    // as this type.
    return (FragmentKppQrCodeBinding)bind(component, view, R.layout.fragment_kpp_qr_code);
  }
}
