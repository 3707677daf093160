/*
 * Maps layout resource ids and layout tags to the binding classes of this module. A layout id
 * first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 6. The view's tag
 * must then match that layout's expected string before its BindingImpl is built.
 * InnerLayoutIdLookup maps tags back to layout ids, and InnerBrLookup maps local property ids to
 * names. collectDependencies lists the mappers of the other modules this one relies on.
 */
package ru.ds24.feature_rate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.ds24.feature_rate.databinding.DialogCancelBindingImpl;
import ru.ds24.feature_rate.databinding.FragmentEvaluateBindingImpl;
import ru.ds24.feature_rate.databinding.FragmentRateBindingImpl;
import ru.ds24.feature_rate.databinding.FragmentRateCesBindingImpl;
import ru.ds24.feature_rate.databinding.FragmentReopenBindingImpl;
import ru.ds24.feature_rate.databinding.ItemReasonV2BindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key. A
   * value of 0 therefore means the layout does not belong to this mapper.
   */
  private static final int LAYOUT_DIALOGCANCEL = 1;

  private static final int LAYOUT_FRAGMENTEVALUATE = 2;

  private static final int LAYOUT_FRAGMENTRATE = 3;

  private static final int LAYOUT_FRAGMENTRATECES = 4;

  private static final int LAYOUT_FRAGMENTREOPEN = 5;

  private static final int LAYOUT_ITEMREASONV2 = 6;

  /**
   * Maps R.layout ids to the local constants and is filled once in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.feature_rate.R.layout.dialog_cancel, LAYOUT_DIALOGCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.feature_rate.R.layout.fragment_evaluate, LAYOUT_FRAGMENTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.feature_rate.R.layout.fragment_rate, LAYOUT_FRAGMENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.feature_rate.R.layout.fragment_rate_ces, LAYOUT_FRAGMENTRATECES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.feature_rate.R.layout.fragment_reopen, LAYOUT_FRAGMENTREOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.ds24.feature_rate.R.layout.item_reason_v2, LAYOUT_ITEMREASONV2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id that is not one of the six listed gives 0. The check below fails,
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout. A known layout whose root view has no tag throws
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCANCEL: {
          // The tag must equal the exact string for this layout. A tag for any other layout throws
          // IllegalArgumentException with the tag it received. The other five cases follow the
          // same rule.
          if("layout/dialog_cancel_0".equals(tag)) {
            return new DialogCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATE: {
          if("layout/fragment_evaluate_0".equals(tag)) {
            return new FragmentEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATE: {
          if("layout/fragment_rate_0".equals(tag)) {
            return new FragmentRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATECES: {
          if("layout/fragment_rate_ces_0".equals(tag)) {
            return new FragmentRateCesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_ces is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREOPEN: {
          if("layout/fragment_reopen_0".equals(tag)) {
            return new FragmentReopenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reopen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASONV2: {
          if("layout/item_reason_v2_0".equals(tag)) {
            return new ItemReasonV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason_v2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers read 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    // Returns the R.layout id stored for the tag, or 0 when sKeys has no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, this method only checks that the first view has a tag. It throws if the
    // tag is missing and otherwise always returns null, so it never builds a binding.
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
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 31 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly three mappers: the base adapters, core_resources and core_utils. Its
    // capacity of 3 matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.ds24.core_resources.DataBinderMapperImpl());
    result.add(new ru.ds24.core_utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to R.layout id. Its six keys
     * are the same strings getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dialog_cancel_0", ru.ds24.feature_rate.R.layout.dialog_cancel);
      sKeys.put("layout/fragment_evaluate_0", ru.ds24.feature_rate.R.layout.fragment_evaluate);
      sKeys.put("layout/fragment_rate_0", ru.ds24.feature_rate.R.layout.fragment_rate);
      sKeys.put("layout/fragment_rate_ces_0", ru.ds24.feature_rate.R.layout.fragment_rate_ces);
      sKeys.put("layout/fragment_reopen_0", ru.ds24.feature_rate.R.layout.fragment_reopen);
      sKeys.put("layout/item_reason_v2_0", ru.ds24.feature_rate.R.layout.item_reason_v2);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds 32 entries, from local id 0 ("_all") to 31 ("title"), and its size matches that count.
     * These ids are the table's own numbering, 0 to 31, and not the values of the BR constants, so
     * they must be changed together with the names they label.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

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
      sKeys.put(16, "model");
      sKeys.put(17, "onAddAddressClick");
      sKeys.put(18, "onAddressClick");
      sKeys.put(19, "onCheckboxClick");
      sKeys.put(20, "onClearClick");
      sKeys.put(21, "onDateFinishClick");
      sKeys.put(22, "onDateStartClick");
      sKeys.put(23, "onSwitch1Click");
      sKeys.put(24, "onSwitch2Click");
      sKeys.put(25, "onSwitch3Click");
      sKeys.put(26, "onSwitchClick");
      sKeys.put(27, "text");
      sKeys.put(28, "textCase1");
      sKeys.put(29, "textCase2");
      sKeys.put(30, "textCase3");
      sKeys.put(31, "title");
    }
  }
}
