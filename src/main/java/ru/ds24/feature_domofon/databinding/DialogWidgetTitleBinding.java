/*
 * Typed fields for the views of dialog_widget_title that the code looks up, and the static inflate
 * and bind factories, all through ViewDataBinding with R.layout.dialog_widget_title.
 */
package ru.ds24.feature_domofon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.ds24.feature_domofon.R;

/**
 * Each view field is final and set once in the constructor, so a binding keeps the same view
 * objects for its whole life.
 */
public abstract class DialogWidgetTitleBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout, not a button class; callers attach click handling to the layout
   * itself.
   */
  @NonNull
  public final RelativeLayout btnConfirm;

  /**
   * Held as a plain ProgressBar; showing or hiding it is left to the code that owns this binding.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * An ImageButton, distinct from btnConfirm; each has its own listener slot.
   */
  @NonNull
  public final ImageButton saveWidgetButton;

  /**
   * TextView for the dialog heading; text is set from code, since this class binds no variables.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The edit field nested inside widgetInputLayout; read its text from here, while hints and
   * errors are set on the layout.
   */
  @NonNull
  public final TextInputEditText widgetEditText;

  /**
   * The Material TextInputLayout around widgetEditText, where error and hint state live.
   */
  @NonNull
  public final TextInputLayout widgetInputLayout;

  /**
   * The subclass passes its slots in exactly this parameter order; swapping two views of different
   * types fails with a ClassCastException there, while two views of the same type would be
   * silently swapped.
   */
  protected DialogWidgetTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnConfirm, ProgressBar progress, ImageButton saveWidgetButton, TextView tvTitle, TextInputEditText widgetEditText, TextInputLayout widgetInputLayout) {
    // The base constructor receives the root and the observable-field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.progress = progress;
    this.saveWidgetButton = saveWidgetButton;
    this.tvTitle = tvTitle;
    this.widgetEditText = widgetEditText;
    this.widgetInputLayout = widgetInputLayout;
  }

  @NonNull
  public static DialogWidgetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWidgetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root still has to be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWidgetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_widget_title and builds its concrete binding; root
    // is used for layout parameters and, when attachToRoot is true, as the new parent.
    return ViewDataBinding.<DialogWidgetTitleBinding>inflateInternal(inflater, R.layout.dialog_widget_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWidgetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root's layout parameters are not resolved until the caller
    // adds it somewhere.
    return ViewDataBinding.<DialogWidgetTitleBinding>inflateInternal(inflater, R.layout.dialog_widget_title, null, false, component);
  }

  public static DialogWidgetTitleBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, such as a dialog's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWidgetTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding.bind builds, so view must be the
    // root of dialog_widget_title for this cast to hold.
    return (DialogWidgetTitleBinding)bind(component, view, R.layout.dialog_widget_title);
  }
}
