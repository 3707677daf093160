/*
 * Tells the data binding runtime which generated binding class to build for the download sheet's
 * one layout, fragment_download: getDataBinder checks the root view's tag and constructs
 * FragmentDownloadBindingImpl, getLayoutId does the reverse lookup from the tag, and
 * collectDependencies hands over the mappers its bindings rely on.
 */
package ru.ds24.download_bottomsheet;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import ru.ds24.download_bottomsheet.databinding.FragmentDownloadBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.ds24.core_utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fragment_download) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_download_0".equals(tag)) {
        return new FragmentDownloadBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    if (layoutId == R.layout.fragment_download && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/fragment_download_0".equals(tag) ? R.layout.fragment_download : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
