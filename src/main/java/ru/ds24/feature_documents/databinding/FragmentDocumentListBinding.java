/*
 * Abstract binding for the fragment_document_list layout. It exposes the RecyclerView and Toolbar
 * from that layout. Its static bind and inflate methods all pass this layout's resource id to the
 * data-binding runtime and cast the result back to this type.
 */
package ru.ds24.feature_documents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.ds24.feature_documents.R;

public abstract class FragmentDocumentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  public static FragmentDocumentListBinding bind(@NonNull View view) {
    // Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
    // the deprecated overloads that take one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDocumentListBinding)bind(component, view, R.layout.fragment_document_list);
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDocumentListBinding)inflateInternal(inflater, R.layout.fragment_document_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return (FragmentDocumentListBinding)inflateInternal(inflater, R.layout.fragment_document_list, null, false, component);
  }
}
