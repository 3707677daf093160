/*
 * Typed access to the views of item_image_adapter_v3, a photo tile: its card, the photo, the remove
 * button and the loading indicator, through the inflate and bind factories of ViewDataBinding.
 */
package ru.ds24.core_utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_utils.R;

/**
 * Instances come from the inflate and bind factories below, which return this abstract type; the
 * fields are set once in the constructor and never change.
 */
public abstract class ItemImageAdapterV3Binding extends ViewDataBinding {
  @NonNull
  public final CardView containerIvPhoto;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRemovePhoto;

  @NonNull
  public final ProgressBar progressLoadingPhoto;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found, in the order of the fields.
   */
  protected ItemImageAdapterV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerIvPhoto, ImageView ivPhoto, ImageView ivRemovePhoto, ProgressBar progressLoadingPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerIvPhoto = containerIvPhoto;
    this.ivPhoto = ivPhoto;
    this.ivRemovePhoto = ivRemovePhoto;
    this.progressLoadingPhoto = progressLoadingPhoto;
  }

  @NonNull
  public static ItemImageAdapterV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageAdapterV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component. The
    // cast expects the binding created for this layout to be of this type.
    return (ItemImageAdapterV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_adapter_v3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, like the two-argument overload.
   */
  @NonNull
  public static ItemImageAdapterV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageAdapterV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the layout_ attributes of
    // the root element, so the caller must supply layout params when adding the view.
    return (ItemImageAdapterV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_adapter_v3, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, such as one created by a list adapter.
   */
  public static ItemImageAdapterV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageAdapterV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind with this layout's id, so the view must be the root of
    // item_image_adapter_v3.
    return (ItemImageAdapterV3Binding)bind(component, view, R.layout.item_image_adapter_v3);
  }
}
