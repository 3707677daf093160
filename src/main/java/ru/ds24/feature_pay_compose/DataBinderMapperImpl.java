/*
 * Maps this module's layout resource ids to their data binding classes and back. getDataBinder
 * turns an R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against a string of the form layout/item_bill_acc_0, and builds the matching
 * binding class. getLayoutId goes the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup, while convertBrIdToString reads names from InnerBrLookup.
 * collectDependencies lists the mappers of other modules alongside this one. All tables are
 * static, filled once when their class loads and only read after that.
 */
package ru.ds24.feature_pay_compose;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.ds24.feature_pay_compose.databinding.ActivityCardsWebViewBindingImpl;
import ru.ds24.feature_pay_compose.databinding.ActivityDolyameWebViewBindingImpl;
import ru.ds24.feature_pay_compose.databinding.ActivityExternalWebPayBindingImpl;
import ru.ds24.feature_pay_compose.databinding.FragmentPaymentDetailBindingImpl;
import ru.ds24.feature_pay_compose.databinding.FragmentSettingsBindingImpl;
import ru.ds24.feature_pay_compose.databinding.FragmentWebviewBindingImpl;
import ru.ds24.feature_pay_compose.databinding.ItemBillAccBindingImpl;
import ru.ds24.feature_pay_compose.databinding.ItemPayMethodBindingImpl;
import ru.ds24.feature_pay_compose.databinding.ViewPaymentContentBindingImpl;
import ru.ds24.feature_pay_compose.databinding.ViewPaymentEntryBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this module's. The switch in getDataBinder matches on these
   * exact values.
   */
  private static final int LAYOUT_ACTIVITYCARDSWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYDOLYAMEWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYEXTERNALWEBPAY = 3;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAIL = 4;

  private static final int LAYOUT_FRAGMENTSETTINGS = 5;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 6;

  private static final int LAYOUT_ITEMBILLACC = 7;

  private static final int LAYOUT_ITEMPAYMETHOD = 8;

  private static final int LAYOUT_VIEWPAYMENTCONTENT = 9;

  private static final int LAYOUT_VIEWPAYMENTENTRY = 10;

  /**
   * Keyed by R.layout id and valued by the local numbers above; the capacity of 10 matches the ten
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each layout needs both an entry here and a case in the switch. A layout listed here but
    // missing from the switch would return null, and one in the switch but not here could never be
    // reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cards_web_view, LAYOUT_ACTIVITYCARDSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dolyame_web_view, LAYOUT_ACTIVITYDOLYAMEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_external_web_pay, LAYOUT_ACTIVITYEXTERNALWEBPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_detail, LAYOUT_FRAGMENTPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_acc, LAYOUT_ITEMBILLACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_method, LAYOUT_ITEMPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_content, LAYOUT_VIEWPAYMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_entry, LAYOUT_VIEWPAYMENTENTRY);
  }

  /**
   * Builds a new three-element list on every call: the base adapters mapper plus the mappers of
   * two other modules. The capacity of 3 fits exactly, so adding them never grows the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.ds24.core_resources.DataBinderMapperImpl());
    result.add(new ru.ds24.core_utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup, whose keys run from 0 to 32. Any other id yields null, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns null when layoutId is not one of the ten layouts above, which tells the caller this
   * mapper does not own it. For a known layout every case either returns a new binding or throws,
   * so null never comes back for one of them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_bill_acc maps to 7, so case LAYOUT_ITEMBILLACC runs, and with the tag
    // layout/item_bill_acc_0 an ItemBillAccBindingImpl is built on this view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with RuntimeException, before any tag
      // string is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARDSWEBVIEW: {
          // Only this one tag is accepted for the layout. A root tagged with any other value, such
          // as another layout's tag, ends in IllegalArgumentException quoting the received tag.
          if ("layout/activity_cards_web_view_0".equals(tag)) {
            return new ActivityCardsWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cards_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOLYAMEWEBVIEW: {
          if ("layout/activity_dolyame_web_view_0".equals(tag)) {
            return new ActivityDolyameWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dolyame_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTERNALWEBPAY: {
          if ("layout/activity_external_web_pay_0".equals(tag)) {
            return new ActivityExternalWebPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_external_web_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTDETAIL: {
          if ("layout/fragment_payment_detail_0".equals(tag)) {
            return new FragmentPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLACC: {
          if ("layout/item_bill_acc_0".equals(tag)) {
            return new ItemBillAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_acc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMETHOD: {
          if ("layout/item_pay_method_0".equals(tag)) {
            return new ItemPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_method is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTCONTENT: {
          if ("layout/view_payment_content_0".equals(tag)) {
            return new ViewPaymentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTENTRY: {
          if ("layout/view_payment_entry_0".equals(tag)) {
            return new ViewPaymentEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_entry is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: a null or unknown tag gives 0, the value
   * meaning no layout of this module.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked before it is unboxed, because auto-unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout whose root is made of several views, identified by the first view's tag. A
   * null or empty array returns null before any lookup, so views[0] is only read once at least one
   * view exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout with a tagged first view, control falls
      // through to return null; a missing tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds 33 names under keys 0 to 32, and the capacity is sized to fit them exactly. A name's key
   * here is the id convertBrIdToString must be given to get that name back; for example, 16 gives
   * model.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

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
      sKeys.put(32, "viewmodel");
    }
  }

  /**
   * Keyed by the full tag string, including the layout/ prefix and the _0 ending. getLayoutId
   * therefore resolves only tags written exactly as getDataBinder compares them, and the capacity
   * of 10 matches the ten entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_cards_web_view_0", R.layout.activity_cards_web_view);
      sKeys.put("layout/activity_dolyame_web_view_0", R.layout.activity_dolyame_web_view);
      sKeys.put("layout/activity_external_web_pay_0", R.layout.activity_external_web_pay);
      sKeys.put("layout/fragment_payment_detail_0", R.layout.fragment_payment_detail);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/item_bill_acc_0", R.layout.item_bill_acc);
      sKeys.put("layout/item_pay_method_0", R.layout.item_pay_method);
      sKeys.put("layout/view_payment_content_0", R.layout.view_payment_content);
      sKeys.put("layout/view_payment_entry_0", R.layout.view_payment_entry);
    }
  }
}
