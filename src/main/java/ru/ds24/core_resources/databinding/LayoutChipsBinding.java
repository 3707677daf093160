/*
 * Declares the bindable state of layout_chips, a selectable chip: its title and whether it is
 * active, and the image at its end (chipsImage) that owners may show and listen to. Setters are
 * left to the subclass; static bind and inflate overloads cast the binding to this type.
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
 * Abstract base for the chip layout, holding a nullable Boolean active state and a title string,
 * plus the chip's image view as a public final field set once by the constructor. The setters are
 * abstract, so refreshing views is the subclass's job. The inflate and bind factories call
 * ViewDataBinding with R.layout.layout_chips, and the short forms add DataBindingUtil's default
 * component.
 */
public abstract class LayoutChipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chipsImage;

  /**
   * A boxed Boolean, so it has three states: true, false, and null when never set.
   */
  @Bindable
  protected Boolean mActive;

  @Bindable
  protected String mTitle;

  protected LayoutChipsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chipsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipsImage = chipsImage;
  }

  @Nullable
  public Boolean getActive() {
    return mActive;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setActive(@Nullable Boolean active);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static LayoutChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; attachToRoot true adds the chip to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChipsBinding>inflateInternal(inflater, R.layout.layout_chips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: a null root and false, so no parent layout params are applied.
    return ViewDataBinding.<LayoutChipsBinding>inflateInternal(inflater, R.layout.layout_chips, null, false, component);
  }

  public static LayoutChipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout; the view must come from layout_chips.
    return (LayoutChipsBinding)bind(component, view, R.layout.layout_chips);
  }
}
