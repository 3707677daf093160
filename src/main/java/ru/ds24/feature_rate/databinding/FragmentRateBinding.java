/*
 * Declares the typed view handle for the fragment_rate layout. Each public final field holds one
 * view from that layout, and mModel holds the RateViewModel that the concrete subclass binds into
 * those views. Every static bind and inflate method ends in a ViewDataBinding helper called with
 * R.layout.fragment_rate, which builds the concrete binding for that layout and returns it cast to
 * this type, so callers reach the views without looking them up by id. The shorter overloads only
 * fill in the default binding component.
 */
package ru.ds24.feature_rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.feature_rate.R;
import ru.ds24.feature_rate.ui.RateViewModel;

public abstract class FragmentRateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final LinearLayout bottomSheetViewRate;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageButton btnAttach;

  @NonNull
  public final CardView card;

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
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @Bindable
  protected RateViewModel mModel;

  /**
   * Receives views the subclass has already located, in parameter order; _localFieldCount tells
   * the base class how many observable slots the subclass will watch.
   */
  protected FragmentRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout background, LinearLayout bottomSheetViewRate, Button btn, ImageButton btnAttach,
      CardView card, LinearLayout comment, ConstraintLayout commentContainer,
      FragmentContainerView containerAttachmentFragment, EditText etComment, TextView header,
      NestedScrollView nestedScroll, RatingBar ratingBar, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomSheetViewRate = bottomSheetViewRate;
    this.btn = btn;
    this.btnAttach = btnAttach;
    this.card = card;
    this.comment = comment;
    this.commentContainer = commentContainer;
    this.containerAttachmentFragment = containerAttachmentFragment;
    this.etComment = etComment;
    this.header = header;
    this.nestedScroll = nestedScroll;
    this.ratingBar = ratingBar;
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * Abstract because the implementation must also mark the model dirty and schedule a rebind;
   * assigning mModel alone would leave the views unchanged.
   */
  public abstract void setModel(@Nullable RateViewModel model);

  @Nullable
  public RateViewModel getModel() {
    return mModel;
  }

  /**
   * Wraps a view that was already inflated from fragment_rate; the cast holds only for a view from
   * that layout.
   */
  public static FragmentRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRateBinding)bind(component, view, R.layout.fragment_rate);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; the binding is returned in both
   * cases.
   */
  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRateBinding)inflateInternal(inflater, R.layout.fragment_rate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRateBinding)inflateInternal(inflater, R.layout.fragment_rate, null, false, component);
  }
}
