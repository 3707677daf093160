/*
 * Declares the binding for the first help chapter's content layout, which has no variables or view
 * fields of its own. Every static inflate and bind method passes the dialog_counters_help_chapter1
 * layout id to ViewDataBinding. Unless a component is given, they use the default binding
 * component, and they return the concrete subclass that ViewDataBinding builds.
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

public abstract class DialogCountersHelpChapter1Binding extends ViewDataBinding {
  /**
   * Only passes its arguments through to ViewDataBinding; the subclass supplies 0 for the field
   * count because nothing is observed.
   */
  protected DialogCountersHelpChapter1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCountersHelpChapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and then takes the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountersHelpChapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountersHelpChapter1Binding>inflateInternal(inflater, R.layout.dialog_counters_help_chapter1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountersHelpChapter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static DialogCountersHelpChapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCountersHelpChapter1Binding>inflateInternal(inflater, R.layout.dialog_counters_help_chapter1, null, false, component);
  }

  public static DialogCountersHelpChapter1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountersHelpChapter1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCountersHelpChapter1Binding)bind(component, view, R.layout.dialog_counters_help_chapter1);
  }
}
