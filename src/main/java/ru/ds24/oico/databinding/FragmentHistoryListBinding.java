/*
 * Holds the views of the fragment_history_list layout as public final fields, along with the
 * HistoryListViewModel bound to it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The result is cast to this type, so
 * callers get the concrete subclass without naming it. The views are fixed once the constructor
 * runs. Only the view model changes over the binding's life: it is set through the subclass's
 * setViewmodel and read back with getViewmodel.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.details.history_list.HistoryListViewModel;
import ru.ds24.oico.presentation.view.helper.EditTextBackEvent;

public abstract class FragmentHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton attach;

  @NonNull
  public final FrameLayout chatLine;

  @NonNull
  public final FragmentContainerView containerAttachmentFragment;

  @NonNull
  public final ConstraintLayout containerTitle;

  @NonNull
  public final TextView dateFrom;

  /**
   * Typed as plain View, so only general View operations are available on it without a cast.
   */
  @NonNull
  public final View loading;

  /**
   * EditTextBackEvent comes from the app's own presentation.view.helper package, not from the
   * platform.
   */
  @NonNull
  public final EditTextBackEvent message;

  @NonNull
  public final TextView number;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageButton send;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewmodel runs; the subclass writes it and schedules the rebind.
   */
  @Bindable
  protected HistoryListViewModel mViewmodel;

  /**
   * Stores each view the subclass has already resolved, in the order shown. _localFieldCount tells
   * the base class how many observables the subclass may track.
   */
  protected FragmentHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton attach, FrameLayout chatLine, FragmentContainerView containerAttachmentFragment,
      ConstraintLayout containerTitle, TextView dateFrom, View loading, EditTextBackEvent message,
      TextView number, ProgressBar progressBar, RecyclerView recycler, ImageButton send,
      SwipeRefreshLayout swipe, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attach = attach;
    this.chatLine = chatLine;
    this.containerAttachmentFragment = containerAttachmentFragment;
    this.containerTitle = containerTitle;
    this.dateFrom = dateFrom;
    this.loading = loading;
    this.message = message;
    this.number = number;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.send = send;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable HistoryListViewModel viewmodel);

  @Nullable
  public HistoryListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. Layout params declared on the root element
    // therefore are not applied from a parent at inflate time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHistoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHistoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_list, null, false, component);
  }

  public static FragmentHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the layout id so the view can be matched to this binding type before the cast.
    return (FragmentHistoryListBinding)bind(component, view, R.layout.fragment_history_list);
  }
}
