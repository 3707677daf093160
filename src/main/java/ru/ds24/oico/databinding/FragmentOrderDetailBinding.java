/*
 * Holds typed references to the views of the fragment_order_detail layout, together with the
 * OrderDetailViewModel bound to them. Instances come from one of two places: the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with this layout id, or bind, which
 * wraps a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms. A concrete
 * subclass looks up every view and hands it to the constructor, which stores it in a final field
 * and passes the root and the tracked-field count on to ViewDataBinding. The model is set through
 * the abstract setViewModel, so the subclass decides how a new model turns into view updates.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.details.order.OrderDetailViewModel;

/**
 * Abstract because setViewModel has no body here, so the object that inflate or bind returns is
 * always a concrete subclass of this type.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressCity;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final TextView amountPaidTitle;

  @NonNull
  public final TextView amountPaidValue;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final MaterialButton btnReOpen;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView cancelReason;

  @NonNull
  public final TextView containerComment;

  @NonNull
  public final ConstraintLayout containerHeader;

  @NonNull
  public final LinearLayout containerHistory;

  @NonNull
  public final TextView containerHistoryTitle;

  /**
   * containerPayment, containerRate and emergencyContainer are FragmentContainerView hosts, so
   * what they show is placed into them as fragments rather than set through this binding.
   */
  @NonNull
  public final FragmentContainerView containerPayment;

  @NonNull
  public final FragmentContainerView containerRate;

  @NonNull
  public final LinearLayout containerRateComment;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateFrom;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final FragmentContainerView emergencyContainer;

  @NonNull
  public final TextView employerComment;

  @NonNull
  public final View errorData;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final View loading;

  @NonNull
  public final FrameLayout marginStep;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView payType;

  @NonNull
  public final RatingBar rateBarResult;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final LinearLayout rentConditions;

  @NonNull
  public final LinearLayout rentDetail;

  @NonNull
  public final ImageView rentInfoImg;

  @NonNull
  public final TextView reopenReason;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RecyclerView timeslotsRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLastHistoryDescription;

  @NonNull
  public final TextView tvLastHistoryTitle;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView typePriceM;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Views arrive positionally from the subclass, so adding or reordering a view means this
   * signature and the call to it must change together. _localFieldCount tells ViewDataBinding how
   * many observable fields it has to keep listeners for.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressCity, TextView addressTitle, TextView addressValue, TextView amountPaidTitle,
      TextView amountPaidValue, TextView amountTitle, TextView amountValue, Button btnConfirm,
      MaterialButton btnReOpen, Button cancel, TextView cancelReason, TextView containerComment,
      ConstraintLayout containerHeader, LinearLayout containerHistory,
      TextView containerHistoryTitle, FragmentContainerView containerPayment,
      FragmentContainerView containerRate, LinearLayout containerRateComment, TextView date,
      TextView dateFrom, LinearLayout dateTimeLayout, View divider1, View divider2, View divider4,
      View divider5, FragmentContainerView emergencyContainer, TextView employerComment,
      View errorData, FloatingActionButton fab, View loading, FrameLayout marginStep,
      TextView message, TextView number, TextView payType, RatingBar rateBarResult,
      TextView rateTitle, LinearLayout rentConditions, LinearLayout rentDetail,
      ImageView rentInfoImg, TextView reopenReason, NestedScrollView scroll,
      RecyclerView timeslotsRecycler, Toolbar toolbar, TextView tvLastHistoryDescription,
      TextView tvLastHistoryTitle, TextView tvPayStatus, TextView tvStatus, TextView typePriceM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCity = addressCity;
    this.addressTitle = addressTitle;
    this.addressValue = addressValue;
    this.amountPaidTitle = amountPaidTitle;
    this.amountPaidValue = amountPaidValue;
    this.amountTitle = amountTitle;
    this.amountValue = amountValue;
    this.btnConfirm = btnConfirm;
    this.btnReOpen = btnReOpen;
    this.cancel = cancel;
    this.cancelReason = cancelReason;
    this.containerComment = containerComment;
    this.containerHeader = containerHeader;
    this.containerHistory = containerHistory;
    this.containerHistoryTitle = containerHistoryTitle;
    this.containerPayment = containerPayment;
    this.containerRate = containerRate;
    this.containerRateComment = containerRateComment;
    this.date = date;
    this.dateFrom = dateFrom;
    this.dateTimeLayout = dateTimeLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.emergencyContainer = emergencyContainer;
    this.employerComment = employerComment;
    this.errorData = errorData;
    this.fab = fab;
    this.loading = loading;
    this.marginStep = marginStep;
    this.message = message;
    this.number = number;
    this.payType = payType;
    this.rateBarResult = rateBarResult;
    this.rateTitle = rateTitle;
    this.rentConditions = rentConditions;
    this.rentDetail = rentDetail;
    this.rentInfoImg = rentInfoImg;
    this.reopenReason = reopenReason;
    this.scroll = scroll;
    this.timeslotsRecycler = timeslotsRecycler;
    this.toolbar = toolbar;
    this.tvLastHistoryDescription = tvLastHistoryDescription;
    this.tvLastHistoryTitle = tvLastHistoryTitle;
    this.tvPayStatus = tvPayStatus;
    this.tvStatus = tvStatus;
    this.typePriceM = typePriceM;
  }

  /**
   * Accepts null, as the annotation allows; storing the model and scheduling a rebind are left to
   * the implementing subclass.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  /**
   * Returns the model that was last stored, or null before any model has been set.
   */
  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the call goes
   * through the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets its layout params apply to the root even when attachToRoot is false;
   * the call delegates to the four-argument form with the default component.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here: inflateInternal inflates R.layout.fragment_order_detail and
   * returns the binding for it, typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the result is
    // cast to this abstract type.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
