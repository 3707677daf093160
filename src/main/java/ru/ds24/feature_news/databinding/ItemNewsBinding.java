/*
 * Abstract binding for the item_news layout: a news preview with its image, title, short text, category, divider and date.
 */
package ru.ds24.feature_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.ds24.feature_news.R;

/**
 * Six views are exposed as public final fields. Each is assigned once, from the slots the concrete
 * binding passes to the constructor.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryAndDateDivider;

  @NonNull
  public final TextView newsCategory;

  @NonNull
  public final TextView newsContent;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView newsTitle;

  /**
   * The view parameters come in alphabetical order of their field names. ItemNewsBindingImpl
   * passes slots 1 to 6 in that same order.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryAndDateDivider,
      TextView newsCategory,
      TextView newsContent,
      TextView newsDate,
      ImageView newsImage,
      TextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryAndDateDivider = categoryAndDateDivider;
    this.newsCategory = newsCategory;
    this.newsContent = newsContent;
    this.newsDate = newsDate;
    this.newsImage = newsImage;
    this.newsTitle = newsTitle;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_news under root and attaches it only if attachToRoot is true. The cast is
    // sound because the layout id is fixed.
    return (ItemNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    // Binds an item_news view that is already inflated, such as one reused from a list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_news.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
