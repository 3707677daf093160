/*
 * Declares the views and view-model slot of the fragment_apart_inspect_room_comment_list layout,
 * including comment buttons, title texts, empty-result and loading containers, the list and the
 * swipe container. A subclass supplies setViewmodel and the binding logic, and this class only
 * holds references and the model field. Callers obtain instances through inflate or bind, which
 * return the binding for that layout cast to this type. The views can then be read from the final
 * fields.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list.RoomCommentListViewModel;

public abstract class FragmentApartInspectRoomCommentListBinding extends ViewDataBinding {
  /**
   * All view fields are final, non-null references assigned once in the constructor from the
   * subclass's mapped views.
   */
  @NonNull
  public final RelativeLayout btnAddComment;

  @NonNull
  public final RelativeLayout btnNoComments;

  @NonNull
  public final RelativeLayout containerEmptyResult;

  @NonNull
  public final View frameRepeat;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddComments;

  @NonNull
  public final AppCompatTextView tvNoComments;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewmodel. It stays null until a RoomCommentListViewModel is set.
   */
  @Bindable
  protected RoomCommentListViewModel mViewmodel;

  /**
   * The parameter order must match the order in which a subclass passes its mapped views. Swapping
   * two of the same type, such as btnAddComment and btnNoComments, would compile and silently bind
   * the wrong views.
   */
  protected FragmentApartInspectRoomCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnAddComment, RelativeLayout btnNoComments,
      RelativeLayout containerEmptyResult, View frameRepeat, RelativeLayout layLoading,
      LinearLayout layTitle, RecyclerView recycler, SwipeRefreshLayout swipe, Toolbar toolbar,
      AppCompatTextView tvAddComments, AppCompatTextView tvNoComments,
      AppCompatTextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddComment = btnAddComment;
    this.btnNoComments = btnNoComments;
    this.containerEmptyResult = containerEmptyResult;
    this.frameRepeat = frameRepeat;
    this.layLoading = layLoading;
    this.layTitle = layTitle;
    this.recycler = recycler;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvAddComments = tvAddComments;
    this.tvNoComments = tvNoComments;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public RoomCommentListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations must store the model and schedule a rebind so the layout reflects it.
   */
  public abstract void setViewmodel(@Nullable RoomCommentListViewModel viewmodel);

  @NonNull
  public static FragmentApartInspectRoomCommentListBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
    // Uses the default binding component and forwards to the four-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApartInspectRoomCommentListBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent,
                                                                   @Nullable Object component) {
    // With attachToParent true, the root joins parent at once. With false, parent only supplies
    // layout params.
    return (FragmentApartInspectRoomCommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apart_inspect_room_comment_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentApartInspectRoomCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApartInspectRoomCommentListBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return (FragmentApartInspectRoomCommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apart_inspect_room_comment_list, null, false, component);
  }

  public static FragmentApartInspectRoomCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApartInspectRoomCommentListBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
    // The view must be the root of fragment_apart_inspect_room_comment_list, or the cast to this
    // type fails.
    return (FragmentApartInspectRoomCommentListBinding)bind(component, view, R.layout.fragment_apart_inspect_room_comment_list);
  }
}
