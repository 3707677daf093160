/*
 * Turns a layout resource id plus the tag on that layout's root view into the matching concrete
 * binding object for six layouts. getDataBinder first maps the layout id to a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the tag before constructing the binding.
 * getLayoutId runs the other way, from tag string to layout id, and convertBrIdToString turns a
 * numeric id into a name. The lookup tables are static and filled once when their class
 * initializes. collectDependencies lists the mappers of other modules, which handle layouts this
 * one does not know.
 */
package ru.ds24.core_utils;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.ds24.core_utils.databinding.ItemAddImageAdapterV5BindingImpl;
import ru.ds24.core_utils.databinding.ItemApartInspectCommentImageBindingImpl;
import ru.ds24.core_utils.databinding.ItemAttachmentBindingImpl;
import ru.ds24.core_utils.databinding.ItemImageAdapterV3BindingImpl;
import ru.ds24.core_utils.databinding.ItemImageAdapterV5BindingImpl;
import ru.ds24.core_utils.databinding.ViewCurrencyInputBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean that the layout does not belong to this mapper.
   */
  private static final int LAYOUT_ITEMADDIMAGEADAPTERV5 = 1;

  private static final int LAYOUT_ITEMAPARTINSPECTCOMMENTIMAGE = 2;

  private static final int LAYOUT_ITEMATTACHMENT = 3;

  private static final int LAYOUT_ITEMIMAGEADAPTERV3 = 4;

  private static final int LAYOUT_ITEMIMAGEADAPTERV5 = 5;

  private static final int LAYOUT_VIEWCURRENCYINPUT = 6;

  /**
   * Keys are layout resource ids and values are the local constants above; the capacity of 6
   * equals the number of layouts handled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.core_utils.R.layout.item_add_image_adapter_v5, LAYOUT_ITEMADDIMAGEADAPTERV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.core_utils.R.layout.item_apart_inspect_comment_image, LAYOUT_ITEMAPARTINSPECTCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.core_utils.R.layout.item_attachment, LAYOUT_ITEMATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.core_utils.R.layout.item_image_adapter_v3, LAYOUT_ITEMIMAGEADAPTERV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.core_utils.R.layout.item_image_adapter_v5, LAYOUT_ITEMIMAGEADAPTERV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.core_utils.R.layout.view_currency_input, LAYOUT_VIEWCURRENCYINPUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is not in the table, so get yields 0, the whole
    // block is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry a tag of the form "layout/<name>_0". A missing tag throws
      // RuntimeException, and a known layout with a different tag throws IllegalArgumentException,
      // so a mismatched view fails immediately instead of getting a wrong binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMADDIMAGEADAPTERV5: {
          if ("layout/item_add_image_adapter_v5_0".equals(tag)) {
            return new ItemAddImageAdapterV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_image_adapter_v5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPARTINSPECTCOMMENTIMAGE: {
          if ("layout/item_apart_inspect_comment_image_0".equals(tag)) {
            return new ItemApartInspectCommentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apart_inspect_comment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACHMENT: {
          if ("layout/item_attachment_0".equals(tag)) {
            return new ItemAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEADAPTERV3: {
          if ("layout/item_image_adapter_v3_0".equals(tag)) {
            return new ItemImageAdapterV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_adapter_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEADAPTERV5: {
          if ("layout/item_image_adapter_v5_0".equals(tag)) {
            return new ItemImageAdapterV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_adapter_v5 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCURRENCYINPUT: {
          if ("layout/view_currency_input_0".equals(tag)) {
            return new ViewCurrencyInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_currency_input is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array. For one of the six known layouts it only checks that
    // the first view has a tag (throwing if not). No case builds a binding here, so the method
    // returns null whenever it does not throw.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers treat both as "no layout".
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder, so its map is built only on the first call that
    // reaches it, not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not among the 31 entries (0 to 30), so
    // callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Order is base adapters first, then the core_resources mapper; each one only answers for the
    // layouts and ids it knows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.ds24.core_resources.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for convertBrIdToString, indexed by its own numbers 0 to 30 as listed here.
   */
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

  /**
   * Holds the same six tag strings that getDataBinder compares. Adding a layout means updating
   * this map, INTERNAL_LAYOUT_ID_LOOKUP, the constants and the switch together, or one direction
   * of lookup will miss it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/item_add_image_adapter_v5_0", ru.ds24.core_utils.R.layout.item_add_image_adapter_v5);
      sKeys.put("layout/item_apart_inspect_comment_image_0", ru.ds24.core_utils.R.layout.item_apart_inspect_comment_image);
      sKeys.put("layout/item_attachment_0", ru.ds24.core_utils.R.layout.item_attachment);
      sKeys.put("layout/item_image_adapter_v3_0", ru.ds24.core_utils.R.layout.item_image_adapter_v3);
      sKeys.put("layout/item_image_adapter_v5_0", ru.ds24.core_utils.R.layout.item_image_adapter_v5);
      sKeys.put("layout/view_currency_input_0", ru.ds24.core_utils.R.layout.view_currency_input);
    }
  }
}
