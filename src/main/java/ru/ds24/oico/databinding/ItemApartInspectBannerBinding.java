/*
 * Typed binding of the banner row of the room list of an inspection.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Abstract base for the banner row; it only holds the banner TextView, which a subclass looks up
 * and passes to the protected constructor.
 */
public abstract class ItemApartInspectBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBanner;

  /**
   * The local field count says how many observable fields the binding watches; the only subclass
   * in this package passes 0.
   */
  protected ItemApartInspectBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBanner = tvBanner;
  }

  @NonNull
  public static ItemApartInspectBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; with attachToRoot true the inflated row
    // is added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApartInspectBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the deprecated overload below inflates detached with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApartInspectBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_apart_inspect_banner and returns the binding the data
    // binding library creates for it.
    return ViewDataBinding.<ItemApartInspectBannerBinding>inflateInternal(inflater, R.layout.item_apart_inspect_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApartInspectBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApartInspectBannerBinding>inflateInternal(inflater, R.layout.item_apart_inspect_banner, null, false, component);
  }

  public static ItemApartInspectBannerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must be the root of item_apart_inspect_banner for
    // the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApartInspectBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id and casts it to this class.
    return (ItemApartInspectBannerBinding)bind(component, view, R.layout.item_apart_inspect_banner);
  }
}
