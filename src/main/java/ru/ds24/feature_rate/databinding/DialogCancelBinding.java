/*
 * Gives typed access to the views of the dialog_cancel layout and holds the RateViewModel they
 * display. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_cancel, and uses DataBindingUtil's default component when the caller gives
 * none. The object these methods return is a subclass that implements setModel and connects the
 * views to the model. The view fields are set once in the constructor, while mModel changes only
 * through setModel.
 */
package ru.ds24.feature_rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.feature_rate.R;
import ru.ds24.feature_rate.ui.RateViewModel;

public abstract class DialogCancelBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageButton btnAttach;

  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final ConstraintLayout commentContainer;

  @NonNull
  public final FragmentContainerView containerAttachmentFragment;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView header;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the last model passed to setModel and is null until one is set. getModel reads it, and
   * the subclass reads it on every binding pass.
   */
  @Bindable
  protected RateViewModel mModel;

  /**
   * Receives views that the subclass has already located in the inflated layout. _localFieldCount
   * is the number of observable slots the subclass tracks and goes straight to ViewDataBinding.
   */
  protected DialogCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, ImageButton btnAttach, LinearLayout comment, ConstraintLayout commentContainer,
      FragmentContainerView containerAttachmentFragment, EditText etComment, TextView header,
      NestedScrollView nestedScroll, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnAttach = btnAttach;
    this.comment = comment;
    this.commentContainer = commentContainer;
    this.containerAttachmentFragment = containerAttachmentFragment;
    this.etComment = etComment;
    this.header = header;
    this.nestedScroll = nestedScroll;
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable RateViewModel model);

  @Nullable
  public RateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * and no parent layout parameters are applied.
   */
  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from dialog_cancel instead of inflating a new one, using the
   * default component.
   */
  public static DialogCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the non-deprecated three-argument inflate delegates to it.
   */
  @Deprecated
  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelBinding>inflateInternal(inflater, R.layout.dialog_cancel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelBinding>inflateInternal(inflater, R.layout.dialog_cancel, null, false, component);
  }

  @Deprecated
  public static DialogCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancelBinding)bind(component, view, R.layout.dialog_cancel);
  }
}
