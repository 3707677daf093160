/*
 * Gives typed access to the four named views of the item_apart_inspect_comment_image layout: an
 * outer card, an inner card container, the photo ImageView and a loading ProgressBar. The static
 * factories either bind an existing root view through ViewDataBinding.bind or inflate a new tree
 * through ViewDataBinding.inflateInternal with this layout id. Overloads without a component
 * argument use the default component. The concrete subclass builds the instance and supplies the
 * views.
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

import com.google.android.material.card.MaterialCardView;

import ru.ds24.core_utils.R;

public abstract class ItemApartInspectCommentImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerIvPhoto;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Shown alongside ivPhoto in the same layout. Which of the two is visible at a given time is set
   * by the code that uses this binding, not here.
   */
  @NonNull
  public final ProgressBar progressLoadingPhoto;

  /**
   * Views arrive in alphabetical order of their field names, not in layout order; subclasses must
   * pass them in exactly this sequence.
   */
  protected ItemApartInspectCommentImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView containerIvPhoto, MaterialCardView cv, ImageView ivPhoto,
      ProgressBar progressLoadingPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerIvPhoto = containerIvPhoto;
    this.cv = cv;
    this.ivPhoto = ivPhoto;
    this.progressLoadingPhoto = progressLoadingPhoto;
  }

  public static ItemApartInspectCommentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApartInspectCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApartInspectCommentImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws from the mapper if the view's tag does not belong to this layout, so only a root
    // inflated from it can be bound.
    return (ItemApartInspectCommentImageBinding)bind(component, view, R.layout.item_apart_inspect_comment_image);
  }

  @Deprecated
  @NonNull
  public static ItemApartInspectCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is already a child of root; adding its root view to
    // root again would fail.
    return (ItemApartInspectCommentImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_apart_inspect_comment_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApartInspectCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApartInspectCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent for the root view's layout parameters, suited to
    // adding it to a container afterwards.
    return (ItemApartInspectCommentImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_apart_inspect_comment_image, null, false, component);
  }
}
