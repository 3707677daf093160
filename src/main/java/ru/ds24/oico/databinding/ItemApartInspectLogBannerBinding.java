/*
 * Typed binding of the status banner of the inspection log: icon and text.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Abstract base for the status banner; it holds the banner icon and text as final fields, which a
 * subclass looks up and passes in through the protected constructor.
 */
public abstract class ItemApartInspectLogBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvBanner;

  /**
   * The views come in alphabetical order of field name, ivBanner then tvBanner; a subclass must
   * keep that order.
   */
  protected ItemApartInspectLogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner,
      TextView tvBanner) {
    // _localFieldCount counts observable fields; the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvBanner = tvBanner;
  }

  @NonNull
  public static ItemApartInspectLogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; if attachToRoot is true the banner joins root,
    // otherwise root only gives it layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApartInspectLogBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload below is called with a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApartInspectLogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_apart_inspect_log_banner and returns the binding made
    // for that layout.
    return ViewDataBinding.<ItemApartInspectLogBannerBinding>inflateInternal(inflater, R.layout.item_apart_inspect_log_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApartInspectLogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApartInspectLogBannerBinding>inflateInternal(inflater, R.layout.item_apart_inspect_log_banner, null, false, component);
  }

  public static ItemApartInspectLogBannerBinding bind(@NonNull View view) {
    // The view must already be the root of item_apart_inspect_log_banner for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApartInspectLogBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the view by layout id and casts it to this class.
    return (ItemApartInspectLogBannerBinding)bind(component, view, R.layout.item_apart_inspect_log_banner);
  }
}
