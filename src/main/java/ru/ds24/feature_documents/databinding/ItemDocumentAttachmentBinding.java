/*
 * Abstract binding for the item_document_attachment layout: one document row with its title, date, type icon, download status text, icon and progress, the divider and the spaces that round the group's corners.
 */
package ru.ds24.feature_documents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.ds24.feature_documents.R;

/**
 * The concrete subclass finds each view with mapBindings and hands it in; every field is final, so
 * a binding keeps the same views for its whole life.
 */
public abstract class ItemDocumentAttachmentBinding extends ViewDataBinding {
  /**
   * The ten view fields are in alphabetical order of their names, and the constructor takes them
   * in that same order.
   */
  @NonNull
  public final TextView attachmentDate;

  @NonNull
  public final TextView attachmentTitle;

  @NonNull
  public final ImageView attachmentTypeImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView downloadStatusImage;

  @NonNull
  public final TextView downloadStatusText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final View spaceEnd;

  @NonNull
  public final View spaceTop;

  protected ItemDocumentAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachmentDate,
      TextView attachmentTitle,
      ImageView attachmentTypeImage,
      View divider,
      ImageView downloadStatusImage,
      TextView downloadStatusText,
      ProgressBar progressBar,
      View spaceBottom,
      View spaceEnd,
      View spaceTop) {
    // _localFieldCount is the number of observed fields the concrete binding tracks and is passed
    // straight through.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentDate = attachmentDate;
    this.attachmentTitle = attachmentTitle;
    this.attachmentTypeImage = attachmentTypeImage;
    this.divider = divider;
    this.downloadStatusImage = downloadStatusImage;
    this.downloadStatusText = downloadStatusText;
    this.progressBar = progressBar;
    this.spaceBottom = spaceBottom;
    this.spaceEnd = spaceEnd;
    this.spaceTop = spaceTop;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated row is
   * also added to root.
   */
  @NonNull
  public static ItemDocumentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_document_attachment and returns the binding created for that
    // layout, which is why the cast to this type holds.
    return (ItemDocumentAttachmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_document_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent's layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemDocumentAttachmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_document_attachment, null, false, component);
  }

  /**
   * For a view already inflated from item_document_attachment; a binding is built around that
   * existing tree.
   */
  public static ItemDocumentAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (ItemDocumentAttachmentBinding)bind(component, view, R.layout.item_document_attachment);
  }
}
