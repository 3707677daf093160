/*
 * Exposes typed references to the two buttons and the container of the layout_empty_search layout,
 * and offers static entry points that either inflate that layout or bind a view that is already
 * inflated. Overloads without a component fetch DataBindingUtil's default component and delegate
 * to the overloads that take one. Those pass the fixed layout id to ViewDataBinding's bind or
 * inflateInternal and cast the result to this type. A concrete subclass fills the view fields
 * through the protected constructor.
 */
package ru.ds24.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_resources.R;

public abstract class LayoutEmptySearchBinding extends ViewDataBinding {
  @NonNull
  public final Button changeFilterButton;

  @NonNull
  public final RelativeLayout containerEmptyResult;

  @NonNull
  public final Button resetFilterButton;

  /**
   * The subclass passes views it has already looked up, so every field is final and set once,
   * before any caller can use the binding.
   */
  protected LayoutEmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeFilterButton, RelativeLayout containerEmptyResult, Button resetFilterButton) {
    // The local field count is the number of observable fields watched for changes and is
    // forwarded to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeFilterButton = changeFilterButton;
    this.containerEmptyResult = containerEmptyResult;
    this.resetFilterButton = resetFilterButton;
  }

  public static LayoutEmptySearchBinding bind(@NonNull View view) {
    // Binds with the default component, which may be null when none has been registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptySearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to create for the view; the cast assumes
    // the view came from layout_empty_search.
    return (LayoutEmptySearchBinding)bind(bindingComponent, view, R.layout.layout_empty_search);
  }

  @Deprecated
  @NonNull
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutEmptySearchBinding)inflateInternal(inflater, R.layout.layout_empty_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a hierarchy.
    return (LayoutEmptySearchBinding)inflateInternal(inflater, R.layout.layout_empty_search, null, false, bindingComponent);
  }
}
