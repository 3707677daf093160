/*
 * Declares the typed view references for the fragment_service layout and the static entry points
 * that inflate that layout or bind an existing view of it. The constructor only stores views found
 * by the concrete subclass, and the layout has no bindable variables. The overloads without a
 * component argument delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.ds24.oico.R;

/**
 * Exposes fifteen views as non-null final fields, assigned once in the constructor and never
 * changed.
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetService;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final LinearLayout containerPayment;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView discountPercentage;

  @NonNull
  public final FragmentContainerView featurePayContainer;

  /**
   * frameRepeat is exposed only as a plain View, so callers get no subtype-specific methods
   * without casting.
   */
  @NonNull
  public final View frameRepeat;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView isNewService;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final RelativeLayout layLoading;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount sizes the base class's table of observed fields. FragmentServiceBindingImpl
   * passes 0 because nothing in this layout is observed.
   */
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetService, LinearLayout containerBottom, LinearLayout containerInfo,
      LinearLayout containerPayment, CoordinatorLayout coordinatorLayout,
      TextView discountPercentage, FragmentContainerView featurePayContainer, View frameRepeat,
      ImageView imageView, TextView isNewService, TextView labelTitle, RelativeLayout layLoading,
      AppBarLayout mainAppbar, CollapsingToolbarLayout mainCollapsing, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetService = btnGetService;
    this.containerBottom = containerBottom;
    this.containerInfo = containerInfo;
    this.containerPayment = containerPayment;
    this.coordinatorLayout = coordinatorLayout;
    this.discountPercentage = discountPercentage;
    this.featurePayContainer = featurePayContainer;
    this.frameRepeat = frameRepeat;
    this.imageView = imageView;
    this.isNewService = isNewService;
    this.labelTitle = labelTitle;
    this.layLoading = layLoading;
    this.mainAppbar = mainAppbar;
    this.mainCollapsing = mainCollapsing;
    this.toolbar = toolbar;
  }

  /**
   * Binds a view that was already inflated from fragment_service, using the default binding
   * component.
   */
  public static FragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the result is cast to this type.
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }

  @Deprecated
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_service through the base class, which creates the concrete binding and
    // returns it cast to this type.
    return (FragmentServiceBinding)inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree whose root gets no layout
    // params from a parent.
    return (FragmentServiceBinding)inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }
}
