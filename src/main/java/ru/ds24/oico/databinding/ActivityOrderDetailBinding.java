/*
 * Holds final, non-null references to every view with an id on the activity_order_detail screen.
 * These include the toolbar, the pull-to-refresh scroll area, status and price labels, employee
 * and photo lists, the rating and reopen result blocks, and two fragment hosts. Callers inflate or
 * bind once and then read these fields instead of searching the hierarchy. The fields are fixed at
 * construction. All inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.activity_order_detail, and both bind paths use the same id.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

@SuppressWarnings("deprecation")
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final LinearLayout containerEmpComment;

  @NonNull
  public final LinearLayout containerEmpCommentContent;

  /**
   * The binding holds only this container view, not the fragment shown inside it.
   */
  @NonNull
  public final FragmentContainerView containerPayment;

  /**
   * A second fragment host of the same kind as containerPayment, separate from it.
   */
  @NonNull
  public final FragmentContainerView containerRate;

  @NonNull
  public final LinearLayout containerRateResult;

  @NonNull
  public final LinearLayout containerRateResultContent;

  @NonNull
  public final LinearLayout containerReopenResult;

  @NonNull
  public final LinearLayout containerReopenResultContent;

  @NonNull
  public final TextView empCommentEmpty;

  @NonNull
  public final TextView empCommentText;

  @NonNull
  public final TextView empCommentTitle;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it, and nothing
   * in this class sets either.
   */
  @NonNull
  public final RecyclerView empRecycler;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View frameRepeat;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelAmountDescription;

  @NonNull
  public final TextView labelAmountPaid;

  @NonNull
  public final TextView labelAmountPaidName;

  @NonNull
  public final TextView labelComment;

  @NonNull
  public final TextView labelEmp;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView labelPriceTop;

  @NonNull
  public final TextView labelPriceTopTotal;

  @NonNull
  public final TextView labelService;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView labelStatusDescription;

  @NonNull
  public final RelativeLayout layBackColor;

  @NonNull
  public final LinearLayout layCancelable;

  @NonNull
  public final LinearLayout layComment;

  @NonNull
  public final LinearLayout layConfirm;

  @NonNull
  public final LinearLayout layEmp;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final LinearLayout layOptionContainer;

  @NonNull
  public final LinearLayout layPhoto;

  @NonNull
  public final RelativeLayout layTopTotal;

  @NonNull
  public final FrameLayout marginStep;

  /**
   * Holds the RatingBar reference only; this class never sets its rating.
   */
  @NonNull
  public final RatingBar rateBarResult;

  @NonNull
  public final TextView rateResultComment;

  @NonNull
  public final LinearLayout rateResultContentItems;

  @NonNull
  public final TextView rateResultContentTitle;

  @NonNull
  public final TextView rateResultTitle;

  @NonNull
  public final TextView rateTitle;

  /**
   * Same rule as empRecycler: it needs its own adapter and layout manager before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerPhotos;

  @NonNull
  public final TextView reopenResultComment;

  @NonNull
  public final LinearLayout reopenResultContentItems;

  @NonNull
  public final TextView reopenResultTitle;

  @NonNull
  public final ConstraintLayout rootLevel;

  @NonNull
  public final ScrollView scroll;

  /**
   * A SwipeRefreshLayout keeps showing its spinner until refreshing is set back to false. The pull
   * gesture does nothing useful until a refresh listener is attached.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * An androidx Toolbar becomes the action bar only if the activity passes it to
   * setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes its casts in this exact alphabetical order. Many neighbours share a type,
   * such as TextView or LinearLayout, so a shifted argument still compiles and quietly binds the
   * wrong view. For example, swapping labelPrice and labelPriceTop would put each reference in the
   * other's field.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnChat, LinearLayout containerEmpComment,
      LinearLayout containerEmpCommentContent, FragmentContainerView containerPayment,
      FragmentContainerView containerRate, LinearLayout containerRateResult,
      LinearLayout containerRateResultContent, LinearLayout containerReopenResult,
      LinearLayout containerReopenResultContent, TextView empCommentEmpty, TextView empCommentText,
      TextView empCommentTitle, RecyclerView empRecycler, View frameRepeat, ImageView iconStatus,
      TextView labelAddress, TextView labelAmountDescription, TextView labelAmountPaid,
      TextView labelAmountPaidName, TextView labelComment, TextView labelEmp, TextView labelPrice,
      TextView labelPriceTop, TextView labelPriceTopTotal, TextView labelService,
      TextView labelStatus, TextView labelStatusDescription, RelativeLayout layBackColor,
      LinearLayout layCancelable, LinearLayout layComment, LinearLayout layConfirm,
      LinearLayout layEmp, RelativeLayout layLoading, LinearLayout layOptionContainer,
      LinearLayout layPhoto, RelativeLayout layTopTotal, FrameLayout marginStep,
      RatingBar rateBarResult, TextView rateResultComment, LinearLayout rateResultContentItems,
      TextView rateResultContentTitle, TextView rateResultTitle, TextView rateTitle,
      RecyclerView recyclerPhotos, TextView reopenResultComment,
      LinearLayout reopenResultContentItems, TextView reopenResultTitle,
      ConstraintLayout rootLevel, ScrollView scroll, SwipeRefreshLayout swipeContainer,
      Toolbar toolbar) {
    // Java requires the base constructor to run first; after it, each view field is copied one to
    // one from its parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnChat = btnChat;
    this.containerEmpComment = containerEmpComment;
    this.containerEmpCommentContent = containerEmpCommentContent;
    this.containerPayment = containerPayment;
    this.containerRate = containerRate;
    this.containerRateResult = containerRateResult;
    this.containerRateResultContent = containerRateResultContent;
    this.containerReopenResult = containerReopenResult;
    this.containerReopenResultContent = containerReopenResultContent;
    this.empCommentEmpty = empCommentEmpty;
    this.empCommentText = empCommentText;
    this.empCommentTitle = empCommentTitle;
    this.empRecycler = empRecycler;
    this.frameRepeat = frameRepeat;
    this.iconStatus = iconStatus;
    this.labelAddress = labelAddress;
    this.labelAmountDescription = labelAmountDescription;
    this.labelAmountPaid = labelAmountPaid;
    this.labelAmountPaidName = labelAmountPaidName;
    this.labelComment = labelComment;
    this.labelEmp = labelEmp;
    this.labelPrice = labelPrice;
    this.labelPriceTop = labelPriceTop;
    this.labelPriceTopTotal = labelPriceTopTotal;
    this.labelService = labelService;
    this.labelStatus = labelStatus;
    this.labelStatusDescription = labelStatusDescription;
    this.layBackColor = layBackColor;
    this.layCancelable = layCancelable;
    this.layComment = layComment;
    this.layConfirm = layConfirm;
    this.layEmp = layEmp;
    this.layLoading = layLoading;
    this.layOptionContainer = layOptionContainer;
    this.layPhoto = layPhoto;
    this.layTopTotal = layTopTotal;
    this.marginStep = marginStep;
    this.rateBarResult = rateBarResult;
    this.rateResultComment = rateResultComment;
    this.rateResultContentItems = rateResultContentItems;
    this.rateResultContentTitle = rateResultContentTitle;
    this.rateResultTitle = rateResultTitle;
    this.rateTitle = rateTitle;
    this.recyclerPhotos = recyclerPhotos;
    this.reopenResultComment = reopenResultComment;
    this.reopenResultContentItems = reopenResultContentItems;
    this.reopenResultTitle = reopenResultTitle;
    this.rootLevel = rootLevel;
    this.scroll = scroll;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the result is added
    // to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached, with no layout params taken from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place where the layout id is chosen; the library inflates that XML and returns
    // the binding it builds for the id, cast to this type.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, ru.ds24.oico.R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, ru.ds24.oico.R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // For a hierarchy already inflated from activity_order_detail; nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so the view passed in must come from
    // activity_order_detail for the cast to hold.
    return (ActivityOrderDetailBinding)bind(component, view, ru.ds24.oico.R.layout.activity_order_detail);
  }
}
