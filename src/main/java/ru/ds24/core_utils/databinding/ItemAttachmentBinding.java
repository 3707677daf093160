/*
 * Gives typed access to the nine named views of the item_attachment layout. They include a title
 * and a type icon, a download area with status image, status text and progress bar, an image card,
 * a text container and a divider. All instances come from the static factories, which either bind
 * an existing root view through ViewDataBinding.bind or inflate the layout through
 * ViewDataBinding.inflateInternal. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Every field is final and set once in the constructor, so
 * the view references never change for the life of the binding.
 */
package ru.ds24.core_utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_utils.R;

public abstract class ItemAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachmentTitle;

  @NonNull
  public final AppCompatImageView attachmentTypeImage;

  /**
   * Typed as plain View, so only the generic View methods such as visibility are available on it
   * without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Holds the download status views; toggling this container affects all of its children together.
   */
  @NonNull
  public final FrameLayout downloadContainer;

  @NonNull
  public final AppCompatImageView downloadStatusImage;

  @NonNull
  public final TextView downloadStatusText;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * The nine view parameters come in alphabetical order of the field names. A subclass must pass
   * them in exactly this order, because the types alone would let the two TextViews or the two
   * image views be swapped silently.
   */
  protected ItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachmentTitle, AppCompatImageView attachmentTypeImage, View divider,
      FrameLayout downloadContainer, AppCompatImageView downloadStatusImage,
      TextView downloadStatusText, CardView imageContainer, ProgressBar progressBar,
      LinearLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentTitle = attachmentTitle;
    this.attachmentTypeImage = attachmentTypeImage;
    this.divider = divider;
    this.downloadContainer = downloadContainer;
    this.downloadStatusImage = downloadStatusImage;
    this.downloadStatusText = downloadStatusText;
    this.imageContainer = imageContainer;
    this.progressBar = progressBar;
    this.textContainer = textContainer;
  }

  /**
   * The view must be the root of an item_attachment layout carrying the matching tag, or the
   * mapper throws.
   */
  public static ItemAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root immediately. When false, root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttachmentBinding)bind(component, view, R.layout.item_attachment);
  }

  @Deprecated
  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAttachmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root view to a container
    // itself.
    return (ItemAttachmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attachment, null, false, component);
  }
}
