/*
 * Declares the typed binding for the fragment_my_payments layout. It holds one final field per
 * id'd view, from the amount card and the insurance switch to the autopay row and several fragment
 * containers, plus a bindable MyPaymentsViewModel. A subclass builds it by passing every view,
 * already cast, to the protected constructor in the same order as the fields, and it supplies
 * setViewmodel. Callers get an instance through the inflate overloads, which inflate
 * R.layout.fragment_my_payments, or through bind for a view inflated elsewhere; the overloads
 * without a component use DataBindingUtil's default.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tab_payments.MyPaymentsViewModel;

public abstract class FragmentMyPaymentsBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor, so it stays tied to the view
   * tree this binding was made for; a new inflation needs a new binding.
   */
  @NonNull
  public final Button addAddressBtn;

  @NonNull
  public final LinearLayout addAddressPlaceholder;

  @NonNull
  public final TextView autopayActionBtn;

  @NonNull
  public final ImageView autopayChevron;

  @NonNull
  public final TextView autopayHeader;

  @NonNull
  public final ImageView autopayIv;

  @NonNull
  public final ConstraintLayout autopayLayout;

  @NonNull
  public final TextView autopayStatus;

  @NonNull
  public final Button btnAddBill;

  @NonNull
  public final ImageButton btnPaymentFreeDetail;

  @NonNull
  public final MaterialCardView cardAmount;

  @NonNull
  public final MaterialSwitch checkInsurance;

  @NonNull
  public final RelativeLayout containerEmptyResult;

  @NonNull
  public final ConstraintLayout containerInsurance;

  @NonNull
  public final LinearLayout containerInsuranceSum;

  @NonNull
  public final LinearLayout containerNoPaperInvoices;

  /**
   * FragmentContainerView fields such as this one host child fragments; the binding holds only the
   * container, not any fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView containerPayment;

  @NonNull
  public final View divider;

  /**
   * Holds a ComposeView; this class sets no Compose content on it.
   */
  @NonNull
  public final ComposeView dolyameBanner;

  @NonNull
  public final FragmentContainerView externalPayContainer;

  /**
   * Typed as plain View, so only View methods can be reached without a cast.
   */
  @NonNull
  public final View frameRepeat;

  @NonNull
  public final AppCompatImageView ivInsuranceLogo;

  @NonNull
  public final AppCompatImageView ivMoreDetail;

  @NonNull
  public final ConstraintLayout layAddress;

  /**
   * A FrameLayout here, while the layLoading of the no-paper-invoices binding is a RelativeLayout.
   */
  @NonNull
  public final FrameLayout layLoading;

  @NonNull
  public final FragmentContainerView mtsCashbackContainer;

  @NonNull
  public final FragmentContainerView myPaymentAddressContainer;

  @NonNull
  public final TextView overText;

  /**
   * A SwipeRefreshLayout; this class attaches no refresh listener to it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmountCents;

  @NonNull
  public final TextView tvAmountCoins;

  @NonNull
  public final TextView tvAmountDetail;

  @NonNull
  public final TextView tvAmountProgressMessage;

  @NonNull
  public final TextView tvCommissionMessage;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvInsuranceSum;

  @NonNull
  public final TextView tvInsuranceTitle;

  @NonNull
  public final TextView tvNoDataMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * This class never writes this field; getViewmodel returns whatever a subclass stored, or null
   * before that.
   */
  @Bindable
  protected MyPaymentsViewModel mViewmodel;

  /**
   * After the first three parameters, the views come in field order and are assigned one to one.
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass may
   * track.
   */
  protected FragmentMyPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAddressBtn, LinearLayout addAddressPlaceholder, TextView autopayActionBtn,
      ImageView autopayChevron, TextView autopayHeader, ImageView autopayIv,
      ConstraintLayout autopayLayout, TextView autopayStatus, Button btnAddBill,
      ImageButton btnPaymentFreeDetail, MaterialCardView cardAmount, MaterialSwitch checkInsurance,
      RelativeLayout containerEmptyResult, ConstraintLayout containerInsurance,
      LinearLayout containerInsuranceSum, LinearLayout containerNoPaperInvoices,
      FragmentContainerView containerPayment, View divider, ComposeView dolyameBanner,
      FragmentContainerView externalPayContainer, View frameRepeat,
      AppCompatImageView ivInsuranceLogo, AppCompatImageView ivMoreDetail,
      ConstraintLayout layAddress, FrameLayout layLoading, FragmentContainerView mtsCashbackContainer,
      FragmentContainerView myPaymentAddressContainer, TextView overText,
      SwipeRefreshLayout swipeContainer, Toolbar toolbar, TextView tvAmountCents,
      TextView tvAmountCoins, TextView tvAmountDetail, TextView tvAmountProgressMessage,
      TextView tvCommissionMessage, TextView tvCurrency, TextView tvInsuranceSum,
      TextView tvInsuranceTitle, TextView tvNoDataMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.addAddressPlaceholder = addAddressPlaceholder;
    this.autopayActionBtn = autopayActionBtn;
    this.autopayChevron = autopayChevron;
    this.autopayHeader = autopayHeader;
    this.autopayIv = autopayIv;
    this.autopayLayout = autopayLayout;
    this.autopayStatus = autopayStatus;
    this.btnAddBill = btnAddBill;
    this.btnPaymentFreeDetail = btnPaymentFreeDetail;
    this.cardAmount = cardAmount;
    this.checkInsurance = checkInsurance;
    this.containerEmptyResult = containerEmptyResult;
    this.containerInsurance = containerInsurance;
    this.containerInsuranceSum = containerInsuranceSum;
    this.containerNoPaperInvoices = containerNoPaperInvoices;
    this.containerPayment = containerPayment;
    this.divider = divider;
    this.dolyameBanner = dolyameBanner;
    this.externalPayContainer = externalPayContainer;
    this.frameRepeat = frameRepeat;
    this.ivInsuranceLogo = ivInsuranceLogo;
    this.ivMoreDetail = ivMoreDetail;
    this.layAddress = layAddress;
    this.layLoading = layLoading;
    this.mtsCashbackContainer = mtsCashbackContainer;
    this.myPaymentAddressContainer = myPaymentAddressContainer;
    this.overText = overText;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvAmountCents = tvAmountCents;
    this.tvAmountCoins = tvAmountCoins;
    this.tvAmountDetail = tvAmountDetail;
    this.tvAmountProgressMessage = tvAmountProgressMessage;
    this.tvCommissionMessage = tvCommissionMessage;
    this.tvCurrency = tvCurrency;
    this.tvInsuranceSum = tvInsuranceSum;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvNoDataMessage = tvNoDataMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the subclass decides how the model is stored and when the views refresh.
   */
  public abstract void setViewmodel(@Nullable MyPaymentsViewModel viewmodel);

  @Nullable
  public MyPaymentsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMyPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the full overload but with the default component; when attachToRoot is true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, passing the layout id, the parent and the attach flag through to
    // inflateInternal.
    return ViewDataBinding.<FragmentMyPaymentsBinding>inflateInternal(inflater, R.layout.fragment_my_payments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and no parent layout params are
    // applied at inflation.
    return ViewDataBinding.<FragmentMyPaymentsBinding>inflateInternal(inflater, R.layout.fragment_my_payments, null, false, component);
  }

  public static FragmentMyPaymentsBinding bind(@NonNull View view) {
    // For a view inflated outside these methods; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for fragment_my_payments; the result is
    // cast to this abstract type.
    return (FragmentMyPaymentsBinding)bind(component, view, R.layout.fragment_my_payments);
  }
}
