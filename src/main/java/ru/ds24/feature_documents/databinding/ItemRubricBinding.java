/*
 * Abstract binding for the item_rubric layout: a rubric title and the line under it.
 */
package ru.ds24.feature_documents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.ds24.feature_documents.R;

/**
 * Fields follow the ids of item_rubric: the line under the title and the title text.
 */
public abstract class ItemRubricBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView tvTitle;

  protected ItemRubricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine,
      TextView tvTitle) {
    // Both views come from the subclass's bindings array, slot 1 for the line and slot 2 for the
    // title.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRubricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRubricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding created for item_rubric.
    return (ItemRubricBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rubric, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRubricBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent's layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRubricBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemRubricBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rubric, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_rubric, such as a recycled row.
   */
  public static ItemRubricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRubricBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (ItemRubricBinding)bind(component, view, R.layout.item_rubric);
  }
}
