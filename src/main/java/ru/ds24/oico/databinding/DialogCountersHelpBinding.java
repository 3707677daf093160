/*
 * Declares the binding for the counters help dialog layout. It exposes the dialog's title text,
 * close and arrow images and scroll container, plus ten included child bindings: five that share
 * one header binding type, alternating with five chapter content bindings. It also holds five
 * nullable chapter title variables. Instances come from the static inflate or bind methods, which
 * hand the dialog_counters_help layout id to ViewDataBinding; the concrete subclass fills the
 * fields through the constructor and implements the title setters. The getters only read the
 * protected title fields, so they return whatever the subclass setters last stored.
 */
package ru.ds24.oico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.ds24.oico.R;

/**
 * Abstract because the title setters are left to the subclass, which marks a dirty bit for each
 * title and schedules a rebind.
 */
public abstract class DialogCountersHelpBinding extends ViewDataBinding {
  /**
   * Every chapterN field uses the same header binding type; the matching chapterNContent field
   * holds that chapter's body binding.
   */
  @NonNull
  public final DialogCountersHelpChapterHeaderBinding chapter1;

  @NonNull
  public final DialogCountersHelpChapter1Binding chapter1Content;

  @NonNull
  public final DialogCountersHelpChapterHeaderBinding chapter2;

  @NonNull
  public final DialogCountersHelpChapter2Binding chapter2Content;

  @NonNull
  public final DialogCountersHelpChapterHeaderBinding chapter3;

  @NonNull
  public final DialogCountersHelpChapter3Binding chapter3Content;

  @NonNull
  public final DialogCountersHelpChapterHeaderBinding chapter4;

  @NonNull
  public final DialogCountersHelpChapter4Binding chapter4Content;

  @NonNull
  public final DialogCountersHelpChapterHeaderBinding chapter5;

  @NonNull
  public final DialogCountersHelpChapter5Binding chapter5Content;

  @NonNull
  public final NestedScrollView containerContentDialog;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mChapter1Title;

  @Bindable
  protected String mChapter2Title;

  @Bindable
  protected String mChapter3Title;

  @Bindable
  protected String mChapter4Title;

  @Bindable
  protected String mChapter5Title;

  /**
   * The subclass calls this after mapping its views, passing the arguments in field declaration
   * order; _localFieldCount goes straight to ViewDataBinding, which sizes its per-field observer
   * slots by it.
   */
  protected DialogCountersHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogCountersHelpChapterHeaderBinding chapter1,
      DialogCountersHelpChapter1Binding chapter1Content,
      DialogCountersHelpChapterHeaderBinding chapter2,
      DialogCountersHelpChapter2Binding chapter2Content,
      DialogCountersHelpChapterHeaderBinding chapter3,
      DialogCountersHelpChapter3Binding chapter3Content,
      DialogCountersHelpChapterHeaderBinding chapter4,
      DialogCountersHelpChapter4Binding chapter4Content,
      DialogCountersHelpChapterHeaderBinding chapter5,
      DialogCountersHelpChapter5Binding chapter5Content,
      NestedScrollView containerContentDialog, ImageView ivArrow, ImageView ivClose,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapter1 = chapter1;
    this.chapter1Content = chapter1Content;
    this.chapter2 = chapter2;
    this.chapter2Content = chapter2Content;
    this.chapter3 = chapter3;
    this.chapter3Content = chapter3Content;
    this.chapter4 = chapter4;
    this.chapter4Content = chapter4Content;
    this.chapter5 = chapter5;
    this.chapter5Content = chapter5Content;
    this.containerContentDialog = containerContentDialog;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  public abstract void setChapter1Title(@Nullable String chapter1Title);

  /**
   * Returns null until setChapter1Title has been called.
   */
  @Nullable
  public String getChapter1Title() {
    return mChapter1Title;
  }

  public abstract void setChapter2Title(@Nullable String chapter2Title);

  @Nullable
  public String getChapter2Title() {
    return mChapter2Title;
  }

  public abstract void setChapter3Title(@Nullable String chapter3Title);

  @Nullable
  public String getChapter3Title() {
    return mChapter3Title;
  }

  public abstract void setChapter4Title(@Nullable String chapter4Title);

  @Nullable
  public String getChapter4Title() {
    return mChapter4Title;
  }

  public abstract void setChapter5Title(@Nullable String chapter5Title);

  @Nullable
  public String getChapter5Title() {
    return mChapter5Title;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, the inflated root is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static DialogCountersHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountersHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountersHelpBinding>inflateInternal(inflater, R.layout.dialog_counters_help, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static DialogCountersHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountersHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCountersHelpBinding>inflateInternal(inflater, R.layout.dialog_counters_help, null, false, component);
  }

  /**
   * Binds an already inflated view of the dialog_counters_help layout, using the default binding
   * component.
   */
  public static DialogCountersHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountersHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCountersHelpBinding)bind(component, view, R.layout.dialog_counters_help);
  }
}
