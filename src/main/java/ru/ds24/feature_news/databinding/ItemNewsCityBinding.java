/*
 * Abstract binding for the item_news_city layout: the city header of the news list.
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
 * Exposes the single newsCity TextView, which ItemNewsCityBindingImpl fills from the inflated
 * layout.
 */
public abstract class ItemNewsCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView newsCity;

  protected ItemNewsCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newsCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsCity = newsCity;
  }

  @NonNull
  public static ItemNewsCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_news_city under root, attaching it only when attachToRoot is true. The fixed
    // layout id makes the cast sound.
    return (ItemNewsCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemNewsCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_city, null, false, component);
  }

  public static ItemNewsCityBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_news_city instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_news_city.
    return (ItemNewsCityBinding)bind(component, view, R.layout.item_news_city);
  }
}
