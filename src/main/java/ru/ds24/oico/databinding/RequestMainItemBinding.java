/*
 * Gives typed access to the views of request_main_item: one tile of the requests hub (icon, title, description). The layout has no variables; the
 * factory methods end in ViewDataBinding.inflateInternal or bind with R.layout.request_main_item.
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
 * The views are public final fields set once by the constructor, so callers read them directly
 * after inflate or bind.
 */
public abstract class RequestMainItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final android.widget.TextView labelDescription;

  @NonNull
  public final android.widget.TextView labelName;

  /**
   * layRoot is the LinearLayout in slot 1 of the concrete binding, not the binding's root view,
   * which is the FrameLayout in slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout layRoot;

  protected RequestMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgIcon
      , android.widget.TextView labelDescription
      , android.widget.TextView labelName
      , android.widget.LinearLayout layRoot
      ) {
    // ViewDataBinding sizes its table of observed fields by _localFieldCount; the concrete binding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.labelDescription = labelDescription;
    this.labelName = labelName;
    this.layRoot = layRoot;
  }

  @NonNull
  public static RequestMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates request_main_item and returns its binding; with attachToRoot true the new view is
    // also added to root, and a non-null root supplies the layout params.
    return ViewDataBinding.<RequestMainItemBinding>inflateInternal(inflater, R.layout.request_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static RequestMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached and its root layout
    // params from the XML are not applied until it is added to a parent.
    return ViewDataBinding.<RequestMainItemBinding>inflateInternal(inflater, R.layout.request_main_item, null, false, component);
  }

  public static RequestMainItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the view must come from request_main_item, because
    // the layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id, and the cast narrows the result
    // to this type.
    return (RequestMainItemBinding)bind(component, view, R.layout.request_main_item);
  }
}
