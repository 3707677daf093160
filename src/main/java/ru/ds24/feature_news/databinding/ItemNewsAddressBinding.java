/*
 * Abstract binding for the item_news_address layout: the address header of the news list.
 */
package ru.ds24.feature_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.ds24.feature_news.R;

/**
 * Exposes the single newsAddress TextView. ItemNewsAddressBindingImpl fills it from the inflated
 * layout.
 */
public abstract class ItemNewsAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView newsAddress;

  protected ItemNewsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newsAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsAddress = newsAddress;
  }

  @NonNull
  public static ItemNewsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_news_address under root, attaching it only when attachToRoot
    // is true. The cast holds because the layout id is fixed to this layout.
    return (ItemNewsAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is never attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemNewsAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_address, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_news_address, without inflating a new one.
   */
  public static ItemNewsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really comes from item_news_address.
    return (ItemNewsAddressBinding)bind(component, view, R.layout.item_news_address);
  }
}
