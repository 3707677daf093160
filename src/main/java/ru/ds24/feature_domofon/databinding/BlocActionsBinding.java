/*
 * Holds the views of the bloc_actions layout: two tappable containers, an icon and a status text
 * inside a main linear layout. It declares no bindable variables, so it only gives callers direct
 * view references after inflate or bind. The static helpers delegate to ViewDataBinding with the
 * bloc_actions layout id, and the concrete subclass fills the fields.
 */
package ru.ds24.feature_domofon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.feature_domofon.R;

public abstract class BlocActionsBinding extends ViewDataBinding {

  /**
   * All five fields are final and come from one inflated tree, so they stay valid for the life of
   * the binding.
   */
  @NonNull
  public final ConstraintLayout btnContactLess;

  @NonNull
  public final LinearLayout btnWidget;

  @NonNull
  public final AppCompatImageView ivContactLessIcon;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final TextView tvContactLessStatus;

  protected BlocActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnContactLess, LinearLayout btnWidget, AppCompatImageView ivContactLessIcon,
      LinearLayout layoutMain, TextView tvContactLessStatus) {
    // Receives views the subclass has already resolved; this class only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactLess = btnContactLess;
    this.btnWidget = btnWidget;
    this.ivContactLessIcon = ivContactLessIcon;
    this.layoutMain = layoutMain;
    this.tvContactLessStatus = tvContactLessStatus;
  }

  @NonNull
  public static BlocActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlocActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlocActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlocActionsBinding>inflateInternal(inflater, R.layout.bloc_actions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BlocActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlocActionsBinding>inflateInternal(inflater, R.layout.bloc_actions, null, false, component);
  }

  public static BlocActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlocActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a bloc_actions tree; the cast relies on the lookup for that id
    // returning this type.
    return (BlocActionsBinding)bind(component, view, R.layout.bloc_actions);
  }
}
