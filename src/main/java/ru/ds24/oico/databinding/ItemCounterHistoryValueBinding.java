/*
 * Declares the binding of one month row of the meter history (item_counter_history_value): the card, the month, up to three
 * tariff values with titles and units or their no-data marks, the no-data text, the chevron, the spaces that round
 * the block and the divider, which CounterHistoryAdapter fills.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * The subclass constructor supplies every view reference once. With no layout variables, callers
 * write text, visibility and images straight into these fields.
 */
public abstract class ItemCounterHistoryValueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerData;

  @NonNull
  public final ConstraintLayout containerMain;

  /**
   * Opens the first of three value groups. That group's title, value and units are the unsuffixed
   * tvCounterTitle, tvValue and tvUnits; groups two and three add the suffixes 2 and 3.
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
   * Declared as a plain View, so any view class can serve as the divider in the layout.
   */
  @NonNull
  public final View divider;

  /**
   * The only ImageView in the row.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * spaceBottom, spaceFirst, spaceLast and spaceTop are Space views. They take room but draw
   * nothing, so toggling them changes only the spacing.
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

  /**
   * A separate TextView from the three containerValueNNoData views, which have their own fields.
   */
  @NonNull
  public final TextView tvNoData;

  /**
   * tvTitle here is the row's own title view and is not tied to any of the three value groups.
   */
  @NonNull
  public final TextView tvTitle;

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

  /**
   * Views arrive in alphabetical field order, not the order of the layout. Because most are
   * TextViews, a subclass that swaps two of them, such as tvTitle and tvNoData, still compiles but
   * fills the wrong views.
   */
  protected ItemCounterHistoryValueBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerData, ConstraintLayout containerMain, LinearLayout containerValue1, TextView containerValue1NoData, LinearLayout containerValue2, TextView containerValue2NoData, LinearLayout containerValue3, TextView containerValue3NoData, View divider, ImageView ivIcon, Space spaceBottom, Space spaceFirst, Space spaceLast, Space spaceTop, TextView tvCounterTitle, TextView tvCounterTitle2, TextView tvCounterTitle3, TextView tvNoData, TextView tvTitle, TextView tvUnits, TextView tvUnits2, TextView tvUnits3, TextView tvValue, TextView tvValue2, TextView tvValue3) {
    // _localFieldCount counts observed fields; the implementation passes 0.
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
    this.ivIcon = ivIcon;
    this.spaceBottom = spaceBottom;
    this.spaceFirst = spaceFirst;
    this.spaceLast = spaceLast;
    this.spaceTop = spaceTop;
    this.tvCounterTitle = tvCounterTitle;
    this.tvCounterTitle2 = tvCounterTitle2;
    this.tvCounterTitle3 = tvCounterTitle3;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.tvUnits = tvUnits;
    this.tvUnits2 = tvUnits2;
    this.tvUnits3 = tvUnits3;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  /**
   * Inflates item_counter_history_value with the default component. root gives layout params and,
   * if attachToRoot is true, also receives the row.
   */
  @NonNull
  public static ItemCounterHistoryValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal does the inflation through DataBindingUtil with the given component and casts
   * to this type.
   */
  @Deprecated
  @NonNull
  public static ItemCounterHistoryValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCounterHistoryValueBinding>inflateInternal(inflater, R.layout.item_counter_history_value, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so none of the root's layout attributes become container params.
   */
  @NonNull
  public static ItemCounterHistoryValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with an explicit component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ItemCounterHistoryValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCounterHistoryValueBinding>inflateInternal(inflater, R.layout.item_counter_history_value, null, false, component);
  }

  /**
   * The view passed in must already be the root of an item_counter_history_value layout.
   */
  @NonNull
  public static ItemCounterHistoryValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounterHistoryValueBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only because the layout id selects this binding class.
    return (ItemCounterHistoryValueBinding)bind(component, view, R.layout.item_counter_history_value);
  }
}
