/*
 * Binds the fragment_counter_detail layout to a CounterDetailViewModel held in mModel, and exposes
 * fourteen of the layout's views as final fields. These include three buttons, a status icon, six
 * labels, two button rows and a loading overlay. A subclass must implement setModel to store the
 * model and refresh the views. All static inflate and bind overloads end in inflateInternal or
 * bind with the same layout id. Overloads without a component use DataBindingUtil's default
 * component.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.details.counterDetail.CounterDetailViewModel;

public abstract class FragmentCounterDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btnGetService;

  @NonNull
  public final View frameRepeat;

  @NonNull
  public final ImageView iconCounterStatus;

  @NonNull
  public final TextView labelCounterDate;

  @NonNull
  public final TextView labelCounterName;

  @NonNull
  public final TextView labelCounterNum;

  @NonNull
  public final TextView labelCounterStatus;

  @NonNull
  public final TextView labelCounterVerifyDate;

  @NonNull
  public final TextView labelStatusDescription;

  @NonNull
  public final LinearLayout layBtns;

  @NonNull
  public final LinearLayout layLater;

  @NonNull
  public final RelativeLayout layLoading;

  /**
   * Only a subclass's setModel can assign this. getModel returns it, or null before a model is
   * set.
   */
  @Bindable
  protected CounterDetailViewModel mModel;

  /**
   * The fourteen views are assigned positionally, so callers must pass them in this exact order.
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  protected FragmentCounterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn1, Button btn2, Button btnGetService, View frameRepeat,
      ImageView iconCounterStatus, TextView labelCounterDate, TextView labelCounterName,
      TextView labelCounterNum, TextView labelCounterStatus, TextView labelCounterVerifyDate,
      TextView labelStatusDescription, LinearLayout layBtns, LinearLayout layLater,
      RelativeLayout layLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnGetService = btnGetService;
    this.frameRepeat = frameRepeat;
    this.iconCounterStatus = iconCounterStatus;
    this.labelCounterDate = labelCounterDate;
    this.labelCounterName = labelCounterName;
    this.labelCounterNum = labelCounterNum;
    this.labelCounterStatus = labelCounterStatus;
    this.labelCounterVerifyDate = labelCounterVerifyDate;
    this.labelStatusDescription = labelStatusDescription;
    this.layBtns = layBtns;
    this.layLater = layLater;
    this.layLoading = layLoading;
  }

  /**
   * An implementation has to store the value in mModel and schedule a rebind for the views to
   * reflect the new model. Passing null is allowed.
   */
  public abstract void setModel(@Nullable CounterDetailViewModel model);

  @Nullable
  public CounterDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCounterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the inflated view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCounterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the inflated root view is returned detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. Swapping the layout id here changes which layout all of
    // them inflate.
    return ViewDataBinding.<FragmentCounterDetailBinding>inflateInternal(inflater, R.layout.fragment_counter_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCounterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no layout parameters are taken from a container.
    return ViewDataBinding.<FragmentCounterDetailBinding>inflateInternal(inflater, R.layout.fragment_counter_detail, null, false, component);
  }

  public static FragmentCounterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCounterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_counter_detail, since bind
    // chooses the binding class by that layout id.
    return (FragmentCounterDetailBinding)bind(component, view, R.layout.fragment_counter_detail);
  }
}
