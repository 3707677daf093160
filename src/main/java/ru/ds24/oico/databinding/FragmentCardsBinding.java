/*
 * Declares the view holder for the fragment_cards layout: three public views, a bindable
 * CardsViewModel slot and static factories that inflate the layout or attach to a view already
 * inflated from it. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads, which call into
 * ViewDataBinding with R.layout.fragment_cards. A concrete subclass supplies the views through the
 * protected constructor and decides in setViewmodel what a new model rebinds.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList.CardsViewModel;

public abstract class FragmentCardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardsRv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CardsViewModel mViewmodel;

  /**
   * Only subclasses call this; _localFieldCount goes unchanged to ViewDataBinding as the number of
   * observed fields, and the three views are stored once in final fields.
   */
  protected FragmentCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardsRv, SwipeRefreshLayout swipe, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsRv = cardsRv;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable CardsViewModel viewmodel);

  @Nullable
  public CardsViewModel getViewmodel() {
    // Returns null until a model has been stored in mViewmodel.
    return mViewmodel;
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout root comes back detached, so the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, null, false, component);
  }

  @Deprecated
  public static FragmentCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardsBinding)bind(component, view, R.layout.fragment_cards);
  }
}
