/*
 * Turns an inflated layout into the matching generated binding object for this module's seven
 * layouts. getDataBinder maps the resource layout id to a small private number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string, and constructs the binding class
 * for that layout. getLayoutId runs the reverse lookup, from tag string to resource id.
 * convertBrIdToString turns a variable id back into its name, and collectDependencies returns
 * three further mappers alongside this one.
 */
package ru.ds24.feature_documents;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.ds24.feature_documents.databinding.FragmentDocumentListBindingImpl;
import ru.ds24.feature_documents.databinding.FragmentRubricsBindingImpl;
import ru.ds24.feature_documents.databinding.ItemBannerBindingImpl;
import ru.ds24.feature_documents.databinding.ItemDocumentAttachmentBindingImpl;
import ru.ds24.feature_documents.databinding.ItemEmptyBindingImpl;
import ru.ds24.feature_documents.databinding.ItemMonthBindingImpl;
import ru.ds24.feature_documents.databinding.ItemRubricBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean that a layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTDOCUMENTLIST = 1;

  private static final int LAYOUT_FRAGMENTRUBRICS = 2;

  private static final int LAYOUT_ITEMBANNER = 3;

  private static final int LAYOUT_ITEMDOCUMENTATTACHMENT = 4;

  private static final int LAYOUT_ITEMEMPTY = 5;

  private static final int LAYOUT_ITEMMONTH = 6;

  private static final int LAYOUT_ITEMRUBRIC = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each resource layout id is keyed to its private number, and getDataBinder switches on that
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_list, LAYOUT_FRAGMENTDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rubrics, LAYOUT_FRAGMENTRUBRICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_attachment, LAYOUT_ITEMDOCUMENTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month, LAYOUT_ITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rubric, LAYOUT_ITEMRUBRIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id that was never put above reads back as 0 and falls through to the null return
    // without touching the view.
    if(localizedLayoutId > 0) {
      // The root view must carry a tag; a null tag throws RuntimeException instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDOCUMENTLIST: {
          // The tag must equal the exact string, such as "layout/fragment_document_list_0". A
          // known layout with any other tag throws IllegalArgumentException naming the tag it
          // received.
          if ("layout/fragment_document_list_0".equals(tag)) {
            return new FragmentDocumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUBRICS: {
          if ("layout/fragment_rubrics_0".equals(tag)) {
            return new FragmentRubricsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rubrics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTATTACHMENT: {
          if ("layout/item_document_attachment_0".equals(tag)) {
            return new ItemDocumentAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTH: {
          if ("layout/item_month_0".equals(tag)) {
            return new ItemMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRUBRIC: {
          if ("layout/item_rubric_0".equals(tag)) {
            return new ItemRubricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rubric is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for a known layout a null tag throws. In every
      // other case this overload returns null and builds no binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0. For example, "layout/item_month_0" gives
    // R.layout.item_month.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put in InnerBrLookup, so an unknown id
    // yields null rather than throwing. For example, 4 gives "address".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added, and the list is built anew on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.ds24.core_resources.DataBinderMapperImpl());
    result.add(new ru.ds24.core_utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its static block runs only when convertBrIdToString first reads
   * sKeys. Its 33 keys, 0 to 32, follow this table's own numbering and are read only here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "activeCase");
      sKeys.put(3, "addDocumentVisibility");
      sKeys.put(4, "address");
      sKeys.put(5, "addressTitle");
      sKeys.put(6, "case1Select");
      sKeys.put(7, "case2Select");
      sKeys.put(8, "case3Select");
      sKeys.put(9, "dateFinish");
      sKeys.put(10, "dateStart");
      sKeys.put(11, "description");
      sKeys.put(12, "flatTitle");
      sKeys.put(13, "flavorHelper");
      sKeys.put(14, "header");
      sKeys.put(15, "hint");
      sKeys.put(16, "image");
      sKeys.put(17, "onAddAddressClick");
      sKeys.put(18, "onAddDocumentClick");
      sKeys.put(19, "onAddressClick");
      sKeys.put(20, "onCheckboxClick");
      sKeys.put(21, "onClearClick");
      sKeys.put(22, "onDateFinishClick");
      sKeys.put(23, "onDateStartClick");
      sKeys.put(24, "onSwitch1Click");
      sKeys.put(25, "onSwitch2Click");
      sKeys.put(26, "onSwitch3Click");
      sKeys.put(27, "onSwitchClick");
      sKeys.put(28, "text");
      sKeys.put(29, "textCase1");
      sKeys.put(30, "textCase2");
      sKeys.put(31, "textCase3");
      sKeys.put(32, "title");
    }
  }

  /**
   * Also loaded only on first use, from getLayoutId. It holds the same seven tags that
   * getDataBinder tests, each mapped to its resource layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_document_list_0", R.layout.fragment_document_list);
      sKeys.put("layout/fragment_rubrics_0", R.layout.fragment_rubrics);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_document_attachment_0", R.layout.item_document_attachment);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_month_0", R.layout.item_month);
      sKeys.put("layout/item_rubric_0", R.layout.item_rubric);
    }
  }
}
