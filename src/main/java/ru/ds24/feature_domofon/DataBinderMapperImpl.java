/*
 * Turns an inflated layout root into its generated binding object for the twenty layouts of this
 * module, and answers the reverse and name lookups the data-binding runtime asks for. A layout
 * resource id is first translated to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The
 * switch in getDataBinder picks a case by that number, and the root view's tag string must then
 * match exactly before the binding class is constructed. getLayoutId runs the other way, from tag
 * string to resource id, and convertBrIdToString turns a numeric property id into its name.
 * collectDependencies supplies the mappers of four other modules to be consulted along with this
 * one, and every table is static, filled once at class load and then only read.
 */
package ru.ds24.feature_domofon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.ds24.feature_domofon.databinding.ActivityCameraExoStreamBindingImpl;
import ru.ds24.feature_domofon.databinding.ActivityCameraStreamBindingImpl;
import ru.ds24.feature_domofon.databinding.ActivityCameraWebViewBindingImpl;
import ru.ds24.feature_domofon.databinding.ActivityWidgetConfigurationBindingImpl;
import ru.ds24.feature_domofon.databinding.BlocActionsBindingImpl;
import ru.ds24.feature_domofon.databinding.BlocAddressBindingImpl;
import ru.ds24.feature_domofon.databinding.BlocBannerBindingImpl;
import ru.ds24.feature_domofon.databinding.BlocHeaderBindingImpl;
import ru.ds24.feature_domofon.databinding.BlocSubscribeBindingImpl;
import ru.ds24.feature_domofon.databinding.DialogCameraBindingImpl;
import ru.ds24.feature_domofon.databinding.DialogMjpegCameraBindingImpl;
import ru.ds24.feature_domofon.databinding.DialogSkudFavoriteBindingImpl;
import ru.ds24.feature_domofon.databinding.DialogSmartCardBindingImpl;
import ru.ds24.feature_domofon.databinding.DialogWebviewCameraBindingImpl;
import ru.ds24.feature_domofon.databinding.DialogWidgetTitleBindingImpl;
import ru.ds24.feature_domofon.databinding.FragmentDomofonListBindingImpl;
import ru.ds24.feature_domofon.databinding.FragmentVerificationBindingImpl;
import ru.ds24.feature_domofon.databinding.ItemCameraBindingImpl;
import ru.ds24.feature_domofon.databinding.ItemFavoritesBindingImpl;
import ru.ds24.feature_domofon.databinding.ItemSkudV2BindingImpl;

