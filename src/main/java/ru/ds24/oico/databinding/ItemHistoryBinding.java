/*
 * Gives typed access to the views of item_history: one entry of the request history (comment or attachment, author and date). The layout has no variables; the
 * factory methods end in ViewDataBinding.inflateInternal or bind with R.layout.item_history.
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
 * Abstract holder of the six history row views; the concrete subclass finds each by id and passes
 * it up through the protected constructor.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider1;

  @NonNull
  public final android.widget.TextView historyDescription;

  @NonNull
  public final android.widget.TextView historyTitle;

  @NonNull
  public final android.widget.ImageView ivHistory;

  @NonNull
  public final android.widget.FrameLayout ivHistoryContainer;

  @NonNull
  public final android.widget.ProgressBar progress;

  /**
   * Views arrive in alphabetical order of field name; each is stored once in a final field and
   * never reassigned.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View divider1
      , android.widget.TextView historyDescription
      , android.widget.TextView historyTitle
      , android.widget.ImageView ivHistory
      , android.widget.FrameLayout ivHistoryContainer
      , android.widget.ProgressBar progress
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.historyDescription = historyDescription;
    this.historyTitle = historyTitle;
    this.ivHistory = ivHistory;
    this.ivHistoryContainer = ivHistoryContainer;
    this.progress = progress;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row becomes a child of root; with false, root only lends layout
    // params and the caller adds the view.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no parent layout params until the caller attaches
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // component is typed Object and handed through unchanged to inflateInternal.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    // For a view already inflated from item_history, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_history, so the binding returned for that
    // layout id is of this type.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
