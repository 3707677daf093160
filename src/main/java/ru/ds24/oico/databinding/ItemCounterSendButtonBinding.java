/*
 * Binds the views of the layout with one "send all" button inside a frame to a
 * CountersListViewModel. Callers get an instance only through the static inflate and bind
 * factories, and those delegate to the Android data binding library with the layout id
 * item_counter_send_button. The concrete subclass supplies setModel and the logic that pushes
 * model values into the button. Both view fields are final and set once in the constructor.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListViewModel;

public abstract class ItemCounterSendButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendAll;

  @NonNull
  public final FrameLayout containerMain;

  /**
   * Holds the bound view model. It is written only by the subclass's setModel and can be null
   * until a model is set.
   */
  @Bindable
  protected CountersListViewModel mModel;

  /**
   * The subclass passes the views it looked up in the inflated layout, and this constructor only
   * stores them. _localFieldCount tells the base class how many observable fields it may have to
   * track.
   */
  protected ItemCounterSendButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendAll, FrameLayout containerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendAll = btnSendAll;
    this.containerMain = containerMain;
  }

  /**
   * Must store the model, mark the bindings dirty and schedule a rebind so the button reflects the
   * new model.
   */
  public abstract void setModel(@Nullable CountersListViewModel model);

  @Nullable
  public CountersListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCounterSendButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so custom binding adapters registered there
    // also apply to views inflated this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCounterSendButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCounterSendButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCounterSendButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and returns the binding for it. When attachToRoot is
    // true, the new view is added to root.
    return ViewDataBinding.<ItemCounterSendButtonBinding>inflateInternal(inflater, R.layout.item_counter_send_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCounterSendButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCounterSendButtonBinding>inflateInternal(inflater, R.layout.item_counter_send_button, null, false, component);
  }

  @Deprecated
  public static ItemCounterSendButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from the same layout instead of inflating a new
    // one.
    return (ItemCounterSendButtonBinding)bind(component, view, R.layout.item_counter_send_button);
  }
}