/**
 * Implements the androidx DataBinderMapper contract: callers pass a layout resource id and a root
 * view, and a null result from a lookup means the id is not one of this module's layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 20 and none equals 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCAMERAEXOSTREAM = 1;

  private static final int LAYOUT_ACTIVITYCAMERASTREAM = 2;

  private static final int LAYOUT_ACTIVITYCAMERAWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYWIDGETCONFIGURATION = 4;

  private static final int LAYOUT_BLOCACTIONS = 5;

  private static final int LAYOUT_BLOCADDRESS = 6;

  private static final int LAYOUT_BLOCBANNER = 7;

  private static final int LAYOUT_BLOCHEADER = 8;

  private static final int LAYOUT_BLOCSUBSCRIBE = 9;

  private static final int LAYOUT_DIALOGCAMERA = 10;

  private static final int LAYOUT_DIALOGMJPEGCAMERA = 11;

  private static final int LAYOUT_DIALOGSKUDFAVORITE = 12;

  private static final int LAYOUT_DIALOGSMARTCARD = 13;

  private static final int LAYOUT_DIALOGWEBVIEWCAMERA = 14;

  private static final int LAYOUT_DIALOGWIDGETTITLE = 15;

  private static final int LAYOUT_FRAGMENTDOMOFONLIST = 16;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 17;

  private static final int LAYOUT_ITEMCAMERA = 18;

  private static final int LAYOUT_ITEMFAVORITES = 19;

  private static final int LAYOUT_ITEMSKUDV2 = 20;

  /**
   * Maps R.layout resource ids, which are large arbitrary ints, to the dense 1..20 numbers the
   * switch in getDataBinder uses. It is sized for exactly the twenty entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put must pair with a case in getDataBinder and a tag in InnerLayoutIdLookup. A layout
    // added here without a matching case passes the > 0 test, falls through the switch and returns
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_exo_stream, LAYOUT_ACTIVITYCAMERAEXOSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_stream, LAYOUT_ACTIVITYCAMERASTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_web_view, LAYOUT_ACTIVITYCAMERAWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_configuration, LAYOUT_ACTIVITYWIDGETCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bloc_actions, LAYOUT_BLOCACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bloc_address, LAYOUT_BLOCADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bloc_banner, LAYOUT_BLOCBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bloc_header, LAYOUT_BLOCHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bloc_subscribe, LAYOUT_BLOCSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera, LAYOUT_DIALOGCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mjpeg_camera, LAYOUT_DIALOGMJPEGCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skud_favorite, LAYOUT_DIALOGSKUDFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smart_card, LAYOUT_DIALOGSMARTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview_camera, LAYOUT_DIALOGWEBVIEWCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_widget_title, LAYOUT_DIALOGWIDGETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_domofon_list, LAYOUT_FRAGMENTDOMOFONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera, LAYOUT_ITEMCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorites, LAYOUT_ITEMFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skud_v2, LAYOUT_ITEMSKUDV2);
  }

  /**
   * Returns a new list on each call, holding the androidx base adapters mapper and the mappers of
   * three other packages of this program. The list is sized 4 to match the four adds.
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
   * Creates the binding for one root view. For example, layoutId R.layout.bloc_banner looks up
   * local 7, the tag must equal "layout/bloc_banner_0", and a BlocBannerBindingImpl wrapping that
   * view is returned. With the tag "layout/bloc_banner_1" an IllegalArgumentException naming the
   * received tag is thrown instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts of this module pass this test. An unknown id reads as 0 and goes straight to
    // return null without looking at the view, so a view's tag is never checked for layouts that
    // are not listed here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot pass any of the string checks below, so
      // this fails fast with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERAEXOSTREAM: {
          // equals is called on the literal, so a tag of any other type simply fails the
          // comparison and reaches the throw instead of causing a ClassCastException.
          if ("layout/activity_camera_exo_stream_0".equals(tag)) {
            return new ActivityCameraExoStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_exo_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERASTREAM: {
          if ("layout/activity_camera_stream_0".equals(tag)) {
            return new ActivityCameraStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAWEBVIEW: {
          if ("layout/activity_camera_web_view_0".equals(tag)) {
            return new ActivityCameraWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIDGETCONFIGURATION: {
          if ("layout/activity_widget_configuration_0".equals(tag)) {
            return new ActivityWidgetConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOCACTIONS: {
          if ("layout/bloc_actions_0".equals(tag)) {
            return new BlocActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bloc_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOCADDRESS: {
          if ("layout/bloc_address_0".equals(tag)) {
            return new BlocAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bloc_address is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOCBANNER: {
          if ("layout/bloc_banner_0".equals(tag)) {
            return new BlocBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bloc_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOCHEADER: {
          if ("layout/bloc_header_0".equals(tag)) {
            return new BlocHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bloc_header is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOCSUBSCRIBE: {
          if ("layout/bloc_subscribe_0".equals(tag)) {
            return new BlocSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bloc_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAMERA: {
          if ("layout/dialog_camera_0".equals(tag)) {
            return new DialogCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMJPEGCAMERA: {
          if ("layout/dialog_mjpeg_camera_0".equals(tag)) {
            return new DialogMjpegCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mjpeg_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSKUDFAVORITE: {
          if ("layout/dialog_skud_favorite_0".equals(tag)) {
            return new DialogSkudFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skud_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSMARTCARD: {
          if ("layout/dialog_smart_card_0".equals(tag)) {
            return new DialogSmartCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smart_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEBVIEWCAMERA: {
          if ("layout/dialog_webview_camera_0".equals(tag)) {
            return new DialogWebviewCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_webview_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIDGETTITLE: {
          if ("layout/dialog_widget_title_0".equals(tag)) {
            return new DialogWidgetTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_widget_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOMOFONLIST: {
          if ("layout/fragment_domofon_list_0".equals(tag)) {
            return new FragmentDomofonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_domofon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATION: {
          if ("layout/fragment_verification_0".equals(tag)) {
            return new FragmentVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMERA: {
          if ("layout/item_camera_0".equals(tag)) {
            return new ItemCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITES: {
          if ("layout/item_favorites_0".equals(tag)) {
            return new ItemFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKUDV2: {
          if ("layout/item_skud_v2_0".equals(tag)) {
            return new ItemSkudV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skud_v2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, and for a local number that has no
    // case in the switch.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: a root tag such as "layout/item_camera_0" maps to
   * R.layout.item_camera. The method returns 0 for null or for any unlisted tag, including a
   * listed layout name with a different suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early, before InnerLayoutIdLookup is touched. Its first access below is what
    // triggers building its static table, so a null tag never loads that table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, because a tag that is not in the map gives null from
    // HashMap.get, and unboxing null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding that spans several root views, keyed on the tag of the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and for a layout of this module its tag must be non-null or a
      // RuntimeException is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from several roots, so every path that does not throw ends
    // here with null, for this module's layouts and for all others alike.
    return null;
  }

  /**
   * Looks the numeric id up in InnerBrLookup. SparseArray.get returns null for a missing key, so
   * any id outside 0..35, such as 36 or -1, yields null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose static block runs on the first call to convertBrIdToString. The name table
   * is therefore built lazily and only once, under the JVM's class-initialisation guarantee.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 36 matches the keys 0..35 put below, which run densely from 0 with _all
     * first.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionsVisibility");
      sKeys.put(2, "active");
      sKeys.put(3, "activeCase");
      sKeys.put(4, "address");
      sKeys.put(5, "addressTitle");
      sKeys.put(6, "addressVisibility");
      sKeys.put(7, "case1Select");
      sKeys.put(8, "case2Select");
      sKeys.put(9, "case3Select");
      sKeys.put(10, "dateFinish");
      sKeys.put(11, "dateStart");
      sKeys.put(12, "description");
      sKeys.put(13, "emptySearchVisibility");
      sKeys.put(14, "filterVisibility");
      sKeys.put(15, "flatTitle");
      sKeys.put(16, "flavorHelper");
      sKeys.put(17, "header");
      sKeys.put(18, "hint");
      sKeys.put(19, "image");
      sKeys.put(20, "onAddAddressClick");
      sKeys.put(21, "onAddressClick");
      sKeys.put(22, "onCheckboxClick");
      sKeys.put(23, "onClearClick");
      sKeys.put(24, "onDateFinishClick");
      sKeys.put(25, "onDateStartClick");
      sKeys.put(26, "onSwitch1Click");
      sKeys.put(27, "onSwitch2Click");
      sKeys.put(28, "onSwitch3Click");
      sKeys.put(29, "onSwitchClick");
      sKeys.put(30, "text");
      sKeys.put(31, "textCase1");
      sKeys.put(32, "textCase2");
      sKeys.put(33, "textCase3");
      sKeys.put(34, "title");
      sKeys.put(35, "viewmodel");
    }
  }

  /**
   * Second lazily built holder, loaded on the first non-null getLayoutId call. Each key is the
   * exact tag string that getDataBinder compares against, mapped back to its resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each tag here must be spelled identically to the literal in the matching getDataBinder
      // case, or getLayoutId and getDataBinder will disagree on which views belong to which
      // layout.
      sKeys.put("layout/activity_camera_exo_stream_0", R.layout.activity_camera_exo_stream);
      sKeys.put("layout/activity_camera_stream_0", R.layout.activity_camera_stream);
      sKeys.put("layout/activity_camera_web_view_0", R.layout.activity_camera_web_view);
      sKeys.put("layout/activity_widget_configuration_0", R.layout.activity_widget_configuration);
      sKeys.put("layout/bloc_actions_0", R.layout.bloc_actions);
      sKeys.put("layout/bloc_address_0", R.layout.bloc_address);
      sKeys.put("layout/bloc_banner_0", R.layout.bloc_banner);
      sKeys.put("layout/bloc_header_0", R.layout.bloc_header);
      sKeys.put("layout/bloc_subscribe_0", R.layout.bloc_subscribe);
      sKeys.put("layout/dialog_camera_0", R.layout.dialog_camera);
      sKeys.put("layout/dialog_mjpeg_camera_0", R.layout.dialog_mjpeg_camera);
      sKeys.put("layout/dialog_skud_favorite_0", R.layout.dialog_skud_favorite);
      sKeys.put("layout/dialog_smart_card_0", R.layout.dialog_smart_card);
      sKeys.put("layout/dialog_webview_camera_0", R.layout.dialog_webview_camera);
      sKeys.put("layout/dialog_widget_title_0", R.layout.dialog_widget_title);
      sKeys.put("layout/fragment_domofon_list_0", R.layout.fragment_domofon_list);
      sKeys.put("layout/fragment_verification_0", R.layout.fragment_verification);
      sKeys.put("layout/item_camera_0", R.layout.item_camera);
      sKeys.put("layout/item_favorites_0", R.layout.item_favorites);
      sKeys.put("layout/item_skud_v2_0", R.layout.item_skud_v2);
    }
  }
}
