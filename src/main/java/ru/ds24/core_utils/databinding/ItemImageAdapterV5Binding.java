/*
 * Typed access to the views of item_image_adapter_v5, an attachment tile of a comment: the photo
 * card, the photo, the remove button, the video duration, the file name block and the loading
 * indicator, through the inflate and bind factories of ViewDataBinding.
 */
package ru.ds24.core_utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_utils.R;

/**
 * This abstract class fixes the public view fields and factories; the view lookup and dirty
 * tracking live in ItemImageAdapterV5BindingImpl.
 */
public abstract class ItemImageAdapterV5Binding extends ViewDataBinding {
  @NonNull
  public final CardView containerIvPhoto;

  @NonNull
  public final LinearLayout containerVideoDuration;

  @NonNull
  public final LinearLayout fileNameContainer;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRemovePhoto;

  @NonNull
  public final ProgressBar progressLoadingPhoto;

  @NonNull
  public final TextView tvFileName;

  /**
   * The parameters come in field-name order, not layout order. The subclass passes array slots 1,
   * 4, 5, 2, 3, 6, 7 to match them.
   */
  protected ItemImageAdapterV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerIvPhoto, LinearLayout containerVideoDuration, LinearLayout fileNameContainer, ImageView ivPhoto, ImageView ivRemovePhoto, ProgressBar progressLoadingPhoto, TextView tvFileName) {
    // ViewDataBinding keeps the root and the component; the subclass passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerIvPhoto = containerIvPhoto;
    this.containerVideoDuration = containerVideoDuration;
    this.fileNameContainer = fileNameContainer;
    this.ivPhoto = ivPhoto;
    this.ivRemovePhoto = ivRemovePhoto;
    this.progressLoadingPhoto = progressLoadingPhoto;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ItemImageAdapterV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageAdapterV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true, the view is added to root, and the
    // binding is still returned.
    return (ItemImageAdapterV5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_adapter_v5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageAdapterV5Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageAdapterV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root element's layout_ attributes are not applied because no parent is given.
    return (ItemImageAdapterV5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_adapter_v5, null, false, component);
  }

  public static ItemImageAdapterV5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageAdapterV5Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding to build for the view, so the view
    // has to come from item_image_adapter_v5.
    return (ItemImageAdapterV5Binding)bind(component, view, R.layout.item_image_adapter_v5);
  }
}
