/*
 * Gives typed, non-null access to the six views of the activity_onboard layout: pager, tab dots,
 * skip and next buttons, close icon and their bottom container. It also holds the static entry
 * points that build the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_onboard, and each bind overload ends in the base bind call with the same
 * id. The shorter forms fill in DataBindingUtil's default component.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("deprecation")
public abstract class ActivityOnboardBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabDots;

  /**
   * Parameters follow alphabetical order, not layout order. btnNext and btnSkip are both TextView,
   * so a subclass that swaps them still compiles but puts each button in the other's field.
   */
  protected ActivityOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, TextView btnNext, TextView btnSkip,
      AppCompatImageView ivClose, ViewPager pager, TabLayout tabDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.ivClose = ivClose;
    this.pager = pager;
    this.tabDots = tabDots;
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attach, so the root comes back detached and without layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardBinding>inflateInternal(inflater, ru.ds24.oico.R.layout.activity_onboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardBinding>inflateInternal(inflater, ru.ds24.oico.R.layout.activity_onboard, null, false, component);
  }

  public static ActivityOnboardBinding bind(@NonNull View view) {
    // Binds a view hierarchy already inflated from activity_onboard instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardBinding)bind(component, view, ru.ds24.oico.R.layout.activity_onboard);
  }
}
