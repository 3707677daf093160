/*
 * Declares the binding of one reading in the month detail sheet (item_counter_history_detail_value): the card, up
 * to three tariff values with titles and units or their no-data marks, the date and sender, the spaces that round
 * the block and the divider, which CounterHistoryDetailAdapter fills.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Views are handed in once by the subclass constructor and never reassigned. The layout declares
 * no variables, so callers set text and visibility on these fields directly.
 */
public abstract class ItemCounterHistoryDetailValueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerData;

  @NonNull
  public final ConstraintLayout containerMain;

  /**
   * This is the first of three value groups. Its title, value and units views are the unsuffixed
   * tvCounterTitle, tvValue and tvUnits; the second and third groups use the suffixes 2 and 3.
   */
  @NonNull
  public final LinearLayout containerValue1;

  @NonNull
  public final TextView containerValue1NoData;

  @NonNull
  public final LinearLayout containerValue2;

  @NonNull
  public final TextView containerValue2NoData;

  @NonNull
  public final LinearLayout containerValue3;

  @NonNull
  public final TextView containerValue3NoData;

  /**
   * Typed as a plain View, so the layout may use any view class for the divider.
   */
  @NonNull
  public final View divider;

  /**
   * The four Space fields draw nothing. Changing their visibility or size only changes the gaps
   * around the row.
   */
  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceFirst;

  @NonNull
  public final Space spaceLast;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvCounterTitle;

  @NonNull
  public final TextView tvCounterTitle2;

  @NonNull
  public final TextView tvCounterTitle3;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final TextView tvUnits2;

  @NonNull
  public final TextView tvUnits3;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvWhoWasSent;

  /**
   * Parameters run in alphabetical field order, not layout order. A subclass must pass every view
   * in exactly this position. Many neighbours are TextViews, so swapping tvUnits and tvValue would
   * still compile and silently fill the wrong views.
   */
  protected ItemCounterHistoryDetailValueBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerData, ConstraintLayout containerMain, LinearLayout containerValue1, TextView containerValue1NoData, LinearLayout containerValue2, TextView containerValue2NoData, LinearLayout containerValue3, TextView containerValue3NoData, View divider, Space spaceBottom, Space spaceFirst, Space spaceLast, Space spaceTop, TextView tvCounterTitle, TextView tvCounterTitle2, TextView tvCounterTitle3, TextView tvDate, TextView tvUnits, TextView tvUnits2, TextView tvUnits3, TextView tvValue, TextView tvValue2, TextView tvValue3, TextView tvWhoWasSent) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerData = containerData;
    this.containerMain = containerMain;
    this.containerValue1 = containerValue1;
    this.containerValue1NoData = containerValue1NoData;
    this.containerValue2 = containerValue2;
    this.containerValue2NoData = containerValue2NoData;
    this.containerValue3 = containerValue3;
    this.containerValue3NoData = containerValue3NoData;
    this.divider = divider;
    this.spaceBottom = spaceBottom;
    this.spaceFirst = spaceFirst;
    this.spaceLast = spaceLast;
    this.spaceTop = spaceTop;
    this.tvCounterTitle = tvCounterTitle;
    this.tvCounterTitle2 = tvCounterTitle2;
    this.tvCounterTitle3 = tvCounterTitle3;
    this.tvDate = tvDate;
    this.tvUnits = tvUnits;
    this.tvUnits2 = tvUnits2;
    this.tvUnits3 = tvUnits3;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvWhoWasSent = tvWhoWasSent;
  }

  /**
   * Uses the default binding component. root supplies the layout params, and when attachToRoot is
   * true the row is also added to it.
   */
  @NonNull
  public static ItemCounterHistoryDetailValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component to inflateInternal, which inflates item_counter_history_detail_value
   * through DataBindingUtil and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static ItemCounterHistoryDetailValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCounterHistoryDetailValueBinding>inflateInternal(inflater, R.layout.item_counter_history_detail_value, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root's layout attributes are not
   * turned into params for any container.
   */
  @NonNull
  public static ItemCounterHistoryDetailValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterHistoryDetailValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCounterHistoryDetailValueBinding>inflateInternal(inflater, R.layout.item_counter_history_detail_value, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_counter_history_detail_value layout; only then
   * does the lookup by layout id yield this binding type.
   */
  @NonNull
  public static ItemCounterHistoryDetailValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounterHistoryDetailValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here; a view from another layout would give a
    // different binding class.
    return (ItemCounterHistoryDetailValueBinding)bind(component, view, R.layout.item_counter_history_detail_value);
  }
}
