/*
 * Typed binding for the city list item layout, giving direct access to its card, city label and
 * background container. The inflate overloads without a component use the default component and
 * forward to the deprecated ones, which inflate R.layout.city_item. bind wraps a view of that
 * layout that has already been inflated.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

public abstract class CityItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView labelCity;

  @NonNull
  public final RelativeLayout layBackground;

  /**
   * The three views arrive already found by the concrete class; _localFieldCount is the number of
   * observed fields it tracks.
   */
  protected CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cv,
      TextView labelCity, RelativeLayout layBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.labelCity = labelCity;
    this.layBackground = layBackground;
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the item view without attaching it.
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot straight through, so the caller decides whether to
    // attach, as a list adapter typically does with false.
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, root, attachToRoot, component);
  }

  public static CityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of the city_item layout.
    return (CityItemBinding)bind(component, view, R.layout.city_item);
  }
}
