/*
 * Abstract binding for the item_banner layout. It exposes the layout's banner LinearLayout and
 * add-file TextView, plus one bindable variable: the click listener for adding a document. The
 * static bind and inflate overloads pass R.layout.item_banner to the data-binding runtime and cast
 * the result to this type.
 */
package ru.ds24.feature_documents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_documents.R;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final TextView btnAddFile;

  /**
   * Protected so that the subclass implementing setOnAddDocumentClick can assign it;
   * getOnAddDocumentClick reads it directly.
   */
  @Bindable
  protected View.OnClickListener mOnAddDocumentClick;

  /**
   * Both views are passed in by the subclass and stay fixed for the binding's lifetime.
   */
  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout banner, TextView btnAddFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnAddFile = btnAddFile;
  }

  public abstract void setOnAddDocumentClick(@Nullable View.OnClickListener onAddDocumentClick);

  @Nullable
  public View.OnClickListener getOnAddDocumentClick() {
    return mOnAddDocumentClick;
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view through the runtime using this layout's id, and the cast expects the
    // returned binding to belong to item_banner.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }

  @Deprecated
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBannerBinding)inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return (ItemBannerBinding)inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }
}
