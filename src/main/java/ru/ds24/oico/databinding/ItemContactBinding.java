/*
 * Declares the binding of one contact card of the contacts screen (item_contact): title, description, working
 * hours, address, phone and site lists, the expandable note with its arrow, the divider and the bottom margin.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public abstract class ItemContactBinding extends ViewDataBinding {
  /**
   * A Space: it takes room in the layout but draws nothing.
   */
  @NonNull
  public final Space bottomMargin;

  /**
   * One of six LinearLayout containers; each is found through its own id slot.
   */
  @NonNull
  public final LinearLayout containerAdditional;

  @NonNull
  public final LinearLayout containerAddresses;

  @NonNull
  public final LinearLayout containerPhone;

  @NonNull
  public final LinearLayout containerUrlList;

  @NonNull
  public final LinearLayout containerUrls;

  @NonNull
  public final LinearLayout containerWorkHours;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * An ImageView, so any click or rotation on it is set up by the caller.
   */
  @NonNull
  public final ImageView ivArrowExpand;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNoteText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDescription;

  @NonNull
  public final TextView tvWorkHours;

  /**
   * Fourteen views, ordered by field name; the subclass passes each one from the slot
   * sViewsWithIds gave its id, and the order here and there must stay in step.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount, Space bottomMargin, LinearLayout containerAdditional, LinearLayout containerAddresses, LinearLayout containerPhone, LinearLayout containerUrlList, LinearLayout containerUrls, LinearLayout containerWorkHours, View divider, ImageView ivArrowExpand, TextView tvAddress, TextView tvNoteText, TextView tvTitle, TextView tvTitleDescription, TextView tvWorkHours) {
    // The local field count is passed straight to ViewDataBinding; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMargin = bottomMargin;
    this.containerAdditional = containerAdditional;
    this.containerAddresses = containerAddresses;
    this.containerPhone = containerPhone;
    this.containerUrlList = containerUrlList;
    this.containerUrls = containerUrls;
    this.containerWorkHours = containerWorkHours;
    this.divider = divider;
    this.ivArrowExpand = ivArrowExpand;
    this.tvAddress = tvAddress;
    this.tvNoteText = tvNoteText;
    this.tvTitle = tvTitle;
    this.tvTitleDescription = tvTitleDescription;
    this.tvWorkHours = tvWorkHours;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_contact under root, attaching only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the XML root's layout params are not generated, so the
    // view needs params when it is added.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_contact, because the lookup is keyed by that layout id.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
