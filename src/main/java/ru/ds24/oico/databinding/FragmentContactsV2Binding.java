/*
 * Binds the fragment_contacts_v2 layout to a ContactsViewModelV2: it holds eight views from that
 * layout as final fields and keeps the view model in mViewmodel. Storing the view model and
 * refreshing the views is left to a subclass through setViewmodel. Every static inflate and bind
 * overload funnels into inflateInternal or bind with the same layout id. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabMore.contacts.ContactsViewModelV2;

public abstract class FragmentContactsV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final NestedScrollView containerCnt;

  @NonNull
  public final LinearLayout containerMain;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final View frameRepeat;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleChat;

  @Bindable
  protected ContactsViewModelV2 mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track. The views must
   * come in this exact order because they are assigned positionally.
   */
  protected FragmentContactsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatRecyclerView, NestedScrollView containerCnt, LinearLayout containerMain,
      ConstraintLayout coordinatorLayout, View frameRepeat, RelativeLayout layLoading,
      Toolbar toolbar, TextView tvTitleChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRecyclerView = chatRecyclerView;
    this.containerCnt = containerCnt;
    this.containerMain = containerMain;
    this.coordinatorLayout = coordinatorLayout;
    this.frameRepeat = frameRepeat;
    this.layLoading = layLoading;
    this.toolbar = toolbar;
    this.tvTitleChat = tvTitleChat;
  }

  /**
   * Subclasses must both store the value in mViewmodel and schedule a rebind; getViewmodel only
   * returns the stored field.
   */
  public abstract void setViewmodel(@Nullable ContactsViewModelV2 viewmodel);

  @Nullable
  public ContactsViewModelV2 getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentContactsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is only used for layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so changing the layout id here changes it for all of them.
    return ViewDataBinding.<FragmentContactsV2Binding>inflateInternal(inflater, R.layout.fragment_contacts_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent or parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentContactsV2Binding>inflateInternal(inflater, R.layout.fragment_contacts_v2, null, false, component);
  }

  public static FragmentContactsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_contacts_v2; bind looks up the binding
    // class by that layout id.
    return (FragmentContactsV2Binding)bind(component, view, R.layout.fragment_contacts_v2);
  }
}
