/*
 * Typed binding of a flat type row of the flat type selector: icon, title, check mark of the
 * selected type and the separator.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Abstract holder of the row's four views; a concrete subclass finds them and passes them to the
 * protected constructor.
 */
public abstract class ItemFlatTypeRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tv;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must pass each view in this
   * position whatever slot it was found in.
   */
  protected ItemFlatTypeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIv,
      ImageView iv,
      View separator,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.iv = iv;
    this.separator = separator;
    this.tv = tv;
  }

  @NonNull
  public static ItemFlatTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component set with DataBindingUtil.setDefaultComponent, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlatTypeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlatTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemFlatTypeRowBinding>inflateInternal(inflater, R.layout.item_flat_type_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlatTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is not added anywhere and gets no parent layout params,
    // so the caller must attach it.
    return ViewDataBinding.<ItemFlatTypeRowBinding>inflateInternal(inflater, R.layout.item_flat_type_row, null, false, component);
  }

  public static ItemFlatTypeRowBinding bind(@NonNull View view) {
    // For a view already inflated from item_flat_type_row, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlatTypeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on view being the root of item_flat_type_row.
    return (ItemFlatTypeRowBinding)bind(component, view, R.layout.item_flat_type_row);
  }
}
