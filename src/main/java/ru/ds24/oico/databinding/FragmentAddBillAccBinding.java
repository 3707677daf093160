/*
 * Holds typed references to the views of the add-bill-account screen layout, plus the bindable
 * view model whose values those views show. The static inflate and bind methods build an instance
 * from R.layout.fragment_add_bill_acc through ViewDataBinding, and a concrete subclass does the
 * real binding work. All view fields are final and set once in the constructor. The model arrives
 * later through setModel and may be null until then.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccViewModel;

public abstract class FragmentAddBillAccBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout cardBg;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etBillAcc;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout textContainer;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view model the layout expressions read from. It is null until setModel is called, and
   * getModel returns it as it stands. It is written only through the abstract setModel, so the
   * subclass can mark it dirty and schedule a rebind.
   */
  @Bindable
  protected AddBillAccViewModel mModel;

  /**
   * Views arrive already found by the subclass, so this constructor only stores them.
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields, which the
   * subclass later fills by slot number.
   */
  protected FragmentAddBillAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout cardBg, View divider,
      TextInputEditText etBillAcc, ImageView ivQrCode, ImageView ivQuestion,
      RelativeLayout layLoading, MotionLayout motionLayout, NestedScrollView nestedScrollView,
      TextInputLayout textContainer, ConstraintLayout titleContainer, Toolbar toolbar,
      TextView tvAddress, TextView tvCnt, TextView tvComment, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cardBg = cardBg;
    this.divider = divider;
    this.etBillAcc = etBillAcc;
    this.ivQrCode = ivQrCode;
    this.ivQuestion = ivQuestion;
    this.layLoading = layLoading;
    this.motionLayout = motionLayout;
    this.nestedScrollView = nestedScrollView;
    this.textContainer = textContainer;
    this.titleContainer = titleContainer;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCnt = tvCnt;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model in mModel and request a rebind. Passing null makes the
   * views fall back to their null-model values.
   */
  public abstract void setModel(@Nullable AddBillAccViewModel model);

  @Nullable
  public AddBillAccViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component, so the result matches the four-argument form with that
   * component.
   */
  @NonNull
  public static FragmentAddBillAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddBillAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns its binding. With attachToRoot true the
   * inflated view is added to root. With false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentAddBillAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBillAccBinding>inflateInternal(inflater, R.layout.fragment_add_bill_acc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddBillAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentAddBillAccBinding>inflateInternal(inflater, R.layout.fragment_add_bill_acc, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from fragment_add_bill_acc, because the lookup is
   * keyed on that layout id.
   */
  public static FragmentAddBillAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBillAccBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddBillAccBinding)bind(component, view, R.layout.fragment_add_bill_acc);
  }
}
