/*
 * Declares the binding the oico mapper names for activity_communal_partner_detail; no code reads a view of it, so
 * it has no view fields.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Each static factory ends in inflateInternal or the base bind with
 * R.layout.activity_communal_partner_detail, so the object returned is the concrete subclass that
 * the binding mapper builds for that layout. The overloads that are not deprecated pass
 * DataBindingUtil.getDefaultComponent() in place of an explicit component.
 */
public abstract class ActivityCommunalPartnerDetailBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed values. The subclass passes 0 because it registers
   * nothing.
   */
  protected ActivityCommunalPartnerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCommunalPartnerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Calls the four-argument form with the default component. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunalPartnerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunalPartnerDetailBinding>inflateInternal(inflater, R.layout.activity_communal_partner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunalPartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunalPartnerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunalPartnerDetailBinding>inflateInternal(inflater, R.layout.activity_communal_partner_detail, null, false, component);
  }

  @NonNull
  public static ActivityCommunalPartnerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunalPartnerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds because the lookup is keyed by the
    // same layout id.
    return (ActivityCommunalPartnerDetailBinding)bind(component, view, R.layout.activity_communal_partner_detail);
  }
}
