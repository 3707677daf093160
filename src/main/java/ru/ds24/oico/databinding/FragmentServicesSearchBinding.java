/*
 * Declares the typed view references for the fragment_services_search layout together with a
 * bindable SearchServiceViewModel variable. It also provides the static inflate and bind entry
 * points. A concrete subclass must implement setModel, while getModel simply returns the stored
 * field. The overloads without a component use DataBindingUtil's default component.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.searchService.SearchServiceViewModel;

public abstract class FragmentServicesSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChat;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout layNoService;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the view model that the subclass's setModel assigns. It stays null until setModel is
   * called, so layout expressions must tolerate a null model.
   */
  @Bindable
  protected SearchServiceViewModel mModel;

  /**
   * The subclass passes its observed-field count and the views it located, which are stored
   * unchanged.
   */
  protected FragmentServicesSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChat, EditText editSearch, LinearLayout layNoService,
      RecyclerView recycler, SwipeRefreshLayout swipeContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.editSearch = editSearch;
    this.layNoService = layNoService;
    this.recycler = recycler;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses store the model and schedule a rebind. Passing null is allowed.
   */
  public abstract void setModel(@Nullable SearchServiceViewModel model);

  @Nullable
  public SearchServiceViewModel getModel() {
    // Returns the model most recently stored by setModel, or null if none has been set.
    return mModel;
  }

  public static FragmentServicesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServicesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_services_search through the base class and casts the
    // result.
    return (FragmentServicesSearchBinding)bind(component, view, R.layout.fragment_services_search);
  }

  @Deprecated
  @NonNull
  public static FragmentServicesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentServicesSearchBinding)inflateInternal(inflater, R.layout.fragment_services_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree.
    return (FragmentServicesSearchBinding)inflateInternal(inflater, R.layout.fragment_services_search, null, false, component);
  }
}
