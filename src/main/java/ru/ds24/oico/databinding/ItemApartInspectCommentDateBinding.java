/*
 * Typed binding of the date header of the remark list of a room.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Abstract base for the date header row; it holds only tvDate, which a subclass finds and passes
 * through the protected constructor.
 */
public abstract class ItemApartInspectCommentDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * _localFieldCount counts observable fields; the subclass in this package uses 0 because the
   * header observes nothing.
   */
  protected ItemApartInspectCommentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemApartInspectCommentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component; if attachToRoot is true the header is added to
    // root, otherwise root, when given, only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemApartInspectCommentDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the deprecated overload below with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApartInspectCommentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_apart_inspect_comment_date and returns the binding
    // created for that layout.
    return ViewDataBinding.<ItemApartInspectCommentDateBinding>inflateInternal(inflater, R.layout.item_apart_inspect_comment_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemApartInspectCommentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApartInspectCommentDateBinding>inflateInternal(inflater, R.layout.item_apart_inspect_comment_date, null, false, component);
  }

  public static ItemApartInspectCommentDateBinding bind(@NonNull View view) {
    // For a view that is already inflated; it has to be the root of
    // item_apart_inspect_comment_date so the cast in the overload below holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApartInspectCommentDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view by layout id and casts it to this class.
    return (ItemApartInspectCommentDateBinding)bind(component, view, R.layout.item_apart_inspect_comment_date);
  }
}
