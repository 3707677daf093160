/*
 * Typed binding of the sheet that picks the inspection date and time slot: day strip, slot grid,
 * the empty messages and the confirm button, enabled by the SelectDateBottomSheetViewModel variable.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.apart_inspect.dialog_select_time_slot.SelectDateBottomSheetViewModel;

/**
 * Holds the seven typed view references and the view model variable;
 * DialogChooseInspectDateBindingImpl supplies the values through this constructor.
 */
public abstract class DialogChooseInspectDateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerDays;

  @NonNull
  public final RecyclerView recyclerSlots;

  @NonNull
  public final TextView tvEmptySlot;

  @NonNull
  public final TextView tvEmptyTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through the subclass's setViewmodel, which also marks the binding dirty and
   * schedules a rebind; assigning it directly would skip both.
   */
  @Bindable
  protected SelectDateBottomSheetViewModel mViewmodel;

  /**
   * Arguments come in name order, not slot order: the implementation picks each from its own slot,
   * for example btnConfirm from bindings[7] and ivClose from bindings[1].
   */
  protected DialogChooseInspectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      ImageView ivClose,
      RecyclerView recyclerDays,
      RecyclerView recyclerSlots,
      TextView tvEmptySlot,
      TextView tvEmptyTime,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.recyclerDays = recyclerDays;
    this.recyclerSlots = recyclerSlots;
    this.tvEmptySlot = tvEmptySlot;
    this.tvEmptyTime = tvEmptyTime;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the implementation can pair the store with its own dirty bit and rebind request.
   */
  public abstract void setViewmodel(@Nullable SelectDateBottomSheetViewModel viewmodel);

  @Nullable
  public SelectDateBottomSheetViewModel getViewmodel() {
    // Returns whatever setViewmodel last stored, or null before the first call.
    return mViewmodel;
  }

  @NonNull
  public static DialogChooseInspectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseInspectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseInspectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_choose_inspect_date; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<DialogChooseInspectDateBinding>inflateInternal(inflater, R.layout.dialog_choose_inspect_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChooseInspectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root itself.
    return ViewDataBinding.<DialogChooseInspectDateBinding>inflateInternal(inflater, R.layout.dialog_choose_inspect_date, null, false, component);
  }

  public static DialogChooseInspectDateBinding bind(@NonNull View view) {
    // Default component, then the layout-id bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseInspectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_choose_inspect_date layout.
    return (DialogChooseInspectDateBinding)bind(component, view, R.layout.dialog_choose_inspect_date);
  }
}
