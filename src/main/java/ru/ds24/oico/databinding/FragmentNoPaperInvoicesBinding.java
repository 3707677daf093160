/*
 * Declares the typed binding for the fragment_no_paper_invoices layout, exposing its views as
 * final fields along with a bindable NoPaperInvoicesViewModel. A subclass passes the views,
 * already cast, to the protected constructor in field order and implements setViewmodel. Callers
 * reach an instance through the inflate overloads or bind. These all end in ViewDataBinding with
 * R.layout.fragment_no_paper_invoices and fall back to the default component.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.no_paper_invoices.NoPaperInvoicesViewModel;

public abstract class FragmentNoPaperInvoicesBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * A MotionLayout, as is motionLayoutBtn; each one can run its own transitions.
   */
  @NonNull
  public final MotionLayout constraintLayout3;

  @NonNull
  public final LinearLayout containerSelector;

  @NonNull
  public final LinearLayout containerTitle;

  @NonNull
  public final View frameRepeat;

  /**
   * A RelativeLayout here, while FragmentMyPaymentsBinding's layLoading is a FrameLayout, so code
   * shared by both can treat them only as View.
   */
  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final MotionLayout motionLayoutBtn;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The RecyclerView; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * This class never writes this field; getViewmodel returns what a subclass stored, or null.
   */
  @Bindable
  protected NoPaperInvoicesViewModel mViewmodel;

  /**
   * The view parameters arrive in field order and are assigned one to one; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentNoPaperInvoicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomLayout, RelativeLayout btnBack, Button btnSave,
      AppCompatCheckBox checkbox, MotionLayout constraintLayout3, LinearLayout containerSelector,
      LinearLayout containerTitle, View frameRepeat, RelativeLayout layLoading,
      MotionLayout motionLayoutBtn, NestedScrollView nestedScroll, RecyclerView recycler,
      ConstraintLayout rootLayout, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.checkbox = checkbox;
    this.constraintLayout3 = constraintLayout3;
    this.containerSelector = containerSelector;
    this.containerTitle = containerTitle;
    this.frameRepeat = frameRepeat;
    this.layLoading = layLoading;
    this.motionLayoutBtn = motionLayoutBtn;
    this.nestedScroll = nestedScroll;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; the subclass decides how the model is stored and when the views refresh.
   */
  public abstract void setViewmodel(@Nullable NoPaperInvoicesViewModel viewmodel);

  @Nullable
  public NoPaperInvoicesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNoPaperInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoPaperInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoPaperInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoPaperInvoicesBinding>inflateInternal(inflater, R.layout.fragment_no_paper_invoices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoPaperInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached for the caller to add.
    return ViewDataBinding.<FragmentNoPaperInvoicesBinding>inflateInternal(inflater, R.layout.fragment_no_paper_invoices, null, false, component);
  }

  public static FragmentNoPaperInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoPaperInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to the base class and casts the result to this type.
    return (FragmentNoPaperInvoicesBinding)bind(component, view, R.layout.fragment_no_paper_invoices);
  }
}
