/*
 * Typed binding of a flat row of the apartment inspection list: icon, titles and the status line.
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
 * Abstract base for a flat row; it holds five views as final fields, which a subclass resolves
 * from the inflated tree and passes to the protected constructor.
 */
public abstract class ItemApartInspectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as a plain View, not a TextView or ImageView, so callers can only treat it as a generic
   * view.
   */
  @NonNull
  public final View marginTopView;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvFlatTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * The five views arrive in alphabetical order of field name, not in their order in the layout; a
   * subclass must pass them in this order.
   */
  protected ItemApartInspectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      View marginTopView,
      TextView tvAddressTitle,
      TextView tvFlatTitle,
      TextView tvStatus) {
    // _localFieldCount is the number of observable fields tracked; the subclass in this package
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.marginTopView = marginTopView;
    this.tvAddressTitle = tvAddressTitle;
    this.tvFlatTitle = tvFlatTitle;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemApartInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; a non-null root gives the row its layout
    // params, and attachToRoot true also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApartInspectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload below passes null for the parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApartInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_apart_inspect and returns the binding made for that
    // layout.
    return ViewDataBinding.<ItemApartInspectBinding>inflateInternal(inflater, R.layout.item_apart_inspect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApartInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApartInspectBinding>inflateInternal(inflater, R.layout.item_apart_inspect, null, false, component);
  }

  public static ItemApartInspectBinding bind(@NonNull View view) {
    // Binds an existing view, which must be the root of an item_apart_inspect layout for the cast
    // in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApartInspectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this class.
    return (ItemApartInspectBinding)bind(component, view, R.layout.item_apart_inspect);
  }
}
