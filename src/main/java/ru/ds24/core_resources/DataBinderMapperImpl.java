/*
 * Maps this module's layout resources to their binding classes so the data binding runtime can
 * build a binding for an inflated root view. getDataBinder first narrows a layout resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local id. It then switches on that id and checks
 * the view's tag before it constructs the matching binding class. getLayoutId goes the other way,
 * from a root tag string to a resource id, and convertBrIdToString turns a property id back into
 * its name. collectDependencies names one more mapper that can answer for layouts and ids this one
 * does not know.
 */
package ru.ds24.core_resources;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.ds24.core_resources.databinding.ActivityIncomingCallBindingImpl;
import ru.ds24.core_resources.databinding.CommonLayoutAddressBlockBindingImpl;
import ru.ds24.core_resources.databinding.LayoutBannerBindingImpl;
import ru.ds24.core_resources.databinding.LayoutBlankBackgroundV2BindingImpl;
import ru.ds24.core_resources.databinding.LayoutBlankBindingImpl;
import ru.ds24.core_resources.databinding.LayoutChipsBindingImpl;
import ru.ds24.core_resources.databinding.LayoutEmptyAddressesBindingImpl;
import ru.ds24.core_resources.databinding.LayoutEmptySearchBindingImpl;
import ru.ds24.core_resources.databinding.LayoutEmptySearchEditableBindingImpl;
import ru.ds24.core_resources.databinding.LayoutFilterAddressBindingImpl;
import ru.ds24.core_resources.databinding.LayoutFilterCheckboxBindingImpl;
import ru.ds24.core_resources.databinding.LayoutFilterClearBindingImpl;
import ru.ds24.core_resources.databinding.LayoutFilterDateBindingImpl;
import ru.ds24.core_resources.databinding.LayoutFilterSwitchBindingImpl;
import ru.ds24.core_resources.databinding.LayoutFilterSwitchMultiBindingImpl;
import ru.ds24.core_resources.databinding.LayoutFilterTransportBindingImpl;
import ru.ds24.core_resources.databinding.OrderItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYINCOMINGCALL = 1;

  private static final int LAYOUT_COMMONLAYOUTADDRESSBLOCK = 2;

  private static final int LAYOUT_LAYOUTBANNER = 3;

  private static final int LAYOUT_LAYOUTBLANK = 4;

  private static final int LAYOUT_LAYOUTBLANKBACKGROUNDV2 = 5;

  private static final int LAYOUT_LAYOUTCHIPS = 6;

  private static final int LAYOUT_LAYOUTEMPTYADDRESSES = 7;

  private static final int LAYOUT_LAYOUTEMPTYSEARCH = 8;

  private static final int LAYOUT_LAYOUTEMPTYSEARCHEDITABLE = 9;

  private static final int LAYOUT_LAYOUTFILTERADDRESS = 10;

  private static final int LAYOUT_LAYOUTFILTERCHECKBOX = 11;

  private static final int LAYOUT_LAYOUTFILTERCLEAR = 12;

  private static final int LAYOUT_LAYOUTFILTERDATE = 13;

  private static final int LAYOUT_LAYOUTFILTERSWITCH = 14;

  private static final int LAYOUT_LAYOUTFILTERSWITCHMULTI = 15;

  private static final int LAYOUT_LAYOUTFILTERTRANSPORT = 16;

  private static final int LAYOUT_ORDERITEM = 17;

  /**
   * Keyed by R.layout resource ids, which come from the resource build and are not fixed in this
   * code. The capacity of 17 matches the entries put in the static block below, and that block
   * runs before the class is first used.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put needs a matching case in getDataBinder and a matching tag entry in
    // InnerLayoutIdLookup. A layout added here alone reaches no case in the switch and falls
    // through to the null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_incoming_call, LAYOUT_ACTIVITYINCOMINGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_address_block, LAYOUT_COMMONLAYOUTADDRESSBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blank, LAYOUT_LAYOUTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blank_background_v2, LAYOUT_LAYOUTBLANKBACKGROUNDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chips, LAYOUT_LAYOUTCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_addresses, LAYOUT_LAYOUTEMPTYADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_search, LAYOUT_LAYOUTEMPTYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_search_editable, LAYOUT_LAYOUTEMPTYSEARCHEDITABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_address, LAYOUT_LAYOUTFILTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_checkbox, LAYOUT_LAYOUTFILTERCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_clear, LAYOUT_LAYOUTFILTERCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_date, LAYOUT_LAYOUTFILTERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_switch, LAYOUT_LAYOUTFILTERSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_switch_multi, LAYOUT_LAYOUTFILTERSWITCHMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_transport, LAYOUT_LAYOUTFILTERTRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item, LAYOUT_ORDERITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on each call and holds a single new mapper from the base adapters
    // library, which the runtime can consult for what this mapper does not cover.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, for example 30 or any negative value,
    // and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layoutId that is not in the table gives 0 and skips straight to the null return. Callers
    // therefore get null, not an exception, for layouts from other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws before any case is tried. A present but wrong tag throws
      // IllegalArgumentException with the layout's name and the tag received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINCOMINGCALL: {
          if ("layout/activity_incoming_call_0".equals(tag)) {
            return new ActivityIncomingCallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_incoming_call is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTADDRESSBLOCK: {
          if ("layout/common_layout_address_block_0".equals(tag)) {
            return new CommonLayoutAddressBlockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_address_block is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.layout_banner maps to local id 3 and lands here. The view's
        // tag must equal "layout/layout_banner_0", and then a LayoutBannerBindingImpl is built
        // over that view with the given component. Every case accepts only the tag ending in _0,
        // so a view tagged for any other variant is rejected.
        case  LAYOUT_LAYOUTBANNER: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBLANK: {
          if ("layout/layout_blank_0".equals(tag)) {
            return new LayoutBlankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBLANKBACKGROUNDV2: {
          if ("layout/layout_blank_background_v2_0".equals(tag)) {
            return new LayoutBlankBackgroundV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_blank_background_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHIPS: {
          if ("layout/layout_chips_0".equals(tag)) {
            return new LayoutChipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_chips is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYADDRESSES: {
          if ("layout/layout_empty_addresses_0".equals(tag)) {
            return new LayoutEmptyAddressesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_addresses is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYSEARCH: {
          if ("layout/layout_empty_search_0".equals(tag)) {
            return new LayoutEmptySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYSEARCHEDITABLE: {
          if ("layout/layout_empty_search_editable_0".equals(tag)) {
            return new LayoutEmptySearchEditableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_search_editable is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERADDRESS: {
          if ("layout/layout_filter_address_0".equals(tag)) {
            return new LayoutFilterAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERCHECKBOX: {
          if ("layout/layout_filter_checkbox_0".equals(tag)) {
            return new LayoutFilterCheckboxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERCLEAR: {
          if ("layout/layout_filter_clear_0".equals(tag)) {
            return new LayoutFilterClearBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERDATE: {
          if ("layout/layout_filter_date_0".equals(tag)) {
            return new LayoutFilterDateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERSWITCH: {
          if ("layout/layout_filter_switch_0".equals(tag)) {
            return new LayoutFilterSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERSWITCHMULTI: {
          if ("layout/layout_filter_switch_multi_0".equals(tag)) {
            return new LayoutFilterSwitchMultiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_switch_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERTRANSPORT: {
          if ("layout/layout_filter_transport_0".equals(tag)) {
            return new LayoutFilterTransportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_transport is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEM: {
          if ("layout/order_item_0".equals(tag)) {
            return new OrderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
        }
      }
    }
    // A mapped local id always returns or throws inside its case, so this null is reached only for
    // layouts this mapper does not know.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. Android resource ids are nonzero, so 0 stands
    // for "no layout from this module".
    if (tag == null) {
      return 0;
    }
    // Example: "layout/order_item_0" gives R.layout.order_item. "layout/order_item_1", or any
    // other unknown string, gets null from the HashMap, and that null becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and a missing tag there throws for a mapped layout. No
    // branch builds a binding from several roots, so every path that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 30 matches the thirty puts below. Their keys run from 0 to 29 with no gaps,
     * and each key names one property.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Key 0 maps to "_all", the entry that stands for every property. The remaining keys follow
      // the names in sorted order, and these are the only ids for which convertBrIdToString
      // returns a name.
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
      sKeys.put(12, "header");
      sKeys.put(13, "hint");
      sKeys.put(14, "image");
      sKeys.put(15, "onAddAddressClick");
      sKeys.put(16, "onAddressClick");
      sKeys.put(17, "onCheckboxClick");
      sKeys.put(18, "onClearClick");
      sKeys.put(19, "onDateFinishClick");
      sKeys.put(20, "onDateStartClick");
      sKeys.put(21, "onSwitch1Click");
      sKeys.put(22, "onSwitch2Click");
      sKeys.put(23, "onSwitch3Click");
      sKeys.put(24, "onSwitchClick");
      sKeys.put(25, "text");
      sKeys.put(26, "textCase1");
      sKeys.put(27, "textCase2");
      sKeys.put(28, "textCase3");
      sKeys.put(29, "title");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder. Each key is the exact tag string a case
   * compares against, and its value is that layout's resource id. If a tag is edited on one side
   * and not the other, getLayoutId and getDataBinder disagree about which views belong to which
   * layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Every key ends in _0, matching the only tag each getDataBinder case accepts, so any other
      // suffix resolves to 0 in getLayoutId.
      sKeys.put("layout/activity_incoming_call_0", R.layout.activity_incoming_call);
      sKeys.put("layout/common_layout_address_block_0", R.layout.common_layout_address_block);
      sKeys.put("layout/layout_banner_0", R.layout.layout_banner);
      sKeys.put("layout/layout_blank_0", R.layout.layout_blank);
      sKeys.put("layout/layout_blank_background_v2_0", R.layout.layout_blank_background_v2);
      sKeys.put("layout/layout_chips_0", R.layout.layout_chips);
      sKeys.put("layout/layout_empty_addresses_0", R.layout.layout_empty_addresses);
      sKeys.put("layout/layout_empty_search_0", R.layout.layout_empty_search);
      sKeys.put("layout/layout_empty_search_editable_0", R.layout.layout_empty_search_editable);
      sKeys.put("layout/layout_filter_address_0", R.layout.layout_filter_address);
      sKeys.put("layout/layout_filter_checkbox_0", R.layout.layout_filter_checkbox);
      sKeys.put("layout/layout_filter_clear_0", R.layout.layout_filter_clear);
      sKeys.put("layout/layout_filter_date_0", R.layout.layout_filter_date);
      sKeys.put("layout/layout_filter_switch_0", R.layout.layout_filter_switch);
      sKeys.put("layout/layout_filter_switch_multi_0", R.layout.layout_filter_switch_multi);
      sKeys.put("layout/layout_filter_transport_0", R.layout.layout_filter_transport);
      sKeys.put("layout/order_item_0", R.layout.order_item);
    }
  }
}
