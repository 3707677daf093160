/*
 * Gives typed access to the views of dialog_request_attach_rules: the attachment rules sheet (close button and the rules). The layout has no variables; the
 * factory methods end in ViewDataBinding.inflateInternal or bind with R.layout.dialog_request_attach_rules.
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
 * Abstract holder for the two views of the attachment rules layout; a concrete subclass fills the
 * final public fields once in its constructor.
 */
public abstract class DialogRequestAttachRulesBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the Impl's bindings array, under the layout id ivClose.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvRules;

  /**
   * _localFieldCount counts observed slots; the Impl passes 0, since this layout watches nothing.
   */
  protected DialogRequestAttachRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivClose
      , android.widget.TextView tvRules
      ) {
    // The parent records the root and component before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvRules = tvRules;
  }

  /**
   * Inflates with the default component; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static DialogRequestAttachRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestAttachRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding the library builds.
    return ViewDataBinding.<DialogRequestAttachRulesBinding>inflateInternal(inflater, R.layout.dialog_request_attach_rules, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_* attributes are ignored until the caller adds the
   * view.
   */
  @NonNull
  public static DialogRequestAttachRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestAttachRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false: there is no parent to attach to or take params from.
    return ViewDataBinding.<DialogRequestAttachRulesBinding>inflateInternal(inflater, R.layout.dialog_request_attach_rules, null, false, component);
  }

  /**
   * Wraps an existing view tree, using the default component.
   */
  public static DialogRequestAttachRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestAttachRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for the root view of dialog_request_attach_rules.
    return (DialogRequestAttachRulesBinding)bind(component, view, R.layout.dialog_request_attach_rules);
  }
}
