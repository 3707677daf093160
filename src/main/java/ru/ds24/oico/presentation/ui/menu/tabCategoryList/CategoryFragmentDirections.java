/*
 * Builds the navigation actions that leave the category screen, each a NavDirections object that
 * pairs an action id from R.id with an argument Bundle. Actions without arguments return an
 * ActionOnlyNavDirections, and the app-wide global actions are passed through to
 * MainNavigationDirections. Actions with arguments return one of the nested classes. Each nested
 * class keeps its values in a private HashMap, filled by a private constructor and chained
 * setters. getArguments copies that map into a fresh Bundle and writes defaults for optional keys
 * that were never set, while equals, hashCode and toString read the same map through the getters.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import ru.ds24.core_common.entities.AddressData;
import ru.ds24.core_common.entities.NotificationFilter;
import ru.ds24.core_common.entities.PaySystem;
import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

@SuppressWarnings("unused")
public class CategoryFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only entry points; no
   * instance of this outer class is ever needed.
   */
  private CategoryFragmentDirections() {
  }

  /**
   * Both required arguments go through the constructor, which rejects null; the optional
   * categoryId and accessChat can be added afterwards with the chained setters.
   */
  @NonNull
  @CheckResult
  public static ActionSearchService actionSearchService(@NonNull String addressId,
      @NonNull String queueNum) {
    return new ActionSearchService(addressId, queueNum);
  }

  /**
   * Only selectedAddressId is required; the address list and hideAddAddress are optional and are
   * filled with defaults by getArguments when left unset.
   */
  @NonNull
  @CheckResult
  public static ToAddressSelectBottomSheet toAddressSelectBottomSheet(int selectedAddressId) {
    return new ToAddressSelectBottomSheet(selectedAddressId);
  }

  /**
   * Carries only the action id; ActionOnlyNavDirections supplies an empty argument Bundle.
   */
  @NonNull
  @CheckResult
  public static NavDirections actionServiceToCameraNavigation() {
    return new ActionOnlyNavDirections(R.id.action_service_to_camera_navigation);
  }

  /**
   * The global actions below do not build anything themselves; they return exactly what
   * MainNavigationDirections builds, so the same destinations are reachable from this screen.
   */
  @NonNull
  @CheckResult
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionRequestsMain() {
    return MainNavigationDirections.globalActionRequestsMain();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionMyPayments() {
    return MainNavigationDirections.globalActionMyPayments();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionPersonalDataFragment() {
    return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionFsiRequestDialog() {
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  /**
   * Passes orderId straight through and returns the typed class from MainNavigationDirections, so
   * callers can still chain that class's own setters.
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionOrderDetail
      globalActionOrderDetail(@NonNull String orderId) {
    return MainNavigationDirections.globalActionOrderDetail(orderId);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet
      globalActionSelectAddressBottomSheet(int addressId) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(addressId);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToQrCodeScan
      globalActionToQrCodeScan(int scanType) {
    return MainNavigationDirections.globalActionToQrCodeScan(scanType);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity
      globalActionToDomoPhoneCallActivity(@NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalToAddBillAccFragment
      globalToAddBillAccFragment(@NonNull HouseParams param) {
    return MainNavigationDirections.globalToAddBillAccFragment(param);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment() {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment() {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionCounterDetail
      globalActionCounterDetail(int counterId) {
    return MainNavigationDirections.globalActionCounterDetail(counterId);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionChat
      globalActionChat(@NonNull String adId, @NonNull String adName) {
    return MainNavigationDirections.globalActionChat(adId, adName);
  }

  /**
   * The scan type is required; the pay system is optional and defaults to null in the Bundle.
   */
  @NonNull
  @CheckResult
  public static ToQrCodeScanV2 toQrCodeScanV2(int scanType) {
    return new ToQrCodeScanV2(scanType);
  }

  /**
   * Takes no required argument; without setFilter the Bundle gets NotificationFilter.NOT_SELECTED.
   */
  @NonNull
  @CheckResult
  public static ToNotificationList toNotificationList() {
    return new ToNotificationList();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionNotificationDetail
      globalActionNotificationDetail() {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String url) {
    return MainNavigationDirections.toImageDialog(url);
  }

  /**
   * Like actionServiceToCameraNavigation, this carries an action id only and no arguments.
   */
  @NonNull
  @CheckResult
  public static NavDirections toNoPaperInvoicesOfferDialog() {
    return new ActionOnlyNavDirections(R.id.toNoPaperInvoicesOfferDialog);
  }

  /**
   * ccPhone is optional; without setCcPhone the Bundle holds a null string under that key.
   */
  @NonNull
  @CheckResult
  public static ActionExtService actionExtService() {
    return new ActionExtService();
  }

  /**
   * Direction for R.id.action_search_service with two required strings and two optional values,
   * categoryId and accessChat.
   */
  public static class ActionSearchService implements NavDirections {
    /**
     * A key is present only after it has been set, and that presence is what getArguments and
     * equals test to tell an explicit value from a default.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchService(@NonNull String addressId, @NonNull String queueNum) {
      // The null check runs before the put, so a rejected call leaves nothing in the map under
      // that key.
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("addressId", addressId);
      if (queueNum == null) {
        throw new IllegalArgumentException("Argument \"queueNum\" is marked as non-null but was passed a null value.");
      }
      arguments.put("queueNum", queueNum);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchService setCategoryId(int categoryId) {
      arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchService setAddressId(@NonNull String addressId) {
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("addressId", addressId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchService setAccessChat(boolean accessChat) {
      arguments.put("accessChat", accessChat);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchService setQueueNum(@NonNull String queueNum) {
      if (queueNum == null) {
        throw new IllegalArgumentException("Argument \"queueNum\" is marked as non-null but was passed a null value.");
      }
      arguments.put("queueNum", queueNum);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryId")) {
        int categoryId = (int) arguments.get("categoryId");
        __result.putInt("categoryId", categoryId);
      } else {
        // -1 is written when categoryId was never set, so the receiving screen always finds the
        // key.
        __result.putInt("categoryId", -1);
      }
      // No default branch is needed here because the constructor always puts addressId, and
      // likewise for queueNum below.
      if (arguments.containsKey("addressId")) {
        String addressId = (String) arguments.get("addressId");
        __result.putString("addressId", addressId);
      }
      if (arguments.containsKey("accessChat")) {
        boolean accessChat = (boolean) arguments.get("accessChat");
        __result.putBoolean("accessChat", accessChat);
      } else {
        __result.putBoolean("accessChat", false);
      }
      if (arguments.containsKey("queueNum")) {
        String queueNum = (String) arguments.get("queueNum");
        __result.putString("queueNum", queueNum);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_search_service;
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      // The getters read the map, not the Bundle, and fall back to the -1 and false defaults
      // that getArguments writes.
      return arguments.containsKey("categoryId") ? (int) arguments.get("categoryId") : -1;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddressId() {
      return (String) arguments.get("addressId");
    }

    @SuppressWarnings("unchecked")
    public boolean getAccessChat() {
      return arguments.containsKey("accessChat") ? (boolean) arguments.get("accessChat") : false;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQueueNum() {
      return (String) arguments.get("queueNum");
    }

    /**
     * Key presence is compared before the values. A direction whose categoryId was set to -1 is
     * therefore unequal to one where categoryId was never set, even though both produce the same
     * Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchService that = (ActionSearchService) object;
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != that.getCategoryId()) {
        return false;
      }
      if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
        return false;
      }
      // Compares null safely: two nulls match, and otherwise String.equals decides.
      if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
        return false;
      }
      if (arguments.containsKey("accessChat") != that.arguments.containsKey("accessChat")) {
        return false;
      }
      if (getAccessChat() != that.getAccessChat()) {
        return false;
      }
      if (arguments.containsKey("queueNum") != that.arguments.containsKey("queueNum")) {
        return false;
      }
      if (getQueueNum() != null ? !getQueueNum().equals(that.getQueueNum()) : that.getQueueNum() != null) {
        return false;
      }
      // The action id is compared last; within one class it is the same constant, so this check
      // only repeats what the getClass test has already settled.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getCategoryId();
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + (getAccessChat() ? 1 : 0);
      result = 31 * result + (getQueueNum() != null ? getQueueNum().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchService(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", addressId=" + getAddressId()
          + ", accessChat=" + getAccessChat()
          + ", queueNum=" + getQueueNum()
          + "}";
    }
  }

  /**
   * Direction for R.id.to_address_select_bottom_sheet with a required selected id and an optional
   * AddressData array and hideAddAddress flag.
   */
  public static class ToAddressSelectBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAddressSelectBottomSheet(int selectedAddressId) {
      arguments.put("selectedAddressId", selectedAddressId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddressSelectBottomSheet setAddressList(@Nullable AddressData[] addressList) {
      // null is accepted and stored, so the key counts as set even when the array is null.
      arguments.put("addressList", addressList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddressSelectBottomSheet setSelectedAddressId(int selectedAddressId) {
      arguments.put("selectedAddressId", selectedAddressId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAddressSelectBottomSheet setHideAddAddress(boolean hideAddAddress) {
      arguments.put("hideAddAddress", hideAddAddress);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When no list was set, an explicit null array is put so the key still exists in the Bundle.
      if (arguments.containsKey("addressList")) {
        AddressData[] addressList = (AddressData[]) arguments.get("addressList");
        __result.putParcelableArray("addressList", addressList);
      } else {
        __result.putParcelableArray("addressList", null);
      }
      // selectedAddressId is always present because the constructor puts it, so no default branch
      // is needed.
      if (arguments.containsKey("selectedAddressId")) {
        int selectedAddressId = (int) arguments.get("selectedAddressId");
        __result.putInt("selectedAddressId", selectedAddressId);
      }
      if (arguments.containsKey("hideAddAddress")) {
        boolean hideAddAddress = (boolean) arguments.get("hideAddAddress");
        __result.putBoolean("hideAddAddress", hideAddAddress);
      } else {
        __result.putBoolean("hideAddAddress", false);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.to_address_select_bottom_sheet;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddressData[] getAddressList() {
      return (AddressData[]) arguments.get("addressList");
    }

    @SuppressWarnings("unchecked")
    public int getSelectedAddressId() {
      return (int) arguments.get("selectedAddressId");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideAddAddress() {
      return arguments.containsKey("hideAddAddress") ? (boolean) arguments.get("hideAddAddress") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAddressSelectBottomSheet that = (ToAddressSelectBottomSheet) object;
      if (arguments.containsKey("addressList") != that.arguments.containsKey("addressList")) {
        return false;
      }
      // equals on an array compares references, so two separate arrays with the same elements are
      // not equal here.
      if (getAddressList() != null ? !getAddressList().equals(that.getAddressList()) : that.getAddressList() != null) {
        return false;
      }
      if (arguments.containsKey("selectedAddressId") != that.arguments.containsKey("selectedAddressId")) {
        return false;
      }
      if (getSelectedAddressId() != that.getSelectedAddressId()) {
        return false;
      }
      if (arguments.containsKey("hideAddAddress") != that.arguments.containsKey("hideAddAddress")) {
        return false;
      }
      if (getHideAddAddress() != that.getHideAddAddress()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode hashes the elements in order and returns 0 for a null array.
      result = 31 * result + java.util.Arrays.hashCode(getAddressList());
      result = 31 * result + getSelectedAddressId();
      result = 31 * result + (getHideAddAddress() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is concatenated with its default Object string, so toString shows a type and
      // hash code rather than the addresses.
      return "ToAddressSelectBottomSheet(actionId=" + getActionId() + "){"
          + "addressList=" + getAddressList()
          + ", selectedAddressId=" + getSelectedAddressId()
          + ", hideAddAddress=" + getHideAddAddress()
          + "}";
    }
  }

  /**
   * Direction for R.id.to_qr_code_scan_v2 with a required int scan type and an optional PaySystem.
   */
  public static class ToQrCodeScanV2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToQrCodeScanV2(int scanType) {
      arguments.put("scanType", scanType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToQrCodeScanV2 setPaySystem(@Nullable PaySystem paySystem) {
      arguments.put("paySystem", paySystem);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToQrCodeScanV2 setScanType(int scanType) {
      arguments.put("scanType", scanType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paySystem")) {
        PaySystem paySystem = (PaySystem) arguments.get("paySystem");
        // A Parcelable type, or a null value, goes through putParcelable. Otherwise a Serializable
        // type uses putSerializable, and a type that is neither throws
        // UnsupportedOperationException when the Bundle is built, not when setPaySystem is called.
        if (Parcelable.class.isAssignableFrom(PaySystem.class) || paySystem == null) {
          __result.putParcelable("paySystem", Parcelable.class.cast(paySystem));
        } else if (Serializable.class.isAssignableFrom(PaySystem.class)) {
          __result.putSerializable("paySystem", Serializable.class.cast(paySystem));
        } else {
          throw new UnsupportedOperationException(PaySystem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the pay system was never set, a null value is still written so the key is present
        // in the Bundle.
        __result.putSerializable("paySystem", null);
      }
      if (arguments.containsKey("scanType")) {
        int scanType = (int) arguments.get("scanType");
        __result.putInt("scanType", scanType);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.to_qr_code_scan_v2;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaySystem getPaySystem() {
      return (PaySystem) arguments.get("paySystem");
    }

    @SuppressWarnings("unchecked")
    public int getScanType() {
      return (int) arguments.get("scanType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToQrCodeScanV2 that = (ToQrCodeScanV2) object;
      if (arguments.containsKey("paySystem") != that.arguments.containsKey("paySystem")) {
        return false;
      }
      // PaySystem.equals decides equality when both values are non-null, and two nulls count as
      // equal.
      if (getPaySystem() != null ? !getPaySystem().equals(that.getPaySystem()) : that.getPaySystem() != null) {
        return false;
      }
      if (arguments.containsKey("scanType") != that.arguments.containsKey("scanType")) {
        return false;
      }
      if (getScanType() != that.getScanType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPaySystem() != null ? getPaySystem().hashCode() : 0);
      result = 31 * result + getScanType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToQrCodeScanV2(actionId=" + getActionId() + "){"
          + "paySystem=" + getPaySystem()
          + ", scanType=" + getScanType()
          + "}";
    }
  }

  /**
   * Direction for R.id.toNotificationList whose only argument, filter, is optional but may not be
   * null.
   */
  public static class ToNotificationList implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToNotificationList() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToNotificationList setFilter(@NonNull NotificationFilter filter) {
      // Unlike the nullable setters in the other classes, this one rejects null before it touches
      // the map.
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      arguments.put("filter", filter);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filter")) {
        NotificationFilter filter = (NotificationFilter) arguments.get("filter");
        // The same Parcelable-first, then Serializable, else throw choice as in ToQrCodeScanV2,
        // applied to NotificationFilter.
        if (Parcelable.class.isAssignableFrom(NotificationFilter.class) || filter == null) {
          __result.putParcelable("filter", Parcelable.class.cast(filter));
        } else if (Serializable.class.isAssignableFrom(NotificationFilter.class)) {
          __result.putSerializable("filter", Serializable.class.cast(filter));
        } else {
          throw new UnsupportedOperationException(NotificationFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // NOT_SELECTED is written when no filter was set, so the receiver always gets a value.
        __result.putSerializable("filter", NotificationFilter.NOT_SELECTED);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.toNotificationList;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NotificationFilter getFilter() {
      // This reads the map, so it holds no value until setFilter runs; the NOT_SELECTED default is
      // applied only by getArguments.
      return (NotificationFilter) arguments.get("filter");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToNotificationList that = (ToNotificationList) object;
      if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
        return false;
      }
      if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFilter() != null ? getFilter().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToNotificationList(actionId=" + getActionId() + "){"
          + "filter=" + getFilter()
          + "}";
    }
  }

  /**
   * Direction for R.id.action_ext_service with one optional, nullable ccPhone string.
   */
  public static class ActionExtService implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionExtService() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionExtService setCcPhone(@Nullable String ccPhone) {
      // A null phone is stored as a present key, which matters to equals.
      arguments.put("ccPhone", ccPhone);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ccPhone")) {
        String ccPhone = (String) arguments.get("ccPhone");
        __result.putString("ccPhone", ccPhone);
      } else {
        // With no phone set, a null string is put so the key still appears in the Bundle.
        __result.putString("ccPhone", null);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_ext_service;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCcPhone() {
      return (String) arguments.get("ccPhone");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExtService that = (ActionExtService) object;
      // A direction whose ccPhone was explicitly set to null is unequal to one where ccPhone was
      // never set, although both produce the same Bundle.
      if (arguments.containsKey("ccPhone") != that.arguments.containsKey("ccPhone")) {
        return false;
      }
      if (getCcPhone() != null ? !getCcPhone().equals(that.getCcPhone()) : that.getCcPhone() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCcPhone() != null ? getCcPhone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExtService(actionId=" + getActionId() + "){"
          + "ccPhone=" + getCcPhone()
          + "}";
    }
  }
}
