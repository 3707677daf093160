/*
 * Gives typed access to the views of the fragment_evaluate layout and holds the RateViewModel
 * bound to them. Every factory method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_evaluate, and supplies DataBindingUtil's default component when the caller
 * gives none. The returned instance is a subclass that implements setModel. The views are fixed at
 * construction, and the model changes only through setModel.
 */
package ru.ds24.feature_rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_rate.R;
import ru.ds24.feature_rate.ui.RateViewModel;

public abstract class FragmentEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final CardView cardEvaluate;

  @NonNull
  public final TextView title;

  /**
   * Holds the model most recently given to setModel and is null before that. The subclass reads it
   * when binding and again when a button is clicked.
   */
  @Bindable
  protected RateViewModel mModel;

  protected FragmentEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, FrameLayout bottom, Button btnNegative, Button btnPositive,
      CardView cardEvaluate, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottom = bottom;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cardEvaluate = cardEvaluate;
    this.title = title;
  }

  public abstract void setModel(@Nullable RateViewModel model);

  @Nullable
  public RateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing fragment_evaluate view hierarchy rather than inflating a new one, using
   * the default component.
   */
  public static FragmentEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluateBinding>inflateInternal(inflater, R.layout.fragment_evaluate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluateBinding>inflateInternal(inflater, R.layout.fragment_evaluate, null, false, component);
  }

  @Deprecated
  public static FragmentEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEvaluateBinding)bind(component, view, R.layout.fragment_evaluate);
  }
}
