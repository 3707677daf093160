/*
 * Declares the binding of the meter list header (item_counter_header): its title and the help button that opens
 * the meter-reading help sheet.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public abstract class ItemCounterHeaderBinding extends ViewDataBinding {
  /**
   * An ImageView rather than a Button; any click listener is set on it by the caller.
   */
  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in field-name order, btnHelp before tvTitle, and are stored as passed.
   */
  protected ItemCounterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnHelp, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCounterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_counter_header under root, attaching only when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<ItemCounterHeaderBinding>inflateInternal(inflater, R.layout.item_counter_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCounterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the caller adds the header itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the header comes back detached, without layout params
    // from its XML root.
    return ViewDataBinding.<ItemCounterHeaderBinding>inflateInternal(inflater, R.layout.item_counter_header, null, false, component);
  }

  @NonNull
  public static ItemCounterHeaderBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_counter_header, as the lookup is keyed by that layout id;
    // the result is cast to this class.
    return (ItemCounterHeaderBinding)bind(component, view, R.layout.item_counter_header);
  }
}
