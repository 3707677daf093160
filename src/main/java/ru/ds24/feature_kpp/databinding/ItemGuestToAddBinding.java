/*
 * Typed fields for the views of item_guest_to_add that the code looks up, and the static inflate
 * and bind factories, all through ViewDataBinding with R.layout.item_guest_to_add.
 */
package ru.ds24.feature_kpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_kpp.R;

/**
 * The views are set once by the concrete binding and stay fixed for the binding's life.
 */
public abstract class ItemGuestToAddBinding extends ViewDataBinding {
  /**
   * This is slot 1 of the concrete binding's array.
   */
  @NonNull
  public final EditText nameSurnameEt;

  /**
   * This is slot 2 of the array.
   */
  @NonNull
  public final ImageView removeBtn;

  /**
   * Parameters follow field name order (nameSurnameEt, removeBtn), which the concrete constructor
   * matches with slots 1 and 2. Reordering one side without the other breaks the casts.
   */
  protected ItemGuestToAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nameSurnameEt, ImageView removeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameSurnameEt = nameSurnameEt;
    this.removeBtn = removeBtn;
  }

  /**
   * Uses the default component, which may be null. With attachToRoot false, the parent is used
   * only for layout params.
   */
  @NonNull
  public static ItemGuestToAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent, so the root's layout_ attributes are not applied at this point.
   */
  @NonNull
  public static ItemGuestToAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_guest_to_add and returns the binding registered for that layout.
   * The component is passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemGuestToAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuestToAddBinding>inflateInternal(inflater, R.layout.item_guest_to_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuestToAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuestToAddBinding>inflateInternal(inflater, R.layout.item_guest_to_add, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_guest_to_add, and the result is cast to this
   * type.
   */
  public static ItemGuestToAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuestToAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuestToAddBinding)bind(component, view, R.layout.item_guest_to_add);
  }
}
