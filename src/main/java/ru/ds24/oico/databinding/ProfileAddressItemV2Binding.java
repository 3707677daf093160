/*
 * Typed binding of an address row of the profile: flat type icon, titles, the row menu, the users chip
 * and the push / e-mail notification counters.
 */
package ru.ds24.oico.databinding;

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
import com.google.android.material.chip.Chip;

import ru.ds24.oico.R;

/**
 * Exposes the nine views of an address row as public final fields; the Impl fills them once from a
 * mapped view array, and callers set their content directly.
 */
public abstract class ProfileAddressItemV2Binding extends ViewDataBinding {
  @NonNull
  public final Chip emailChip;

  @NonNull
  public final ImageView ivFlatType;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout notificationsLayout;

  @NonNull
  public final Chip pushChip;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvFlatTitle;

  @NonNull
  public final Chip userChip;

  /**
   * Parameters come in alphabetical order by name, from emailChip to userChip, so a caller must
   * pass views in that order and not in layout order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ProfileAddressItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip emailChip,
      ImageView ivFlatType,
      ImageView ivMenu,
      LinearLayout layoutMain,
      LinearLayout notificationsLayout,
      Chip pushChip,
      TextView tvAddressTitle,
      TextView tvFlatTitle,
      Chip userChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailChip = emailChip;
    this.ivFlatType = ivFlatType;
    this.ivMenu = ivMenu;
    this.layoutMain = layoutMain;
    this.notificationsLayout = notificationsLayout;
    this.pushChip = pushChip;
    this.tvAddressTitle = tvAddressTitle;
    this.tvFlatTitle = tvFlatTitle;
    this.userChip = userChip;
  }

  /**
   * Uses the default component; root supplies layout params and attachToRoot decides whether the
   * row is added to it.
   */
  @NonNull
  public static ProfileAddressItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is returned detached.
   */
  @NonNull
  public static ProfileAddressItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; ViewDataBinding.inflateInternal inflates R.layout.profile_address_item_v2
   * and returns its binding, and the other inflate overloads end here or in the next one.
   */
  @Deprecated
  @NonNull
  public static ProfileAddressItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileAddressItemV2Binding>inflateInternal(inflater, R.layout.profile_address_item_v2, root, attachToRoot, component);
  }

  /**
   * A null root and false leave the row unattached until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static ProfileAddressItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileAddressItemV2Binding>inflateInternal(inflater, R.layout.profile_address_item_v2, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout, with the default component.
   */
  public static ProfileAddressItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id resolving to a subclass of this type.
   */
  @Deprecated
  public static ProfileAddressItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileAddressItemV2Binding)bind(component, view, R.layout.profile_address_item_v2);
  }
}
