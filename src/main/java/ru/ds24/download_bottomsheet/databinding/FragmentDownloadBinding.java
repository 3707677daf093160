/*
 * Abstract binding for the fragment_download layout: the list of downloadable attachments.
 */
package ru.ds24.download_bottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ru.ds24.download_bottomsheet.R;

/**
 * Every factory below goes through R.layout.fragment_download, so the data binding runtime builds
 * the concrete FragmentDownloadBindingImpl and the casts to this type hold.
 */
public abstract class FragmentDownloadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentRecycler;

  protected FragmentDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachmentRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never reassigned; the concrete binding passes in the view it found under
    // the attachment_recycler id.
    this.attachmentRecycler = attachmentRecycler;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
    // overloads, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is only used for layout params and the view is not added
    // to it.
    return (FragmentDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and no layout params from
    // one.
    return (FragmentDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_download, null, false, component);
  }

  public static FragmentDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the tag "layout/fragment_download_0"; otherwise DataBinderMapperImpl
    // throws, or it throws for a null tag.
    return (FragmentDownloadBinding)bind(component, view, R.layout.fragment_download);
  }
}
