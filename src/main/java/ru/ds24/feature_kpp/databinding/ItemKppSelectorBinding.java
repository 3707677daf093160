/*
 * Typed fields for the views of item_kpp_selector that the code looks up, and the static inflate
 * and bind factories, all through ViewDataBinding with R.layout.item_kpp_selector.
 */
package ru.ds24.feature_kpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_kpp.R;

/**
 * Each view field is final and set once in the constructor, so a binding keeps pointing at the
 * views it was created with.
 */
public abstract class ItemKppSelectorBinding extends ViewDataBinding {
  /**
   * Text view with the id desc_tv, which ItemKppSelectorBindingImpl takes from slot 2 of its view
   * map.
   */
  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView priceTv;

  /**
   * The subclass passes the three views it looked up in the layout. _localFieldCount goes straight
   * to ViewDataBinding, and ItemKppSelectorBindingImpl passes 0 because it observes no fields.
   */
  protected ItemKppSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descTv, ImageView imgIv, TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.imgIv = imgIv;
    this.priceTv = priceTv;
  }

  /**
   * Falls back to DataBindingUtil.getDefaultComponent(), so callers need not supply a binding
   * component.
   */
  @NonNull
  public static ItemKppSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKppSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   * This is the usual form for list items, where the RecyclerView adds the view itself.
   */
  @NonNull
  @Deprecated
  public static ItemKppSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKppSelectorBinding>inflateInternal(inflater, R.layout.item_kpp_selector, root, attachToRoot, component);
  }

  /**
   * Passes a null root, so the inflated view gets no layout params from a parent and stays
   * unattached.
   */
  @NonNull
  @Deprecated
  public static ItemKppSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKppSelectorBinding>inflateInternal(inflater, R.layout.item_kpp_selector, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_kpp_selector, using the default component.
   */
  public static ItemKppSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKppSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id, then narrows the result to
    // ItemKppSelectorBinding.
    return (ItemKppSelectorBinding)bind(component, view, R.layout.item_kpp_selector);
  }
}
