/*
 * Gives typed access to the button and user-name text of the item_develop_menu_profile_adapter
 * layout. Instances come from the static inflate and bind factories, which delegate to the Android
 * data binding library with that layout id. The concrete subclass locates the two views and passes
 * them in. The class has no bound variables.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public abstract class ItemDevelopMenuProfileAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the views supplied by the subclass. Their order, button first and then the TextView,
   * must match the subclass's call.
   */
  protected ItemDevelopMenuProfileAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemDevelopMenuProfileAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered there apply to the inflated
    // views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDevelopMenuProfileAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_develop_menu_profile_adapter instead of inflating a
   * new one.
   */
  public static ItemDevelopMenuProfileAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDevelopMenuProfileAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemDevelopMenuProfileAdapterBinding>inflateInternal(inflater, R.layout.item_develop_menu_profile_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDevelopMenuProfileAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemDevelopMenuProfileAdapterBinding>inflateInternal(inflater, R.layout.item_develop_menu_profile_adapter, null, false, component);
  }

  @Deprecated
  public static ItemDevelopMenuProfileAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ItemDevelopMenuProfileAdapterBinding)bind(component, view, R.layout.item_develop_menu_profile_adapter);
  }
}
