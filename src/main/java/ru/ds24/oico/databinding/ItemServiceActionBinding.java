/*
 * Declares the binding of one quick-action tile of the home screen (item_service_action): the clickable container,
 * the action icon and its title, which CategoryActionsAdapter sets per action.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Abstract; ItemServiceActionBindingImpl supplies the three views, and the statics below bind
 * every call to R.layout.item_service_action.
 */
public abstract class ItemServiceActionBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so the matching view in the layout must be one or the subclass cast
   * fails.
   */
  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView tvActionTitle;

  /**
   * Parameters come in alphabetical order of field name; the subclass lines its slots up with this
   * order.
   */
  protected ItemServiceActionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerMain, ImageView ivAction, TextView tvActionTitle) {
    // Runs before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.ivAction = ivAction;
    this.tvActionTitle = tvActionTitle;
  }

  @NonNull
  public static ItemServiceActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the tile and returns the binding registered for its layout id;
    // attachToRoot decides whether root receives it.
    return ViewDataBinding.<ItemServiceActionBinding>inflateInternal(inflater, R.layout.item_service_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so parent-dependent layout attributes are ignored.
    return ViewDataBinding.<ItemServiceActionBinding>inflateInternal(inflater, R.layout.item_service_action, null, false, component);
  }

  @NonNull
  public static ItemServiceActionBinding bind(@NonNull View view) {
    // Binds a tile view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_service_action layout.
    return (ItemServiceActionBinding)bind(component, view, R.layout.item_service_action);
  }
}
