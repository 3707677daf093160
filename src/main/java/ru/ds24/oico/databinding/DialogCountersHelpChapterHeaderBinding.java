/*
 * Declares the binding of a chapter header in the meter-reading help sheet (dialog_counters_help_chapter_header):
 * the chevron that shows whether the chapter is open, and the chapterTitle variable that the sheet's binding pushes
 * into the header's title text.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Gives code that shows a help chapter the chevron view and the chapter title. The title lives in
 * mChapterTitle: setChapterTitle writes it and getChapterTitle reads it back. The inflate and bind
 * factories build the subclass from R.layout.dialog_counters_help_chapter_header, and the short
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
public abstract class DialogCountersHelpChapterHeaderBinding extends ViewDataBinding {
  /**
   * The view with id chapterShevron; the binding never writes to it, so its look is left to the
   * calling code.
   */
  @NonNull
  public final ImageView chapterShevron;

  @Bindable
  protected String mChapterTitle;

  /**
   * The chevron comes from slot 2 of the mapped views in the Impl subclass.
   */
  protected DialogCountersHelpChapterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chapterShevron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterShevron = chapterShevron;
  }

  /**
   * The Impl marks the title dirty and asks for a rebind, so assigning mChapterTitle directly
   * would not update the text.
   */
  public abstract void setChapterTitle(@Nullable String chapterTitle);

  @Nullable
  public String getChapterTitle() {
    // Returns the last value given to setChapterTitle, or null until one is set.
    return mChapterTitle;
  }

  @NonNull
  public static DialogCountersHelpChapterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountersHelpChapterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout params; attachToRoot also adds the view to it.
    return ViewDataBinding.<DialogCountersHelpChapterHeaderBinding>inflateInternal(inflater, R.layout.dialog_counters_help_chapter_header, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountersHelpChapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountersHelpChapterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is inflated detached.
    return ViewDataBinding.<DialogCountersHelpChapterHeaderBinding>inflateInternal(inflater, R.layout.dialog_counters_help_chapter_header, null, false, component);
  }

  @NonNull
  public static DialogCountersHelpChapterHeaderBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountersHelpChapterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_counters_help_chapter_header.
    return (DialogCountersHelpChapterHeaderBinding)bind(component, view, R.layout.dialog_counters_help_chapter_header);
  }
}
