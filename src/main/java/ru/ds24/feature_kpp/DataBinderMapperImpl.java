/*
 * Resolves the layouts of this module to their data binding classes and converts between layout
 * ids, root view tags and binding variable names. A layout resource id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching binding implementation is
 * built. Tag to resource id lookups go through InnerLayoutIdLookup, and variable ids become names
 * through InnerBrLookup. All tables are static, are filled once in static initializers and are
 * only read afterwards, while collectDependencies lists the mappers of other modules that the data
 * binding library can consult as well.
 */
package ru.ds24.feature_kpp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.ds24.feature_kpp.databinding.DialogCancelPassBindingImpl;
import ru.ds24.feature_kpp.databinding.DialogPassCommentBindingImpl;
import ru.ds24.feature_kpp.databinding.DialogSelectAutoNumberTypeBindingImpl;
import ru.ds24.feature_kpp.databinding.FragmentKppCreateBindingImpl;
import ru.ds24.feature_kpp.databinding.FragmentKppFilterBindingImpl;
import ru.ds24.feature_kpp.databinding.FragmentKppInfoBindingImpl;
import ru.ds24.feature_kpp.databinding.FragmentKppListBindingImpl;
import ru.ds24.feature_kpp.databinding.FragmentKppQrCodeBindingImpl;
import ru.ds24.feature_kpp.databinding.FragmentKppSelectorBindingImpl;
import ru.ds24.feature_kpp.databinding.FragmentKppSuccessBindingImpl;
import ru.ds24.feature_kpp.databinding.ItemAddTransportBindingImpl;
import ru.ds24.feature_kpp.databinding.ItemAutoNumberTypeBindingImpl;
import ru.ds24.feature_kpp.databinding.ItemGuestToAddBindingImpl;
import ru.ds24.feature_kpp.databinding.ItemKppListBindingImpl;
import ru.ds24.feature_kpp.databinding.ItemKppSelectorBindingImpl;
import ru.ds24.feature_kpp.databinding.ItemTransportBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder relies on "> 0" to tell a layout of this module from any other. Each constant
   * must be unique and must match a case in getDataBinder.
   */
  private static final int LAYOUT_DIALOGCANCELPASS = 1;

  private static final int LAYOUT_DIALOGPASSCOMMENT = 2;

  private static final int LAYOUT_DIALOGSELECTAUTONUMBERTYPE = 3;

  private static final int LAYOUT_FRAGMENTKPPCREATE = 4;

  private static final int LAYOUT_FRAGMENTKPPFILTER = 5;

  private static final int LAYOUT_FRAGMENTKPPINFO = 6;

  private static final int LAYOUT_FRAGMENTKPPLIST = 7;

  private static final int LAYOUT_FRAGMENTKPPQRCODE = 8;

  private static final int LAYOUT_FRAGMENTKPPSELECTOR = 9;

  private static final int LAYOUT_FRAGMENTKPPSUCCESS = 10;

  private static final int LAYOUT_ITEMADDTRANSPORT = 11;

  private static final int LAYOUT_ITEMAUTONUMBERTYPE = 12;

  private static final int LAYOUT_ITEMGUESTTOADD = 13;

  private static final int LAYOUT_ITEMKPPLIST = 14;

  private static final int LAYOUT_ITEMKPPSELECTOR = 15;

  private static final int LAYOUT_ITEMTRANSPORT = 16;

  /**
   * Keyed by the R.layout resource id and valued by the local numbers above. The capacity of 16
   * matches the sixteen entries put in the static block. R.layout fields of a library module are
   * not constant expressions, so they cannot serve as switch labels, and this table turns them
   * into constants that getDataBinder can switch on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Every layout added here also needs an entry in InnerLayoutIdLookup and a case in
    // getDataBinder. A layout left out of this block makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_pass, LAYOUT_DIALOGCANCELPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pass_comment, LAYOUT_DIALOGPASSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_auto_number_type, LAYOUT_DIALOGSELECTAUTONUMBERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kpp_create, LAYOUT_FRAGMENTKPPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kpp_filter, LAYOUT_FRAGMENTKPPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kpp_info, LAYOUT_FRAGMENTKPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kpp_list, LAYOUT_FRAGMENTKPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kpp_qr_code, LAYOUT_FRAGMENTKPPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kpp_selector, LAYOUT_FRAGMENTKPPSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kpp_success, LAYOUT_FRAGMENTKPPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_transport, LAYOUT_ITEMADDTRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_number_type, LAYOUT_ITEMAUTONUMBERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guest_to_add, LAYOUT_ITEMGUESTTOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kpp_list, LAYOUT_ITEMKPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kpp_selector, LAYOUT_ITEMKPPSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport, LAYOUT_ITEMTRANSPORT);
  }

  /**
   * Builds a new list on each call, with the base adapters mapper and the mappers of three other
   * modules. Layouts and variable ids that belong to those modules are resolved by them, not here.
   * The capacity of 4 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.ds24.core_resources.DataBinderMapperImpl());
    result.add(new ru.ds24.core_utils.DataBinderMapperImpl());
    result.add(new ru.ds24.feature_single_screen.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads the name straight from InnerBrLookup, so 41 gives "viewmodel". Any id outside 0 to 41
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns null, not an exception, when layoutId is not one of this module's layouts, which
   * leaves the id to other mappers. For a known layout, the view must carry a tag: a null tag
   * throws RuntimeException, and a tag other than the expected string throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.fragment_kpp_list yields 7 and selects the LAYOUT_FRAGMENTKPPLIST
    // case, while any id not put in the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known to belong here, so views of other
      // modules' layouts never reach the tag checks of this method.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its layout and either returns a new binding or
      // throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCANCELPASS: {
          // equals is called on the literal, not on the tag, so a tag of another type simply fails
          // the comparison and leads to the IllegalArgumentException below instead of a
          // ClassCastException.
          if ("layout/dialog_cancel_pass_0".equals(tag)) {
            return new DialogCancelPassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSCOMMENT: {
          if ("layout/dialog_pass_comment_0".equals(tag)) {
            return new DialogPassCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pass_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTAUTONUMBERTYPE: {
          if ("layout/dialog_select_auto_number_type_0".equals(tag)) {
            return new DialogSelectAutoNumberTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_auto_number_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKPPCREATE: {
          if ("layout/fragment_kpp_create_0".equals(tag)) {
            return new FragmentKppCreateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kpp_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKPPFILTER: {
          if ("layout/fragment_kpp_filter_0".equals(tag)) {
            return new FragmentKppFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kpp_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKPPINFO: {
          if ("layout/fragment_kpp_info_0".equals(tag)) {
            return new FragmentKppInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kpp_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKPPLIST: {
          if ("layout/fragment_kpp_list_0".equals(tag)) {
            return new FragmentKppListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kpp_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKPPQRCODE: {
          if ("layout/fragment_kpp_qr_code_0".equals(tag)) {
            return new FragmentKppQrCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kpp_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKPPSELECTOR: {
          if ("layout/fragment_kpp_selector_0".equals(tag)) {
            return new FragmentKppSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kpp_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKPPSUCCESS: {
          if ("layout/fragment_kpp_success_0".equals(tag)) {
            return new FragmentKppSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kpp_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDTRANSPORT: {
          if ("layout/item_add_transport_0".equals(tag)) {
            return new ItemAddTransportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_transport is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTONUMBERTYPE: {
          if ("layout/item_auto_number_type_0".equals(tag)) {
            return new ItemAutoNumberTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_number_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUESTTOADD: {
          if ("layout/item_guest_to_add_0".equals(tag)) {
            return new ItemGuestToAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_guest_to_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKPPLIST: {
          if ("layout/item_kpp_list_0".equals(tag)) {
            return new ItemKppListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_kpp_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKPPSELECTOR: {
          if ("layout/item_kpp_selector_0".equals(tag)) {
            return new ItemKppSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_kpp_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSPORT: {
          if ("layout/item_transport_0".equals(tag)) {
            return new ItemTransportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_transport is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every local number from 1 to 16 has a case that
    // returns or throws.
    return null;
  }

  /**
   * Does the reverse of the tag check, turning "layout/item_transport_0" into
   * R.layout.item_transport. A null tag and an unknown tag both give 0, the same value that marks
   * a layout of another module in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A HashMap miss returns null, so the result is checked before unboxing to avoid a
    // NullPointerException on unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for a null or empty array. For a layout of this module, the first view must carry
   * a tag or a RuntimeException is thrown. After that check the method returns null in every path,
   * so no binding is ever built here from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps tag strings to resource ids. Because it is a nested class, the HashMap is built only when
   * getLayoutId first touches it, as Java initializes a class on first use. Its keys must match
   * exactly the strings compared in getDataBinder, or a tag that passes there would give 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 16 matches the number of layouts. The map is filled once and only read
     * afterwards, so concurrent reads do not change it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/dialog_cancel_pass_0", R.layout.dialog_cancel_pass);
      sKeys.put("layout/dialog_pass_comment_0", R.layout.dialog_pass_comment);
      sKeys.put("layout/dialog_select_auto_number_type_0", R.layout.dialog_select_auto_number_type);
      sKeys.put("layout/fragment_kpp_create_0", R.layout.fragment_kpp_create);
      sKeys.put("layout/fragment_kpp_filter_0", R.layout.fragment_kpp_filter);
      sKeys.put("layout/fragment_kpp_info_0", R.layout.fragment_kpp_info);
      sKeys.put("layout/fragment_kpp_list_0", R.layout.fragment_kpp_list);
      sKeys.put("layout/fragment_kpp_qr_code_0", R.layout.fragment_kpp_qr_code);
      sKeys.put("layout/fragment_kpp_selector_0", R.layout.fragment_kpp_selector);
      sKeys.put("layout/fragment_kpp_success_0", R.layout.fragment_kpp_success);
      sKeys.put("layout/item_add_transport_0", R.layout.item_add_transport);
      sKeys.put("layout/item_auto_number_type_0", R.layout.item_auto_number_type);
      sKeys.put("layout/item_guest_to_add_0", R.layout.item_guest_to_add);
      sKeys.put("layout/item_kpp_list_0", R.layout.item_kpp_list);
      sKeys.put("layout/item_kpp_selector_0", R.layout.item_kpp_selector);
      sKeys.put("layout/item_transport_0", R.layout.item_transport);
    }
  }

  /**
   * Holds the binding variable names indexed by id, running from 0 to 41 with no gaps, and the
   * capacity of 42 equals that count. Like InnerLayoutIdLookup, it is initialized only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // After id 0 the names are listed in alphabetical order with consecutive ids, so an id has
      // meaning only against this exact table, and a name missing here makes convertBrIdToString
      // return null for its id.
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "activeCase");
      sKeys.put(3, "activeStatusCase");
      sKeys.put(4, "activeTypeCase");
      sKeys.put(5, "address");
      sKeys.put(6, "addressTitle");
      sKeys.put(7, "case1Select");
      sKeys.put(8, "case2Select");
      sKeys.put(9, "case3Select");
      sKeys.put(10, "dateFinish");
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
      sKeys.put(28, "onSwitchPeriodMultiClick");
      sKeys.put(29, "onSwitchPeriodPermanentClick");
      sKeys.put(30, "onSwitchPeriodSingleClick");
      sKeys.put(31, "onSwitchStatusClick");
      sKeys.put(32, "onSwitchTypeClick");
      sKeys.put(33, "periodMultiSelect");
      sKeys.put(34, "periodPermanentSelect");
      sKeys.put(35, "periodSingleSelect");
      sKeys.put(36, "text");
      sKeys.put(37, "textCase1");
      sKeys.put(38, "textCase2");
      sKeys.put(39, "textCase3");
      sKeys.put(40, "title");
      sKeys.put(41, "viewmodel");
    }
  }
}
