/*
 * Declares the binding of one tile of the communal tab (item_category_communal): the sized container, icon, title,
 * description and the shimmer shown while the debt loads, which CommunalAdapter fills per tile type.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public abstract class ItemCategoryCommunalBinding extends ViewDataBinding {
  /**
   * A ShimmerFrameLayout from the shimmer library, a frame that can draw an animated shimmer over
   * its children.
   */
  @NonNull
  public final ShimmerFrameLayout debtShimmer;

  @NonNull
  public final ImageView icon;

  /**
   * A ConstraintLayout found by id inside the tree, a different view from the LinearLayout root.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field names in alphabetical order, not the layout's slot numbers, so the
   * subclass must cast each slot into the matching position.
   */
  protected ItemCategoryCommunalBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout debtShimmer, ImageView icon, ConstraintLayout layoutMain, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debtShimmer = debtShimmer;
    this.icon = icon;
    this.layoutMain = layoutMain;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCategoryCommunalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryCommunalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_category_communal under root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemCategoryCommunalBinding>inflateInternal(inflater, R.layout.item_category_communal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryCommunalBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, used when the caller adds the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryCommunalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back detached, without layout params from
    // the XML root.
    return ViewDataBinding.<ItemCategoryCommunalBinding>inflateInternal(inflater, R.layout.item_category_communal, null, false, component);
  }

  @NonNull
  public static ItemCategoryCommunalBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryCommunalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_category_communal, as the lookup is keyed by that layout
    // id.
    return (ItemCategoryCommunalBinding)bind(component, view, R.layout.item_category_communal);
  }
}
