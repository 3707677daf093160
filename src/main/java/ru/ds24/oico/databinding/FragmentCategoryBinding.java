/*
 * Declares the view holder for the fragment_category layout: thirty-two public final views, a
 * bindable CategoryViewModel slot and static factories that inflate the layout or attach to a view
 * inflated from it. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads. Those overloads hand
 * R.layout.fragment_category to ViewDataBinding, which creates the binding. A concrete subclass
 * passes every view to the protected constructor, which stores them in final fields that never
 * change afterwards, and it implements setViewmodel to decide what a new model rebinds.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.ds24.core_utils.view.SwipeRefreshMotionLayout;
import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final RecyclerView actionsRv;

  @NonNull
  public final LinearLayout apartInspectContainer;

  /**
   * This is declared as a TextView, not a Button, so code using the field gets only the TextView
   * API.
   */
  @NonNull
  public final TextView btnAddBill;

  @NonNull
  public final LinearLayout btnDebt;

  @NonNull
  public final ImageButton btnNotification;

  @NonNull
  public final ImageButton btnPaymentFreeDetail;

  @NonNull
  public final ImageButton btnSearchService;

  @NonNull
  public final FragmentContainerView carouselContainer;

  @NonNull
  public final LinearLayout categoriesContainer;

  @NonNull
  public final SwipeRefreshMotionLayout categoriesMotionLayout;

  @NonNull
  public final FragmentContainerView categoryAddressContainer;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final FrameLayout debtContainer;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library, typed as such so its shimmer controls
   * are reachable without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout debtShimmer;

  @NonNull
  public final FrameLayout developerContainer;

  @NonNull
  public final ImageView developerImage;

  /**
   * This is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View frameRepeat;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final ConstraintLayout layLogo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout newsAllButton;

  @NonNull
  public final LinearLayout newsContainer;

  @NonNull
  public final RecyclerView newsRv;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddBillDescription;

  @NonNull
  public final TextView tvDebtTitle;

  @NonNull
  public final TextView tvDebtValue;

  @Bindable
  protected CategoryViewModel mViewmodel;

  /**
   * The views follow the three base arguments in alphabetical order of field name. The subclass
   * must keep exactly this order, because six LinearLayouts, five TextViews and three
   * RecyclerViews share types, so a swapped argument would still compile.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionsContainer, RecyclerView actionsRv, LinearLayout apartInspectContainer,
      TextView btnAddBill, LinearLayout btnDebt, ImageButton btnNotification,
      ImageButton btnPaymentFreeDetail, ImageButton btnSearchService,
      FragmentContainerView carouselContainer, LinearLayout categoriesContainer,
      SwipeRefreshMotionLayout categoriesMotionLayout,
      FragmentContainerView categoryAddressContainer, RecyclerView categoryRv,
      FrameLayout debtContainer, ShimmerFrameLayout debtShimmer, FrameLayout developerContainer,
      ImageView developerImage, View frameRepeat, ImageView icon, RelativeLayout layLoading,
      ConstraintLayout layLogo, ImageView logo, NestedScrollView nestedScroll,
      LinearLayout newsAllButton, LinearLayout newsContainer, RecyclerView newsRv,
      TextView newsTitle, SwipeRefreshLayout swipe, Toolbar toolbar,
      TextView tvAddBillDescription, TextView tvDebtTitle, TextView tvDebtValue) {
    // _localFieldCount goes to ViewDataBinding unchanged; this class observes no fields itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsContainer = actionsContainer;
    this.actionsRv = actionsRv;
    this.apartInspectContainer = apartInspectContainer;
    this.btnAddBill = btnAddBill;
    this.btnDebt = btnDebt;
    this.btnNotification = btnNotification;
    this.btnPaymentFreeDetail = btnPaymentFreeDetail;
    this.btnSearchService = btnSearchService;
    this.carouselContainer = carouselContainer;
    this.categoriesContainer = categoriesContainer;
    this.categoriesMotionLayout = categoriesMotionLayout;
    this.categoryAddressContainer = categoryAddressContainer;
    this.categoryRv = categoryRv;
    this.debtContainer = debtContainer;
    this.debtShimmer = debtShimmer;
    this.developerContainer = developerContainer;
    this.developerImage = developerImage;
    this.frameRepeat = frameRepeat;
    this.icon = icon;
    this.layLoading = layLoading;
    this.layLogo = layLogo;
    this.logo = logo;
    this.nestedScroll = nestedScroll;
    this.newsAllButton = newsAllButton;
    this.newsContainer = newsContainer;
    this.newsRv = newsRv;
    this.newsTitle = newsTitle;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvAddBillDescription = tvAddBillDescription;
    this.tvDebtTitle = tvDebtTitle;
    this.tvDebtValue = tvDebtValue;
  }

  /**
   * This is abstract, so which views react to a new model is up to the concrete binding; null is
   * accepted to clear the model.
   */
  public abstract void setViewmodel(@Nullable CategoryViewModel viewmodel);

  @Nullable
  public CategoryViewModel getViewmodel() {
    // Returns null unless a model has been stored in mViewmodel.
    return mViewmodel;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root right away; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from the XML are not resolved against a
    // container, and the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_category, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the fixed R.layout.fragment_category id is what ties this
    // binding type to its layout.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the result is cast to this type.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
