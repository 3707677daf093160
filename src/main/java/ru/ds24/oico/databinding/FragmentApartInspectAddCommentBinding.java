/*
 * Declares the views and the AddCommentViewModel slot for the apartment inspection add-comment
 * layout, along with static factories that inflate or bind
 * R.layout.fragment_apart_inspect_add_comment. The screen holds a done button and text, a comment
 * input inside a nested scroll view, a container for a child fragment, a loading overlay, a repeat
 * frame and a toolbar. The subclass that setViewmodel belongs to decides how view model changes
 * reach these views.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.apart_inspect.add_comment.AddCommentViewModel;

/**
 * All view fields are final and set once in the constructor, so the view references stay fixed for
 * the life of the binding.
 */
public abstract class FragmentApartInspectAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final FragmentContainerView containerAttachmentFragment;

  @NonNull
  public final NestedScrollView containerComment;

  @NonNull
  public final TextInputEditText etCommentMessage;

  /**
   * frameRepeat is typed as a plain View, so callers can use only the general View API on it
   * without a cast.
   */
  @NonNull
  public final View frameRepeat;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDone;

  /**
   * Stays null until setViewmodel is called on the concrete binding; getViewmodel returns the last
   * assigned value.
   */
  @Bindable
  protected AddCommentViewModel mViewmodel;

  /**
   * Parameters arrive in the order the subclass casts them from its bindings array, and each is
   * stored in the field with the same name.
   */
  protected FragmentApartInspectAddCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDone,
      FragmentContainerView containerAttachmentFragment, NestedScrollView containerComment,
      TextInputEditText etCommentMessage, View frameRepeat, TextInputLayout inputLayout,
      RelativeLayout layLoading, Toolbar toolbar, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.containerAttachmentFragment = containerAttachmentFragment;
    this.containerComment = containerComment;
    this.etCommentMessage = etCommentMessage;
    this.frameRepeat = frameRepeat;
    this.inputLayout = inputLayout;
    this.layLoading = layLoading;
    this.toolbar = toolbar;
    this.tvDone = tvDone;
  }

  public abstract void setViewmodel(@Nullable AddCommentViewModel viewmodel);

  @Nullable
  public AddCommentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentApartInspectAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the other arguments follow
    // LayoutInflater.inflate semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApartInspectAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApartInspectAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces this same view tree.
    return ViewDataBinding.<FragmentApartInspectAddCommentBinding>inflateInternal(inflater, R.layout.fragment_apart_inspect_add_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentApartInspectAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the returned root view into a
    // container.
    return ViewDataBinding.<FragmentApartInspectAddCommentBinding>inflateInternal(inflater, R.layout.fragment_apart_inspect_add_comment, null, false, component);
  }

  public static FragmentApartInspectAddCommentBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApartInspectAddCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call checks the view's layout, and the result is cast to this binding type.
    return (FragmentApartInspectAddCommentBinding)bind(component, view, R.layout.fragment_apart_inspect_add_comment);
  }
}
