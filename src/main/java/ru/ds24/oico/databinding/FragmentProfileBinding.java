/*
 * Typed binding of the profile tab: its toolbar with the notification bell and the sign-out menu
 * button, and the menu list. The ProfileViewModel variable is held for the layout.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabProfile.ProfileViewModel;

/**
 * Abstract holder of the profile tab views, with each field assigned once in the constructor;
 * FragmentProfileBindingImpl provides setViewmodel and the binding pass.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton logoutActionButton;

  @NonNull
  public final ImageButton notificationActionButton;

  @NonNull
  public final RecyclerView recyclerProfile;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewmodel is called; in the shown subclass no view reads it during
   * binding, so setting it only marks a dirty bit and notifies observers.
   */
  @Bindable
  protected ProfileViewModel mViewmodel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no LiveData or observable
   * fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton logoutActionButton,
      ImageButton notificationActionButton,
      RecyclerView recyclerProfile,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutActionButton = logoutActionButton;
    this.notificationActionButton = notificationActionButton;
    this.recyclerProfile = recyclerProfile;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1, notifies BR.viewmodel observers and
   * requests a rebind.
   */
  public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

  @Nullable
  public ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; with attachToRoot false the root argument only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent yet, so it still has to be added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile and creates the binding for it.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent makes LayoutInflater ignore the root element's layout parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_profile tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by R.layout.fragment_profile, and its result is cast to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
