/*
 * Holds typed references to the views of the fragment_kpp_create screen, together with one
 * bindable variable, a KppCreateViewModel. The views include the type and transport chip groups,
 * the date pickers, the guest and transport lists, the comment field, the order button and the
 * progress overlay. The static inflate and bind overloads all reach ViewDataBinding with this
 * layout resource, using the default component unless one is supplied. The concrete subclass they
 * return finds every view, passes it to the protected constructor and implements setViewmodel,
 * whose stored value getViewmodel reads back.
 */
package ru.ds24.feature_kpp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ru.ds24.feature_kpp.R;
import ru.ds24.feature_kpp.presentation.create.KppCreateViewModel;

public abstract class FragmentKppCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView addGuestBtn;

  @NonNull
  public final LinearLayout addressBlock;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout btnDone;

  @NonNull
  public final EditText colorAndBrandEt;

  @NonNull
  public final LinearLayout commentBlock;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout dateBlock;

  @NonNull
  public final LinearLayout doneContainer;

  @NonNull
  public final LinearLayout endDateContainer;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final TextView flatTv;

  @NonNull
  public final LinearLayout guestTransportBlock;

  @NonNull
  public final LinearLayout guestsBlock;

  /**
   * guestsRv and recyclerTransport are separate RecyclerViews, and each needs its own adapter and
   * layout manager before it shows any items.
   */
  @NonNull
  public final RecyclerView guestsRv;

  @NonNull
  public final AppCompatImageView ivCommentClear;

  @NonNull
  public final ChipGroup kppTypeSelector;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A ComposeView is a plain View that hosts Jetpack Compose content, so this one slot of the form
   * is drawn by Compose inside the view hierarchy.
   */
  @NonNull
  public final ComposeView maskedTextField;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView numberTypeTv;

  @NonNull
  public final Button orderBtn;

  @NonNull
  public final LinearLayout periodDatePickerView;

  @NonNull
  public final LinearLayoutCompat periodSelectContainer;

  @NonNull
  public final LinearLayout permanentView;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerTransport;

  @NonNull
  public final LinearLayout selectAutoNumberTypeContainer;

  @NonNull
  public final Chip selectGuestTransport;

  @NonNull
  public final Chip selectMyTransport;

  @NonNull
  public final Chip selectPeriod;

  @NonNull
  public final Chip selectPermanent;

  @NonNull
  public final Chip selectSingle;

  @NonNull
  public final LinearLayout singleDatePickerView;

  @NonNull
  public final TextView singleDateTv;

  @NonNull
  public final LinearLayout startDateContainer;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout transportBlock;

  @NonNull
  public final ChipGroup transportTypeSelector;

  @NonNull
  public final TextView tvCommentCounter;

  @NonNull
  public final TextView tvMaxPeriodTitle;

  @NonNull
  public final TextView tvPermanentCount;

  @Bindable
  protected KppCreateViewModel mViewmodel;

  /**
   * Takes 44 views matched only by position, many of the same type (fifteen LinearLayouts, ten
   * TextViews, five Chips), so an argument moved out of place still compiles but binds the wrong
   * view. The parameters follow the field names in case-sensitive alphabetical order, and a caller
   * must pass the views in that same order.
   */
  protected FragmentKppCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addGuestBtn, LinearLayout addressBlock, TextView addressTv, LinearLayout btnDone,
      EditText colorAndBrandEt, LinearLayout commentBlock, ConstraintLayout constraintLayout,
      LinearLayout dateBlock, LinearLayout doneContainer, LinearLayout endDateContainer,
      TextView endDateTv, EditText etComments, TextView flatTv, LinearLayout guestTransportBlock,
      LinearLayout guestsBlock, RecyclerView guestsRv, AppCompatImageView ivCommentClear,
      ChipGroup kppTypeSelector, LinearLayout linearLayout, ComposeView maskedTextField,
      NestedScrollView nestedScrollView, TextView numberTypeTv, Button orderBtn,
      LinearLayout periodDatePickerView, LinearLayoutCompat periodSelectContainer,
      LinearLayout permanentView, FrameLayout progressLayout, RecyclerView recyclerTransport,
      LinearLayout selectAutoNumberTypeContainer, Chip selectGuestTransport, Chip selectMyTransport,
      Chip selectPeriod, Chip selectPermanent, Chip selectSingle,
      LinearLayout singleDatePickerView, TextView singleDateTv, LinearLayout startDateContainer,
      TextView startDateTv, Toolbar toolbar, LinearLayout transportBlock,
      ChipGroup transportTypeSelector, TextView tvCommentCounter, TextView tvMaxPeriodTitle,
      TextView tvPermanentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGuestBtn = addGuestBtn;
    this.addressBlock = addressBlock;
    this.addressTv = addressTv;
    this.btnDone = btnDone;
    this.colorAndBrandEt = colorAndBrandEt;
    this.commentBlock = commentBlock;
    this.constraintLayout = constraintLayout;
    this.dateBlock = dateBlock;
    this.doneContainer = doneContainer;
    this.endDateContainer = endDateContainer;
    this.endDateTv = endDateTv;
    this.etComments = etComments;
    this.flatTv = flatTv;
    this.guestTransportBlock = guestTransportBlock;
    this.guestsBlock = guestsBlock;
    this.guestsRv = guestsRv;
    this.ivCommentClear = ivCommentClear;
    this.kppTypeSelector = kppTypeSelector;
    this.linearLayout = linearLayout;
    this.maskedTextField = maskedTextField;
    this.nestedScrollView = nestedScrollView;
    this.numberTypeTv = numberTypeTv;
    this.orderBtn = orderBtn;
    this.periodDatePickerView = periodDatePickerView;
    this.periodSelectContainer = periodSelectContainer;
    this.permanentView = permanentView;
    this.progressLayout = progressLayout;
    this.recyclerTransport = recyclerTransport;
    this.selectAutoNumberTypeContainer = selectAutoNumberTypeContainer;
    this.selectGuestTransport = selectGuestTransport;
    this.selectMyTransport = selectMyTransport;
    this.selectPeriod = selectPeriod;
    this.selectPermanent = selectPermanent;
    this.selectSingle = selectSingle;
    this.singleDatePickerView = singleDatePickerView;
    this.singleDateTv = singleDateTv;
    this.startDateContainer = startDateContainer;
    this.startDateTv = startDateTv;
    this.toolbar = toolbar;
    this.transportBlock = transportBlock;
    this.transportTypeSelector = transportTypeSelector;
    this.tvCommentCounter = tvCommentCounter;
    this.tvMaxPeriodTitle = tvMaxPeriodTitle;
    this.tvPermanentCount = tvPermanentCount;
  }

  /**
   * Abstract: the concrete subclass stores the model in mViewmodel and decides what to rebind, so
   * getViewmodel reflects a value only after this has been called.
   */
  public abstract void setViewmodel(@Nullable KppCreateViewModel viewmodel);

  /**
   * Returns the last value stored by the subclass's setter, or null if none has been set; reading
   * it does not start any binding.
   */
  @Nullable
  public KppCreateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentKppCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKppCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKppCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once; a fragment's
    // onCreateView usually passes false and lets the fragment manager attach the view.
    return ViewDataBinding.<FragmentKppCreateBinding>inflateInternal(inflater, R.layout.fragment_kpp_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentKppCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root's own layout_width and layout_height until
    // the view is attached somewhere.
    return ViewDataBinding.<FragmentKppCreateBinding>inflateInternal(inflater, R.layout.fragment_kpp_create, null, false, component);
  }

  public static FragmentKppCreateBinding bind(@NonNull View view) {
    // Uses the default component, so any custom component must be installed through
    // DataBindingUtil before this call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKppCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is fragment_kpp_create.
    return (FragmentKppCreateBinding)bind(component, view, R.layout.fragment_kpp_create);
  }
}
