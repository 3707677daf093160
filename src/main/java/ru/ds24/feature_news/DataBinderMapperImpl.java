/*
 * Tells the data binding runtime which generated binding class to build for each of this module's
 * six layouts. getDataBinder turns a layout resource id into a small internal code, checks the
 * root view's tag against the tag expected for that layout, and constructs the matching
 * *BindingImpl. getLayoutId does the reverse lookup from a tag string to a layout id, and
 * convertBrIdToString turns an id into a variable name. collectDependencies hands over the mappers
 * of the libraries this module's bindings rely on.
 */
package ru.ds24.feature_news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.ds24.feature_news.databinding.FragmentNewsDetailsBindingImpl;
import ru.ds24.feature_news.databinding.FragmentNewsFilterBindingImpl;
import ru.ds24.feature_news.databinding.FragmentNewsListBindingImpl;
import ru.ds24.feature_news.databinding.ItemNewsAddressBindingImpl;
import ru.ds24.feature_news.databinding.ItemNewsBindingImpl;
import ru.ds24.feature_news.databinding.ItemNewsCityBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 1;

  private static final int LAYOUT_FRAGMENTNEWSFILTER = 2;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 3;

  private static final int LAYOUT_ITEMNEWS = 4;

  private static final int LAYOUT_ITEMNEWSADDRESS = 5;

  private static final int LAYOUT_ITEMNEWSCITY = 6;

  /**
   * Keys are R.layout ids and values are the codes above. The array is filled once, when the class
   * is initialised.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.feature_news.R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.feature_news.R.layout.fragment_news_filter, LAYOUT_FRAGMENTNEWSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.feature_news.R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.feature_news.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.feature_news.R.layout.item_news_address, LAYOUT_ITEMNEWSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.feature_news.R.layout.item_news_city, LAYOUT_ITEMNEWSCITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns three mappers: the androidx base adapters and the ru.ds24.core_resources and
    // ru.ds24.core_utils modules. A new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.ds24.core_resources.DataBinderMapperImpl());
    result.add(new ru.ds24.core_utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_news maps to 4 and ends in the LAYOUT_ITEMNEWS case. An id from
    // another module maps to 0, skips the whole block and gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read for layouts known here. A known layout whose root view has no tag
      // fails at once with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNEWSDETAILS: {
          // The tag must equal the exact string. Any other value, such as a different variant
          // suffix, throws IllegalArgumentException instead of returning null.
          if ("layout/fragment_news_details_0".equals(tag)) {
            return new FragmentNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSFILTER: {
          if ("layout/fragment_news_filter_0".equals(tag)) {
            return new FragmentNewsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSLIST: {
          if ("layout/fragment_news_list_0".equals(tag)) {
            return new FragmentNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSADDRESS: {
          if ("layout/item_news_address_0".equals(tag)) {
            return new ItemNewsAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSCITY: {
          if ("layout/item_news_city_0".equals(tag)) {
            return new ItemNewsCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_city is invalid. Received: " + tag);
        }
      }
    }
    // null means this mapper does not handle the layout. This also happens when the switch matches
    // no case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_news_0" gives R.layout.item_news. A tag not in the map gives null,
    // which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids absent from the table, for example any id of 35 or
    // more.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This is the overload for a layout whose views are given as an array. For a known layout it
    // only checks that the first view has a tag, so its result is always either null or an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A nested holder class is initialised by the JVM only on first use, so the name table is built
   * the first time convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 35 matches the keys 0 to 34 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "activeCase");
      sKeys.put(3, "activeStatusCase");
      sKeys.put(4, "address");
      sKeys.put(5, "addressTitle");
      sKeys.put(6, "case1Select");
      sKeys.put(7, "case2Select");
      sKeys.put(8, "case3Select");
      sKeys.put(9, "dateFinish");
      sKeys.put(10, "dateHint");
      sKeys.put(11, "dateStart");
      sKeys.put(12, "description");
      sKeys.put(13, "flatTitle");
      sKeys.put(14, "flavorHelper");
      sKeys.put(15, "header");
      sKeys.put(16, "hint");
      sKeys.put(17, "image");
      sKeys.put(18, "onAddAddressClick");
      sKeys.put(19, "onAddressClick");
      sKeys.put(20, "onCheckboxClick");
      sKeys.put(21, "onClearClick");
      sKeys.put(22, "onDateFinishClick");
      sKeys.put(23, "onDateStartClick");
      sKeys.put(24, "onSwitch1Click");
      sKeys.put(25, "onSwitch2Click");
      sKeys.put(26, "onSwitch3Click");
      sKeys.put(27, "onSwitchClick");
      sKeys.put(28, "onSwitchStatusClick");
      sKeys.put(29, "text");
      sKeys.put(30, "textCase1");
      sKeys.put(31, "textCase2");
      sKeys.put(32, "textCase3");
      sKeys.put(33, "title");
      sKeys.put(34, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tags that getDataBinder compares against, so an entry here and the
     * matching case there must name the same string.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_news_details_0", ru.ds24.feature_news.R.layout.fragment_news_details);
      sKeys.put("layout/fragment_news_filter_0", ru.ds24.feature_news.R.layout.fragment_news_filter);
      sKeys.put("layout/fragment_news_list_0", ru.ds24.feature_news.R.layout.fragment_news_list);
      sKeys.put("layout/item_news_0", ru.ds24.feature_news.R.layout.item_news);
      sKeys.put("layout/item_news_address_0", ru.ds24.feature_news.R.layout.item_news_address);
      sKeys.put("layout/item_news_city_0", ru.ds24.feature_news.R.layout.item_news_city);
    }
  }
}
