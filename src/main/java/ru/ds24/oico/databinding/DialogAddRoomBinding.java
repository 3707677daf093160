/*
 * Typed binding of the add / rename room sheet of the apartment inspection: the room name field,
 * the save button and the progress, bound to the AddRoomDialogViewModel variable.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.apart_inspect.add_room.AddRoomDialogViewModel;

/**
 * Declares the add-room sheet's five views as non-null fields, plus a bindable
 * AddRoomDialogViewModel that a concrete subclass stores in setViewmodel. The constructor only
 * records the views the subclass pulls from its mapped array. getViewmodel returns the last model
 * set, or null before any. Each static factory ends in inflateInternal or bind with
 * R.layout.dialog_add_room, using the default component unless one is passed to a deprecated
 * overload.
 */
public abstract class DialogAddRoomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddRoom;

  @NonNull
  public final TextInputEditText etRoom;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddRoomDialogViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable values the subclass watches.
   */
  protected DialogAddRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddRoom,
      TextInputEditText etRoom,
      TextInputLayout inputLayout,
      ProgressBar progress,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRoom = btnAddRoom;
    this.etRoom = etRoom;
    this.inputLayout = inputLayout;
    this.progress = progress;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass decides which views react to the model.
   */
  public abstract void setViewmodel(@Nullable AddRoomDialogViewModel viewmodel);

  @Nullable
  public AddRoomDialogViewModel getViewmodel() {
    // Null until setViewmodel has stored a model.
    return mViewmodel;
  }

  @NonNull
  public static DialogAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated sheet is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddRoomBinding>inflateInternal(inflater, R.layout.dialog_add_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the view.
    return ViewDataBinding.<DialogAddRoomBinding>inflateInternal(inflater, R.layout.dialog_add_room, null, false, component);
  }

  public static DialogAddRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.dialog_add_room.
    return (DialogAddRoomBinding)bind(component, view, R.layout.dialog_add_room);
  }
}
