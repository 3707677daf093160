/*
 * Exposes typed references to the image, title, description and container of
 * layout_empty_search_editable, and supplies static ways to inflate that layout or bind a view
 * that is already inflated. Calls that omit a component look up DataBindingUtil's default one and
 * forward to the overloads that take it. Those hand the fixed layout id to ViewDataBinding's bind
 * or inflateInternal and cast the result to this type. A concrete subclass supplies the views
 * through the protected constructor.
 */
package ru.ds24.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_resources.R;

public abstract class LayoutEmptySearchEditableBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerEmptyResult;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments follow field order, description before title, which differs from the slot order the
   * subclass reads them in.
   */
  protected LayoutEmptySearchEditableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerEmptyResult, AppCompatImageView image,
      AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    // Forwards the local field count unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEmptyResult = containerEmptyResult;
    this.image = image;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public static LayoutEmptySearchEditableBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none has been registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptySearchEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptySearchEditableBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding ViewDataBinding creates; the cast assumes the view came
    // from layout_empty_search_editable.
    return (LayoutEmptySearchEditableBinding)bind(bindingComponent, view, R.layout.layout_empty_search_editable);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptySearchEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutEmptySearchEditableBinding)inflateInternal(inflater, R.layout.layout_empty_search_editable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutEmptySearchEditableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptySearchEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return (LayoutEmptySearchEditableBinding)inflateInternal(inflater, R.layout.layout_empty_search_editable, null, false, bindingComponent);
  }
}
