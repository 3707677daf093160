/*
 * Declares the binding of chapter 2's content in the meter-reading help sheet (dialog_counters_help_chapter2),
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

public abstract class DialogCountersHelpChapter2Binding extends ViewDataBinding {
  /**
   * The Impl subclass passes 0 for _localFieldCount; with no id'd views, the root is all this
   * binding holds.
   */
  protected DialogCountersHelpChapter2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCountersHelpChapter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountersHelpChapter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout params; the
    // binding wraps the layout's root either way.
    return ViewDataBinding.<DialogCountersHelpChapter2Binding>inflateInternal(inflater, R.layout.dialog_counters_help_chapter2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountersHelpChapter2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so inflation applies no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountersHelpChapter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCountersHelpChapter2Binding>inflateInternal(inflater, R.layout.dialog_counters_help_chapter2, null, false, component);
  }

  @NonNull
  public static DialogCountersHelpChapter2Binding bind(@NonNull View view) {
    // view must be the root of a dialog_counter_help_chapter2 layout; the base bind resolves the
    // binding by that layout id, and the result is cast here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountersHelpChapter2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCountersHelpChapter2Binding)bind(component, view, R.layout.dialog_counters_help_chapter2);
  }
}
