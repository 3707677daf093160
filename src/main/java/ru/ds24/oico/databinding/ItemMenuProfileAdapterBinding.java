/*
 * Typed binding of a profile menu row: the outer and inner spaces that group rows into cards, the
 * tappable container with icon and title, and the divider under it.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Abstract holder of the eight views of a profile menu row; a concrete subclass finds them and
 * passes them through the protected constructor.
 */
public abstract class ItemMenuProfileAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerMain;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceFirst;

  @NonNull
  public final Space spaceLast;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, not the slot numbers the subclass uses, so each
   * view must be passed in its position here.
   */
  protected ItemMenuProfileAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerMain,
      View divider,
      ImageView ivIcon,
      Space spaceBottom,
      Space spaceFirst,
      Space spaceLast,
      Space spaceTop,
      TextView tvTitle) {
    // _localFieldCount goes to the base class; the eight views are then kept in final fields for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.spaceBottom = spaceBottom;
    this.spaceFirst = spaceFirst;
    this.spaceLast = spaceLast;
    this.spaceTop = spaceTop;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMenuProfileAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuProfileAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuProfileAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.<ItemMenuProfileAdapterBinding>inflateInternal(inflater, R.layout.item_menu_profile_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMenuProfileAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemMenuProfileAdapterBinding>inflateInternal(inflater, R.layout.item_menu_profile_adapter, null, false, component);
  }

  public static ItemMenuProfileAdapterBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_menu_profile_adapter, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuProfileAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_menu_profile_adapter.
    return (ItemMenuProfileAdapterBinding)bind(component, view, R.layout.item_menu_profile_adapter);
  }
}
