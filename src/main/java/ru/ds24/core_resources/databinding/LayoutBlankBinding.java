/*
 * Declares the bindable state of layout_blank, the empty-state block of a list: an image, a header
 * and a text, with getters here and setters left to the subclass. It exposes no view fields.
 * Static bind and inflate overloads cast the binding built for the layout id to this type.
 */
package ru.ds24.core_resources.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.core_resources.R;

/**
 * Abstract base for the empty-state layout, storing its header and text strings and its image
 * drawable, with nullable getters that return the stored values unchanged. The concrete subclass
 * implements the three setters and pushes the values to views. Static factories inflate
 * R.layout.layout_blank or bind an existing view, filling in DataBindingUtil's default component
 * where the caller gives none.
 */
public abstract class LayoutBlankBinding extends ViewDataBinding {
  @Bindable
  protected String mHeader;

  /**
   * A Drawable rather than a resource id, so callers pass an image that is already loaded; null is
   * allowed.
   */
  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mText;

  protected LayoutBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * An implementation stores the value in mHeader so that getHeader returns it.
   */
  public abstract void setHeader(@Nullable String header);

  public abstract void setImage(@Nullable Drawable image);

  public abstract void setText(@Nullable String text);

  @NonNull
  public static LayoutBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; in either case a non-null root supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBlankBinding>inflateInternal(inflater, R.layout.layout_blank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the result is a detached view tree that the caller places itself.
    return ViewDataBinding.<LayoutBlankBinding>inflateInternal(inflater, R.layout.layout_blank, null, false, component);
  }

  public static LayoutBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout from an inflated view and casts it to this type.
    return (LayoutBlankBinding)bind(component, view, R.layout.layout_blank);
  }
}
