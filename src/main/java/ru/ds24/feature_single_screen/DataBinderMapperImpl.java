/*
 * Maps layout resource ids and root-view tags to the binding classes of this module, with
 * fragment_locked_service1 as its only layout. A layout id is first turned into a local number,
 * and the root view's tag must then match the expected tag string before
 * FragmentLockedService1BindingImpl is built. Anything not found returns null or 0, which lets the
 * data-binding runtime try the mappers listed by collectDependencies. The two inner lookup classes
 * are filled in static blocks on first use.
 */
package ru.ds24.feature_single_screen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.ds24.feature_single_screen.databinding.FragmentLockedService1BindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not from this module".
   */
  private static final int LAYOUT_FRAGMENTLOCKEDSERVICE1 = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.feature_single_screen.R.layout.fragment_locked_service1, LAYOUT_FRAGMENTLOCKEDSERVICE1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below: the base adapters and the core_resources
    // and core_utils modules, whose layouts this module can also use.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.ds24.core_resources.DataBinderMapperImpl());
    result.add(new ru.ds24.core_utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id missing from InnerBrLookup, for example 31 or
    // higher.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout belongs to another module, so the method skips to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag carries the layout name and variant that pick the binding class, so a view
      // inflated without data-binding processing is rejected here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLOCKEDSERVICE1: {
          // The tag must be exactly the string that inner lookup maps to this layout; a root with
          // the right layout id but another tag, such as a different variant suffix, fails below.
          if ("layout/fragment_locked_service1_0".equals(tag)) {
            return new FragmentLockedService1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locked_service1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this module.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same result as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, so an unknown tag gives 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; after that every path in this overload returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "activeCase");
      sKeys.put(3, "address");
      sKeys.put(4, "addressTitle");
      sKeys.put(5, "case1Select");
      sKeys.put(6, "case2Select");
      sKeys.put(7, "case3Select");
      sKeys.put(8, "dateFinish");
      sKeys.put(9, "dateStart");
      sKeys.put(10, "description");
      sKeys.put(11, "flatTitle");
      sKeys.put(12, "flavorHelper");
      sKeys.put(13, "header");
      sKeys.put(14, "hint");
      sKeys.put(15, "image");
      sKeys.put(16, "onAddAddressClick");
      sKeys.put(17, "onAddressClick");
      sKeys.put(18, "onCheckboxClick");
      sKeys.put(19, "onClearClick");
      sKeys.put(20, "onDateFinishClick");
      sKeys.put(21, "onDateStartClick");
      sKeys.put(22, "onSwitch1Click");
      sKeys.put(23, "onSwitch2Click");
      sKeys.put(24, "onSwitch3Click");
      sKeys.put(25, "onSwitchClick");
      sKeys.put(26, "text");
      sKeys.put(27, "textCase1");
      sKeys.put(28, "textCase2");
      sKeys.put(29, "textCase3");
      sKeys.put(30, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_locked_service1_0", ru.ds24.feature_single_screen.R.layout.fragment_locked_service1);
    }
  }
}
