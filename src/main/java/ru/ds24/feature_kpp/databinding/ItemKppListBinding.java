/*
 * Typed fields for the views of item_kpp_list that the code looks up, and the static inflate and
 * bind factories, all through ViewDataBinding with R.layout.item_kpp_list.
 */
package ru.ds24.feature_kpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_resources.databinding.LayoutBannerBinding;
import ru.ds24.feature_kpp.R;

/**
 * The concrete binding assigns every field once. Apart from infoBanner, each field is a view
 * inside the row.
 */
public abstract class ItemKppListBinding extends ViewDataBinding {
  /**
   * This is slot 3 of the concrete binding's array.
   */
  @NonNull
  public final TextView addressTextView;

  /**
   * This is slot 11, the last slot.
   */
  @NonNull
  public final Button btnReorder;

  /**
   * This is slot 2, the first id after the root and the include.
   */
  @NonNull
  public final CardView cardView;

  /**
   * This is a nested binding for the included layout_banner, not a View; its views are reached
   * through its own fields or getRoot(). The concrete binding observes it as local field 0 and
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutBannerBinding infoBanner;

  /**
   * The four pass status views are separate TextViews in slots 7 to 10, in the order active,
   * cancel, close, permanent.
   */
  @NonNull
  public final TextView passStatusActive;

  @NonNull
  public final TextView passStatusCancel;

  @NonNull
  public final TextView passStatusClose;

  @NonNull
  public final TextView passStatusPermanent;

  /**
   * This is slot 6.
   */
  @NonNull
  public final TextView visitDateTextView;

  /**
   * This is slot 5.
   */
  @NonNull
  public final TextView visitorCountTextView;

  /**
   * This is slot 4.
   */
  @NonNull
  public final TextView visitorNameTextView;

  /**
   * Parameters run in field name order, not slot order. The concrete constructor therefore passes
   * slots 3, 11, 2, 1, 7, 8, 9, 10, 6, 5, 4, and changing either side alone mismatches views and
   * types.
   */
  protected ItemKppListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressTextView, Button btnReorder, CardView cardView, LayoutBannerBinding infoBanner, TextView passStatusActive, TextView passStatusCancel, TextView passStatusClose, TextView passStatusPermanent, TextView visitDateTextView, TextView visitorCountTextView, TextView visitorNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.btnReorder = btnReorder;
    this.cardView = cardView;
    this.infoBanner = infoBanner;
    this.passStatusActive = passStatusActive;
    this.passStatusCancel = passStatusCancel;
    this.passStatusClose = passStatusClose;
    this.passStatusPermanent = passStatusPermanent;
    this.visitDateTextView = visitDateTextView;
    this.visitorCountTextView = visitorCountTextView;
    this.visitorNameTextView = visitorNameTextView;
  }

  /**
   * Uses the default component, which may be null. With attachToRoot false, the parent only gives
   * the root its layout params, as list rows need.
   */
  @NonNull
  public static ItemKppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_ attributes are not applied when inflating.
   */
  @NonNull
  public static ItemKppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_kpp_list, banner include included, and builds the registered
   * binding. The component is typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemKppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKppListBinding>inflateInternal(inflater, R.layout.item_kpp_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemKppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKppListBinding>inflateInternal(inflater, R.layout.item_kpp_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_kpp_list. The result is cast to this type.
   */
  public static ItemKppListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKppListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKppListBinding)bind(component, view, R.layout.item_kpp_list);
  }
}
