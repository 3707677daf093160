/*
 * Declares the binding of chapter 4's content in the meter-reading help sheet (dialog_counters_help_chapter4),
 * included by dialog_counters_help; it has no variables and no views looked up by id.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Builds or attaches chapter 4's view tree and returns it typed. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the ones that take one. Those end in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_counters_help_chapter4.
 */
public abstract class DialogCountersHelpChapter4Binding extends ViewDataBinding {
  /**
   * Called only by the Impl subclass; the local field count tells the base class how many
   * observable fields it watches.
   */
  protected DialogCountersHelpChapter4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCountersHelpChapter4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountersHelpChapter4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the view gets the root's layout params; attachToRoot decides whether it
    // is also added to that root.
    return ViewDataBinding.<DialogCountersHelpChapter4Binding>inflateInternal(inflater, R.layout.dialog_counters_help_chapter4, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountersHelpChapter4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountersHelpChapter4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view gets no parent layout params and is not attached.
    return ViewDataBinding.<DialogCountersHelpChapter4Binding>inflateInternal(inflater, R.layout.dialog_counters_help_chapter4, null, false, component);
  }

  @NonNull
  public static DialogCountersHelpChapter4Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountersHelpChapter4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_counters_help_chapter4.
    return (DialogCountersHelpChapter4Binding)bind(component, view, R.layout.dialog_counters_help_chapter4);
  }
}
