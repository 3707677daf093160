/*
 * Declares the binding of one news card of the home screen (item_category_actual_news): its picture and title,
 * which categoryNewsAdapter fills.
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

public abstract class ItemCategoryActualNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView newsTitle;

  /**
   * Takes the views the subclass has already cast from its bindings array and keeps them in public
   * final fields; the local field count is passed on unchanged.
   */
  protected ItemCategoryActualNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView newsImage, TextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsImage = newsImage;
    this.newsTitle = newsTitle;
  }

  @NonNull
  public static ItemCategoryActualNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryActualNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_category_actual_news under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemCategoryActualNewsBinding>inflateInternal(inflater, R.layout.item_category_actual_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryActualNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryActualNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and the layout
    // params of its XML root are not generated.
    return ViewDataBinding.<ItemCategoryActualNewsBinding>inflateInternal(inflater, R.layout.item_category_actual_news, null, false, component);
  }

  @NonNull
  public static ItemCategoryActualNewsBinding bind(@NonNull View view) {
    // Same lookup as below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryActualNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; it must be the root of item_category_actual_news,
    // since the lookup uses that layout id.
    return (ItemCategoryActualNewsBinding)bind(component, view, R.layout.item_category_actual_news);
  }
}
