/*
 * Abstract binding for the fragment_rubrics layout. It exposes the layout's progress bar, recycler
 * and toolbar, plus four bindable variables: the add-document visibility, the address and flat
 * titles, and the add-document click listener. Getters read the protected fields directly, while
 * the abstract setters are left to the subclass. The static bind and inflate overloads pass
 * R.layout.fragment_rubrics to the data-binding runtime.
 */
package ru.ds24.feature_documents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.feature_documents.R;

public abstract class FragmentRubricsBinding extends ViewDataBinding {
  /**
   * Typed as a FrameLayout; the subclass casts the view with the progress_bar id to this type.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * These fields are protected so that subclass setters can write them, and each getter returns
   * its field exactly as stored, including null.
   */
  @Bindable
  protected Integer mAddDocumentVisibility;

  @Bindable
  protected String mAddressTitle;

  @Bindable
  protected String mFlatTitle;

  @Bindable
  protected View.OnClickListener mOnAddDocumentClick;

  /**
   * The three views arrive already cast by the subclass, in the order progressBar, recycler,
   * toolbar.
   */
  protected FragmentRubricsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout progressBar, RecyclerView recycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  /**
   * Takes an Integer rather than an int, so null is an accepted value.
   */
  public abstract void setAddDocumentVisibility(@Nullable Integer addDocumentVisibility);

  @Nullable
  public Integer getAddDocumentVisibility() {
    return mAddDocumentVisibility;
  }

  public abstract void setAddressTitle(@Nullable String addressTitle);

  @Nullable
  public String getAddressTitle() {
    return mAddressTitle;
  }

  public abstract void setFlatTitle(@Nullable String flatTitle);

  @Nullable
  public String getFlatTitle() {
    return mFlatTitle;
  }

  public abstract void setOnAddDocumentClick(@Nullable View.OnClickListener onAddDocumentClick);

  @Nullable
  public View.OnClickListener getOnAddDocumentClick() {
    return mOnAddDocumentClick;
  }

  public static FragmentRubricsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRubricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRubricsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime to bind an already inflated view as fragment_rubrics and casts the result
    // to this class.
    return (FragmentRubricsBinding)bind(component, view, R.layout.fragment_rubrics);
  }

  @Deprecated
  @NonNull
  public static FragmentRubricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRubricsBinding)inflateInternal(inflater, R.layout.fragment_rubrics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRubricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRubricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument inflate with a null parent and attachToRoot set to false.
    return (FragmentRubricsBinding)inflateInternal(inflater, R.layout.fragment_rubrics, null, false, component);
  }
}
