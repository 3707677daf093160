/*
 * Holds typed references to every view in the item_counter_v2 layout: title, verification block,
 * up to three tariff rows, send button with progress, hint and last-values section. Instances come
 * from the static inflate and bind factories, which delegate to the Android data binding library
 * with that layout id. The concrete subclass looks up the views and passes them to the
 * constructor. This class has no bound variables, so it works as plain typed view access.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CounterEditText;

public abstract class ItemCounterV2Binding extends ViewDataBinding {
  /**
   * The send button sits inside containerBtnSend, and progress sits next to it in the same layout.
   */
  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final RelativeLayout containerBtnSend;

  @NonNull
  public final FrameLayout containerMain;

  /**
   * Tariff rows 1 to 3 repeat one pattern: a LinearLayout container, a title TextView, and a
   * number/decimal pair of CounterEditText fields. All three containers sit inside
   * containerTariffs.
   */
  @NonNull
  public final LinearLayout containerTariff1;

  @NonNull
  public final LinearLayout containerTariff2;

  @NonNull
  public final LinearLayout containerTariff3;

  @NonNull
  public final LinearLayoutCompat containerTariffs;

  @NonNull
  public final LinearLayout containerTitle;

  /**
   * Uses the AppCompat LinearLayoutCompat type, like containerTariffs, so code that casts these
   * views must use that type.
   */
  @NonNull
  public final LinearLayoutCompat containerVerify;

  /**
   * The decimal field of each tariff is declared before its number field here, but both are read
   * by field name, so the order has no effect on callers.
   */
  @NonNull
  public final CounterEditText etTariff1DecimalValue;

  @NonNull
  public final CounterEditText etTariff1NumberValue;

  @NonNull
  public final CounterEditText etTariff2DecimalValue;

  @NonNull
  public final CounterEditText etTariff2NumberValue;

  @NonNull
  public final CounterEditText etTariff3DecimalValue;

  @NonNull
  public final CounterEditText etTariff3NumberValue;

  @NonNull
  public final ImageView ivCounter;

  /**
   * lastValuesContainer groups tvLastValues, tvLastValuesDate and the lastValuesDotes view.
   */
  @NonNull
  public final ConstraintLayout lastValuesContainer;

  @NonNull
  public final View lastValuesDotes;

  /**
   * Despite its name this field is typed as a plain ConstraintLayout, so only ConstraintLayout
   * methods are reachable through it.
   */
  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCounterNumber;

  @NonNull
  public final TextView tvCounterTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLastValues;

  @NonNull
  public final TextView tvLastValuesDate;

  @NonNull
  public final TextView tvTariff1Title;

  @NonNull
  public final TextView tvTariff2Title;

  @NonNull
  public final TextView tvTariff3Title;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvVerifyDesc;

  /**
   * Parameters come in the alphabetical order of the field names. The subclass's call must pass
   * its looked-up views in exactly this order, because a view that only shares a type with its
   * neighbour would be stored under the wrong field without a compile error.
   */
  protected ItemCounterV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSend, RelativeLayout containerBtnSend, FrameLayout containerMain,
      LinearLayout containerTariff1, LinearLayout containerTariff2, LinearLayout containerTariff3,
      LinearLayoutCompat containerTariffs, LinearLayout containerTitle,
      LinearLayoutCompat containerVerify, CounterEditText etTariff1DecimalValue,
      CounterEditText etTariff1NumberValue, CounterEditText etTariff2DecimalValue,
      CounterEditText etTariff2NumberValue, CounterEditText etTariff3DecimalValue,
      CounterEditText etTariff3NumberValue, ImageView ivCounter,
      ConstraintLayout lastValuesContainer, View lastValuesDotes,
      ConstraintLayout motionLayout, ProgressBar progress, TextView tvCounterNumber,
      TextView tvCounterTitle, TextView tvHint, TextView tvLastValues, TextView tvLastValuesDate,
      TextView tvTariff1Title, TextView tvTariff2Title, TextView tvTariff3Title, TextView tvVerify,
      TextView tvVerifyDesc) {
    // _localFieldCount is 0 from the subclass, because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.containerBtnSend = containerBtnSend;
    this.containerMain = containerMain;
    this.containerTariff1 = containerTariff1;
    this.containerTariff2 = containerTariff2;
    this.containerTariff3 = containerTariff3;
    this.containerTariffs = containerTariffs;
    this.containerTitle = containerTitle;
    this.containerVerify = containerVerify;
    this.etTariff1DecimalValue = etTariff1DecimalValue;
    this.etTariff1NumberValue = etTariff1NumberValue;
    this.etTariff2DecimalValue = etTariff2DecimalValue;
    this.etTariff2NumberValue = etTariff2NumberValue;
    this.etTariff3DecimalValue = etTariff3DecimalValue;
    this.etTariff3NumberValue = etTariff3NumberValue;
    this.ivCounter = ivCounter;
    this.lastValuesContainer = lastValuesContainer;
    this.lastValuesDotes = lastValuesDotes;
    this.motionLayout = motionLayout;
    this.progress = progress;
    this.tvCounterNumber = tvCounterNumber;
    this.tvCounterTitle = tvCounterTitle;
    this.tvHint = tvHint;
    this.tvLastValues = tvLastValues;
    this.tvLastValuesDate = tvLastValuesDate;
    this.tvTariff1Title = tvTariff1Title;
    this.tvTariff2Title = tvTariff2Title;
    this.tvTariff3Title = tvTariff3Title;
    this.tvVerify = tvVerify;
    this.tvVerifyDesc = tvVerifyDesc;
  }

  /**
   * Uses the default binding component, so adapters registered there apply to the inflated views.
   */
  @NonNull
  public static ItemCounterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCounterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree inflated from item_counter_v2 instead of inflating a new one.
   */
  public static ItemCounterV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.item_counter_v2 and returns its binding. When attachToRoot is
    // true, the root view is added to root.
    return ViewDataBinding.<ItemCounterV2Binding>inflateInternal(inflater, R.layout.item_counter_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCounterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<ItemCounterV2Binding>inflateInternal(inflater, R.layout.item_counter_v2, null, false, component);
  }

  @Deprecated
  public static ItemCounterV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // R.layout.item_counter_v2.
    return (ItemCounterV2Binding)bind(component, view, R.layout.item_counter_v2);
  }
}
