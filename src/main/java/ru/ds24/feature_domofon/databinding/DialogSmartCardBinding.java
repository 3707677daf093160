/*
 * Typed fields for the views of dialog_smart_card that the code looks up, and the static inflate
 * and bind factories, all through ViewDataBinding with R.layout.dialog_smart_card.
 */
package ru.ds24.feature_domofon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_domofon.R;

public abstract class DialogSmartCardBinding extends ViewDataBinding {
  /**
   * btnTurnOn and ivClose are set once in the constructor from slots the concrete binding finds by
   * id, and stay the same for the binding's lifetime.
   */
  @NonNull
  public final Button btnTurnOn;

  /**
   * ivClose is declared second but fills slot 1, before btnTurnOn in slot 2.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Arguments arrive already cast, in field order; _localFieldCount is the number of observed
   * fields, 0 from the concrete binding.
   */
  protected DialogSmartCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnTurnOn, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTurnOn = btnTurnOn;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogSmartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSmartCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_smart_card, attaching it to root only when attachToRoot is
    // true, and returns its binding with both views set.
    return ViewDataBinding.<DialogSmartCardBinding>inflateInternal(inflater, R.layout.dialog_smart_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSmartCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogSmartCardBinding>inflateInternal(inflater, R.layout.dialog_smart_card, null, false, component);
  }

  public static DialogSmartCardBinding bind(@NonNull View view) {
    // Uses the default component, which may be null, for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmartCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_smart_card for the cast to this type to
    // hold.
    return (DialogSmartCardBinding)bind(component, view, R.layout.dialog_smart_card);
  }
}
