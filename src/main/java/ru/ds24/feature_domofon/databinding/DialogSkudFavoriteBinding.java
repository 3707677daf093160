/*
 * Typed fields for the views of dialog_skud_favorite that the code looks up, and the static
 * inflate and bind factories, all through ViewDataBinding with R.layout.dialog_skud_favorite.
 */
package ru.ds24.feature_domofon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_domofon.R;

public abstract class DialogSkudFavoriteBinding extends ViewDataBinding {
  /**
   * The four view fields are set once in the constructor from slots the concrete binding finds by
   * id, and stay the same for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * rowAddFavorites and rowRemoveFavorites share the LinearLayout type, so the compiler cannot
   * catch the two being passed in swapped order.
   */
  @NonNull
  public final LinearLayout rowAddFavorites;

  @NonNull
  public final LinearLayout rowRemoveFavorites;

  /**
   * tvTitle is declared last but comes from slot 1 in the concrete binding, so field order and
   * slot order differ.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive already cast, in field declaration order; _localFieldCount is the number of
   * observed fields, 0 from the concrete binding.
   */
  protected DialogSkudFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout rowAddFavorites, LinearLayout rowRemoveFavorites, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rowAddFavorites = rowAddFavorites;
    this.rowRemoveFavorites = rowRemoveFavorites;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSkudFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSkudFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkudFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_skud_favorite, attaching it to root only when attachToRoot
    // is true, and returns its binding with the four views set.
    return ViewDataBinding.<DialogSkudFavoriteBinding>inflateInternal(inflater, R.layout.dialog_skud_favorite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSkudFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogSkudFavoriteBinding>inflateInternal(inflater, R.layout.dialog_skud_favorite, null, false, component);
  }

  public static DialogSkudFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkudFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_skud_favorite for the cast to this type to
    // hold.
    return (DialogSkudFavoriteBinding)bind(component, view, R.layout.dialog_skud_favorite);
  }
}
