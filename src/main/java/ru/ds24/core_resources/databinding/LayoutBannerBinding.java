/*
 * Declares the bindable state of layout_banner, an information banner: a header and a text, and the
 * close icon its owner listens to (icClose). Setters are left to the subclass; static bind and
 * inflate overloads cast the binding built for the layout id to this type.
 */
package ru.ds24.core_resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_resources.R;

/**
 * Abstract base for the banner layout, holding its header and text strings and exposing the close
 * icon view, which the constructor takes from the subclass and keeps in a final field. Subclasses
 * implement both setters and refresh the views. The static inflate and bind factories go through
 * ViewDataBinding with R.layout.layout_banner, and the shorter overloads add DataBindingUtil's
 * default component.
 */
public abstract class LayoutBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  @Bindable
  protected String mHeader;

  @Bindable
  protected String mText;

  protected LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
  }

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setHeader(@Nullable String header);

  public abstract void setText(@Nullable String text);

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated banner to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the banner comes back detached, with no parent layout params.
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, null, false, component);
  }

  public static LayoutBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view's layout; the cast assumes the view was inflated from
    // layout_banner.
    return (LayoutBannerBinding)bind(component, view, R.layout.layout_banner);
  }
}
