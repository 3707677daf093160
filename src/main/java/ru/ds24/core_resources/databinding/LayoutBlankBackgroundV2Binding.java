/*
 * Declares layout_blank_background_v2, a plain background block that no code binds: it has no view
 * fields and no variables. Static bind and inflate overloads cast the binding to this type.
 */
package ru.ds24.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_resources.R;

/**
 * Abstract base for layout_blank_background_v2 that adds nothing to ViewDataBinding beyond its
 * constructor and the factory methods. The three-argument inflate, the one-argument inflate and
 * the one-argument bind each delegate to a deprecated overload with DataBindingUtil's default
 * component, and those call the library with this layout id and cast the result.
 */
public abstract class LayoutBlankBackgroundV2Binding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged; the implementation supplies 0 because nothing
   * is observed.
   */
  protected LayoutBlankBackgroundV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBlankBackgroundV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBlankBackgroundV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBlankBackgroundV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBlankBackgroundV2Binding>inflateInternal(inflater, R.layout.layout_blank_background_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBlankBackgroundV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<LayoutBlankBackgroundV2Binding>inflateInternal(inflater, R.layout.layout_blank_background_v2, null, false, component);
  }

  public static LayoutBlankBackgroundV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlankBackgroundV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (LayoutBlankBackgroundV2Binding)bind(component, view, R.layout.layout_blank_background_v2);
  }
}
