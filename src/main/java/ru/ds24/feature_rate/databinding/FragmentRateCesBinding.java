/*
 * Declares the typed view handle for the fragment_rate_ces layout. It binds the same RateViewModel
 * as the fragment_rate screen, but its views are a radio group of answers and a comment field
 * rather than a rating bar. Each public final field holds one view from that layout and mModel
 * holds the bound model, while a concrete subclass implements setModel. The static bind and
 * inflate methods end in ViewDataBinding helpers called with R.layout.fragment_rate_ces and cast
 * the result to this type.
 */
package ru.ds24.feature_rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_rate.R;
import ru.ds24.feature_rate.ui.RateViewModel;

public abstract class FragmentRateCesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final LinearLayout bottomSheetViewRate;

  @NonNull
  public final Button btn;

  @NonNull
  public final CardView card;

  @NonNull
  public final RadioGroup containerSelectAnswer;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final TextView title;

  @Bindable
  protected RateViewModel mModel;

  /**
   * Views arrive already located, in parameter order; _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected FragmentRateCesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout background, LinearLayout bottomSheetViewRate, Button btn, CardView card,
      RadioGroup containerSelectAnswer, EditText etComment, NestedScrollView nestedScroll,
      RadioButton radio1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomSheetViewRate = bottomSheetViewRate;
    this.btn = btn;
    this.card = card;
    this.containerSelectAnswer = containerSelectAnswer;
    this.etComment = etComment;
    this.nestedScroll = nestedScroll;
    this.radio1 = radio1;
    this.title = title;
  }

  /**
   * Implementations must also schedule a rebind so the views reflect the new model; assigning
   * mModel alone changes nothing on screen.
   */
  public abstract void setModel(@Nullable RateViewModel model);

  @Nullable
  public RateViewModel getModel() {
    return mModel;
  }

  /**
   * The cast holds only for a view that was inflated from fragment_rate_ces.
   */
  public static FragmentRateCesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateCesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRateCesBinding)bind(component, view, R.layout.fragment_rate_ces);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; the binding is returned in both
   * cases.
   */
  @NonNull
  public static FragmentRateCesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRateCesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRateCesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRateCesBinding)inflateInternal(inflater, R.layout.fragment_rate_ces, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root carries no layout params from a
   * container.
   */
  @Deprecated
  @NonNull
  public static FragmentRateCesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRateCesBinding)inflateInternal(inflater, R.layout.fragment_rate_ces, null, false, component);
  }
}
