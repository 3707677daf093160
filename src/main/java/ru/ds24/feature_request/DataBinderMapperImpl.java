/*
 * Maps this module's three layouts to their ViewDataBinding implementations for Android data
 * binding. A layout resource id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the exact tag string that
 * layout expects, and only then is the matching BindingImpl built. getLayoutId does the reverse
 * mapping from tag to resource id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies lists the mappers of the modules this one builds on.
 */
package ru.ds24.feature_request;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.ds24.feature_request.databinding.FragmentCommonRequestFilterBindingImpl;
import ru.ds24.feature_request.databinding.FragmentCommonRequestListBindingImpl;
import ru.ds24.feature_request.databinding.ItemCommonRequestBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these three.
   */
  private static final int LAYOUT_FRAGMENTCOMMONREQUESTFILTER = 1;

  private static final int LAYOUT_FRAGMENTCOMMONREQUESTLIST = 2;

  private static final int LAYOUT_ITEMCOMMONREQUEST = 3;

  /**
   * Keys are R.layout resource ids and values are the local codes above; capacity 3 matches the
   * three put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.feature_request.R.layout.fragment_common_request_filter, LAYOUT_FRAGMENTCOMMONREQUESTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.feature_request.R.layout.fragment_common_request_list, LAYOUT_FRAGMENTCOMMONREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.feature_request.R.layout.item_common_request, LAYOUT_ITEMCOMMONREQUEST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is not in the table, so get yields 0, the if is
    // skipped, and null is returned, telling the caller this mapper has no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws instead of returning null, because the layout id has already matched
      // one of this module's layouts, so the view cannot be bound without its tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOMMONREQUESTFILTER: {
          // The tag must equal this exact string. A view tagged
          // layout/fragment_common_request_list_0 but passed with the filter layout id therefore
          // throws IllegalArgumentException instead of building the wrong binding.
          if ("layout/fragment_common_request_filter_0".equals(tag)) {
            return new FragmentCommonRequestFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_request_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONREQUESTLIST: {
          if ("layout/fragment_common_request_list_0".equals(tag)) {
            return new FragmentCommonRequestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_request_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONREQUEST: {
          if ("layout/item_common_request_0".equals(tag)) {
            return new ItemCommonRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_request is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since every known local code either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, this multi-view overload only checks that the first view carries a tag
    // and then returns null. None of these three layouts gets a binding through this path.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag. The HashMap would allow a null key,
    // but none is ever stored.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check, so an unknown tag returns 0 rather than
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that has no entry, since SparseArray.get gives null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added. The base adapters mapper comes first, followed
    // by the core_resources and core_utils mappers, and callers receive them in that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.ds24.core_resources.DataBinderMapperImpl());
    result.add(new ru.ds24.core_utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 38 names keyed 0 to 37 in alphabetical order. Ids are looked up exactly as passed, so
     * any id with no entry, such as 38 or above, comes back as null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "activeCase");
      sKeys.put(3, "activePaidCase");
      sKeys.put(4, "activeStatusCase");
      sKeys.put(5, "activeTypeCase");
      sKeys.put(6, "address");
      sKeys.put(7, "addressTitle");
      sKeys.put(8, "case1Select");
      sKeys.put(9, "case2Select");
      sKeys.put(10, "case3Select");
      sKeys.put(11, "dateFinish");
      sKeys.put(12, "dateStart");
      sKeys.put(13, "description");
      sKeys.put(14, "flatTitle");
      sKeys.put(15, "flavorHelper");
      sKeys.put(16, "header");
      sKeys.put(17, "hint");
      sKeys.put(18, "image");
      sKeys.put(19, "onAddAddressClick");
      sKeys.put(20, "onAddressClick");
      sKeys.put(21, "onCheckboxClick");
      sKeys.put(22, "onClearClick");
      sKeys.put(23, "onDateFinishClick");
      sKeys.put(24, "onDateStartClick");
      sKeys.put(25, "onSwitch1Click");
      sKeys.put(26, "onSwitch2Click");
      sKeys.put(27, "onSwitch3Click");
      sKeys.put(28, "onSwitchClick");
      sKeys.put(29, "onSwitchPaidClick");
      sKeys.put(30, "onSwitchStatusClick");
      sKeys.put(31, "onSwitchTypeClick");
      sKeys.put(32, "text");
      sKeys.put(33, "textCase1");
      sKeys.put(34, "textCase2");
      sKeys.put(35, "textCase3");
      sKeys.put(36, "title");
      sKeys.put(37, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same three layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of by
     * resource id. Adding a layout means updating both tables and the switch in getDataBinder
     * together, or the tag lookup and the binder lookup will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_common_request_filter_0", ru.ds24.feature_request.R.layout.fragment_common_request_filter);
      sKeys.put("layout/fragment_common_request_list_0", ru.ds24.feature_request.R.layout.fragment_common_request_list);
      sKeys.put("layout/item_common_request_0", ru.ds24.feature_request.R.layout.item_common_request);
    }
  }
}
