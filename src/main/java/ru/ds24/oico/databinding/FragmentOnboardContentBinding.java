/*
 * Typed holder for the fragment_onboard_content layout's views: one onboarding page with a
 * full-image variant (onboardLayoutFull) and a standard variant (onboardLayout) inside the root
 * frameLayout. The layout has no variables. Factories inflate that layout or bind an existing tree
 * through the ViewDataBinding helpers; short overloads supply DataBindingUtil.getDefaultComponent().
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the onboarding page views, built by FragmentOnboardContentBindingImpl with no
 * observed fields; the suppression covers the short factory overloads calling their deprecated
 * counterparts.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentOnboardContentBinding extends ViewDataBinding {

  /**
   * Root of the layout; the subclass takes it from slot 0 of the bindings array and clears its
   * tag.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView onboardBrandIv;

  @NonNull
  public final TextView onboardBrandTv;

  @NonNull
  public final TextView onboardDescriptionTv;

  @NonNull
  public final ImageView onboardFull;

  @NonNull
  public final ImageView onboardImageIv;

  /**
   * The standard variant of the page, which sits next to onboardLayoutFull inside the root; which
   * variant is visible is not set by this binding.
   */
  @NonNull
  public final LinearLayout onboardLayout;

  /**
   * The full-image variant, held in slot 1 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout onboardLayoutFull;

  @NonNull
  public final TextView onboardTitleTv;

  /**
   * Every view field is final and set only here; the layout declares no variables, so there is no
   * setter and the subclass passes 0 observed fields.
   */
  protected FragmentOnboardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView onboardBrandIv, TextView onboardBrandTv,
      TextView onboardDescriptionTv, ImageView onboardFull, ImageView onboardImageIv,
      LinearLayout onboardLayout, ConstraintLayout onboardLayoutFull, TextView onboardTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.onboardBrandIv = onboardBrandIv;
    this.onboardBrandTv = onboardBrandTv;
    this.onboardDescriptionTv = onboardDescriptionTv;
    this.onboardFull = onboardFull;
    this.onboardImageIv = onboardImageIv;
    this.onboardLayout = onboardLayout;
    this.onboardLayoutFull = onboardLayoutFull;
    this.onboardTitleTv = onboardTitleTv;
  }

  @NonNull
  public static FragmentOnboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; when attachToRoot is true the inflated root
    // is added to root, and when it is false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent, and the caller is responsible for adding it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ru.ds24.oico.R.layout.fragment_onboard_content and wraps the result
    // in this binding.
    return ViewDataBinding.<FragmentOnboardContentBinding>inflateInternal(inflater, ru.ds24.oico.R.layout.fragment_onboard_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater drops the root element's layout parameters.
    return ViewDataBinding.<FragmentOnboardContentBinding>inflateInternal(inflater, ru.ds24.oico.R.layout.fragment_onboard_content, null, false, component);
  }

  public static FragmentOnboardContentBinding bind(@NonNull View view) {
    // Wraps an existing fragment_onboard_content tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (FragmentOnboardContentBinding)bind(component, view, ru.ds24.oico.R.layout.fragment_onboard_content);
  }
}
