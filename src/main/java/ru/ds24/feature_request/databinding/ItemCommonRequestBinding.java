/*
 * Holds typed references to every named view of the item_common_request layout so code can reach
 * them without looking them up by id. The static inflate and bind methods all end in
 * ViewDataBinding's inflateInternal or bind, with the layout id fixed to
 * R.layout.item_common_request. The overloads without a component pass DataBindingUtil's default
 * component. The class is abstract: ItemCommonRequestBindingImpl maps the views out of the
 * inflated tree and passes them to the protected constructor, which only stores them.
 */
package ru.ds24.feature_request.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_resources.databinding.LayoutBannerBinding;
import ru.ds24.feature_request.R;

/**
 * Every field is final and assigned once in the constructor, so a binding always points at the
 * same views for its whole life.
 */
public abstract class ItemCommonRequestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * This is a nested binding for the included banner layout, not a view; its header and text are
   * set through it rather than through a TextView here.
   */
  @NonNull
  public final LayoutBannerBinding infoBanner;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelOrderDate;

  @NonNull
  public final TextView labelOrderNum;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView labelService;

  /**
   * The three payment labels and the status labels below are separate views; nothing in this class
   * chooses which one is visible.
   */
  @NonNull
  public final TextView orderCompletelyPaid;

  @NonNull
  public final TextView orderNotPaid;

  @NonNull
  public final TextView orderPartiallyPaid;

  @NonNull
  public final TextView orderStatusCancel;

  @NonNull
  public final TextView orderStatusClose;

  @NonNull
  public final TextView orderStatusConfirm;

  @NonNull
  public final TextView orderStatusHold;

  @NonNull
  public final TextView orderStatusImpossible;

  @NonNull
  public final TextView orderStatusInWork;

  @NonNull
  public final TextView orderStatusReopen;

  @NonNull
  public final TextView orderStatusToRate;

  /**
   * The view arguments must arrive in this exact order, because the subclass passes them
   * positionally out of its mapped array; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ItemCommonRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LayoutBannerBinding infoBanner, TextView labelAddress,
      TextView labelOrderDate, TextView labelOrderNum, TextView labelPrice, TextView labelService,
      TextView orderCompletelyPaid, TextView orderNotPaid, TextView orderPartiallyPaid,
      TextView orderStatusCancel, TextView orderStatusClose, TextView orderStatusConfirm,
      TextView orderStatusHold, TextView orderStatusImpossible, TextView orderStatusInWork,
      TextView orderStatusReopen, TextView orderStatusToRate) {
    // Java requires the super call first, so the base class is set up before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.infoBanner = infoBanner;
    this.labelAddress = labelAddress;
    this.labelOrderDate = labelOrderDate;
    this.labelOrderNum = labelOrderNum;
    this.labelPrice = labelPrice;
    this.labelService = labelService;
    this.orderCompletelyPaid = orderCompletelyPaid;
    this.orderNotPaid = orderNotPaid;
    this.orderPartiallyPaid = orderPartiallyPaid;
    this.orderStatusCancel = orderStatusCancel;
    this.orderStatusClose = orderStatusClose;
    this.orderStatusConfirm = orderStatusConfirm;
    this.orderStatusHold = orderStatusHold;
    this.orderStatusImpossible = orderStatusImpossible;
    this.orderStatusInWork = orderStatusInWork;
    this.orderStatusReopen = orderStatusReopen;
    this.orderStatusToRate = orderStatusToRate;
  }

  @NonNull
  public static ItemCommonRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which suits a layout that needs no custom binding
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root at once; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCommonRequestBinding>inflateInternal(inflater, R.layout.item_common_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view gets no parent layout parameters, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ItemCommonRequestBinding>inflateInternal(inflater, R.layout.item_common_request, null, false, component);
  }

  /**
   * Use this for a view that is already inflated from item_common_request; it builds no new views.
   */
  public static ItemCommonRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id fixes which binding class the base bind method creates.
    return (ItemCommonRequestBinding)bind(component, view, R.layout.item_common_request);
  }
}
