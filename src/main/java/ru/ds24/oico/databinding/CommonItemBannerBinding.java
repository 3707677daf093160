/*
 * Typed binding of the banner row that warns that notifications are turned off on the device; the
 * whole banner is one tappable layout.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Exposes the banner's outer layout and its text view as non-null fields set by the constructor.
 * The static factories differ only in parent, attachment and component, and each ends in
 * inflateInternal or bind with R.layout.common_item_banner. No variable is declared, so whatever
 * is shown or handled is set on these fields directly.
 */
public abstract class CommonItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvBanner;

  /**
   * _localFieldCount is passed through unchanged. The subclass supplies 0.
   */
  protected CommonItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout,
      TextView tvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvBanner = tvBanner;
  }

  @NonNull
  public static CommonItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<CommonItemBannerBinding>inflateInternal(inflater, R.layout.common_item_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemBannerBinding>inflateInternal(inflater, R.layout.common_item_banner, null, false, component);
  }

  public static CommonItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (CommonItemBannerBinding)bind(component, view, R.layout.common_item_banner);
  }
}
