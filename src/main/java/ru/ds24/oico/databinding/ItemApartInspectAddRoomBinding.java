/*
 * Typed binding of the add-room row of the room list of an inspection.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Abstract base that exposes the row's single named view as a final field; a concrete subclass
 * finds the view in the inflated tree and hands it in through the protected constructor.
 */
public abstract class ItemApartInspectAddRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddRoom;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass in this
   * package passes 0 because the row observes nothing.
   */
  protected ItemApartInspectAddRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddRoom = tvAddRoom;
  }

  @NonNull
  public static ItemApartInspectAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; a non-null root lets the inflater
    // take layout params from it, and attachToRoot true also adds the row to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApartInspectAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload below passes null and false, so the row is neither
    // attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApartInspectAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_apart_inspect_add_room and returns the binding built
    // for that layout, typed as this class.
    return ViewDataBinding.<ItemApartInspectAddRoomBinding>inflateInternal(inflater, R.layout.item_apart_inspect_add_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApartInspectAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApartInspectAddRoomBinding>inflateInternal(inflater, R.layout.item_apart_inspect_add_room, null, false, component);
  }

  public static ItemApartInspectAddRoomBinding bind(@NonNull View view) {
    // The view passed in must be the root of an item_apart_inspect_add_room layout, since the cast
    // below expects that layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApartInspectAddRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApartInspectAddRoomBinding)bind(component, view, R.layout.item_apart_inspect_add_room);
  }
}
