/*
 * Holds the views of the activity_widget_configuration layout and its two bindable variables, an
 * address-visibility flag and a WidgetConfigurationViewModel. The static inflate and bind methods
 * all pass to ViewDataBinding, which inflates or maps the layout and returns the concrete
 * subclass. That subclass supplies the setters, so assigning a variable goes through it and
 * schedules a rebind. Every view field is assigned once in the constructor and points into the
 * same inflated tree.
 */
package ru.ds24.feature_domofon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.ds24.feature_domofon.R;
import ru.ds24.feature_domofon.ui.skud.widget.config.WidgetConfigurationViewModel;

public abstract class ActivityWidgetConfigurationBinding extends ViewDataBinding {

  @NonNull
  public final BlocAddressBinding addressRow;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView domofonRv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout skudVerifyBlock;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setAddressVisibility runs; a null value is unboxed to false when bound, which hides
   * the address row.
   */
  @Bindable
  protected Boolean mAddressVisibility;

  @Bindable
  protected WidgetConfigurationViewModel mViewmodel;

  protected ActivityWidgetConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlocAddressBinding addressRow, TextView btnCancel,
      LinearLayout contentLayout, RecyclerView domofonRv, ConstraintLayout rootLayout,
      LinearLayout skudVerifyBlock, SwipeRefreshLayout swipe, Toolbar toolbar) {
    // The local field count tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRow = addressRow;
    this.btnCancel = btnCancel;
    this.contentLayout = contentLayout;
    this.domofonRv = domofonRv;
    this.rootLayout = rootLayout;
    this.skudVerifyBlock = skudVerifyBlock;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  public abstract void setAddressVisibility(@Nullable Boolean addressVisibility);

  @Nullable
  public Boolean getAddressVisibility() {
    return mAddressVisibility;
  }

  public abstract void setViewmodel(@Nullable WidgetConfigurationViewModel viewmodel);

  @Nullable
  public WidgetConfigurationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityWidgetConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads without a component pass the default DataBindingComponent from
    // DataBindingUtil and delegate to the deprecated four- or two-argument forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWidgetConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetConfigurationBinding>inflateInternal(inflater, R.layout.activity_widget_configuration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so adding the returned root to a hierarchy is
    // left to the caller.
    return ViewDataBinding.<ActivityWidgetConfigurationBinding>inflateInternal(inflater, R.layout.activity_widget_configuration, null, false, component);
  }

  public static ActivityWidgetConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_widget_configuration; the cast
    // relies on the lookup for that layout id yielding this binding type.
    return (ActivityWidgetConfigurationBinding)bind(component, view, R.layout.activity_widget_configuration);
  }
}
