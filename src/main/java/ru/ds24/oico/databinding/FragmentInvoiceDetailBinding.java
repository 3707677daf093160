/*
 * Binds the invoice detail screen's layout to its views and to an InvoiceDetailViewModel. A caller
 * gets an instance from inflate, which builds the layout from R.layout.fragment_invoice_detail, or
 * from bind, which wraps a view tree already inflated from that layout. Both routes end in
 * ViewDataBinding and pass a binding component, which is the default one unless a deprecated
 * overload supplies another. The constructor fixes every view reference once, so each stays valid
 * for the binding's lifetime. The view model is held apart in mModel and is replaced through the
 * abstract setModel, which a concrete subclass implements.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.InvoiceDetailViewModel;

/**
 * Abstract so that a layout-specific subclass supplies setModel; instances come from the static
 * factories below rather than from the protected constructor.
 */
public abstract class FragmentInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInvoice;

  @NonNull
  public final Chip chipDebt;

  @NonNull
  public final Chip chipDetails;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout containerBills;

  @NonNull
  public final ConstraintLayout debtContainer;

  @NonNull
  public final LinearLayout detailSwitcher;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final MotionLayout motionConstraintLayout;

  @NonNull
  public final LinearLayout paymentsContainer;

  @NonNull
  public final RecyclerView recyclerPeriods;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccruedTitle;

  @NonNull
  public final TextView tvAccruedValue;

  @NonNull
  public final TextView tvDebtTitle;

  @NonNull
  public final TextView tvDebtValue;

  @NonNull
  public final TextView tvPaymentsTitle;

  @NonNull
  public final TextView tvPaymentsValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleYear;

  @NonNull
  public final TextView tvTotalSumTitle;

  @NonNull
  public final TextView tvTotalSumValue;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout webViewContainer;

  @NonNull
  public final RelativeLayout webViewProgress;

  @Bindable
  protected InvoiceDetailViewModel mModel;

  /**
   * Receives the views already looked up in the layout; the super call must come first, so
   * ViewDataBinding is set up with the root and field count before any view field is assigned.
   */
  protected FragmentInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInvoice, Chip chipDebt, Chip chipDetails, ChipGroup chipGroup,
      ConstraintLayout containerBills, ConstraintLayout debtContainer, LinearLayout detailSwitcher,
      FrameLayout frameLayout, ImageView ivChevron, RelativeLayout layLoading,
      MotionLayout motionConstraintLayout, LinearLayout paymentsContainer,
      RecyclerView recyclerPeriods, Toolbar toolbar, TextView tvAccruedTitle,
      TextView tvAccruedValue, TextView tvDebtTitle, TextView tvDebtValue,
      TextView tvPaymentsTitle, TextView tvPaymentsValue, TextView tvTitle, TextView tvTitleYear,
      TextView tvTotalSumTitle, TextView tvTotalSumValue, WebView webView,
      ConstraintLayout webViewContainer, RelativeLayout webViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvoice = btnInvoice;
    this.chipDebt = chipDebt;
    this.chipDetails = chipDetails;
    this.chipGroup = chipGroup;
    this.containerBills = containerBills;
    this.debtContainer = debtContainer;
    this.detailSwitcher = detailSwitcher;
    this.frameLayout = frameLayout;
    this.ivChevron = ivChevron;
    this.layLoading = layLoading;
    this.motionConstraintLayout = motionConstraintLayout;
    this.paymentsContainer = paymentsContainer;
    this.recyclerPeriods = recyclerPeriods;
    this.toolbar = toolbar;
    this.tvAccruedTitle = tvAccruedTitle;
    this.tvAccruedValue = tvAccruedValue;
    this.tvDebtTitle = tvDebtTitle;
    this.tvDebtValue = tvDebtValue;
    this.tvPaymentsTitle = tvPaymentsTitle;
    this.tvPaymentsValue = tvPaymentsValue;
    this.tvTitle = tvTitle;
    this.tvTitleYear = tvTitleYear;
    this.tvTotalSumTitle = tvTotalSumTitle;
    this.tvTotalSumValue = tvTotalSumValue;
    this.webView = webView;
    this.webViewContainer = webViewContainer;
    this.webViewProgress = webViewProgress;
  }

  public abstract void setModel(@Nullable InvoiceDetailViewModel Model);

  @Nullable
  public InvoiceDetailViewModel getModel() {
    // Returns whatever mModel currently holds, which is null before any model has been set.
    return mModel;
  }

  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root view is neither attached nor given parent layout
    // parameters; the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceDetailBinding bind(@NonNull View view) {
    // The layout id passed along tells the library which binding to build, so view should be the
    // root of a tree inflated from fragment_invoice_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller replace the default binding component; this one
    // forwards root and attachToRoot unchanged.
    return ViewDataBinding.<FragmentInvoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null root and attachToRoot false, but with a
    // caller-chosen component.
    return ViewDataBinding.<FragmentInvoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail, null, false, component);
  }

  @Deprecated
  public static FragmentInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base
    // ViewDataBinding type.
    return (FragmentInvoiceDetailBinding)bind(component, view, R.layout.fragment_invoice_detail);
  }
}
