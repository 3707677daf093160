/*
 * Supplies the navigation directions that the communal tab can follow, each one an object pairing
 * an action id with an argument Bundle for the Jetpack Navigation NavController. The static
 * methods either delegate to MainNavigationDirections for app-wide actions, wrap a bare local
 * action id in ActionOnlyNavDirections, or return one of the nested builder classes below. Each
 * builder keeps its arguments in a private map: required ones are stored by the constructor,
 * optional ones by chained setters, and getArguments turns the map into a Bundle, filling defaults
 * for any optional argument never set. Builders are mutable, so finish all setter calls before
 * handing the object to navigate.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_common.entities.AddressData;
import ru.ds24.core_common.entities.NotificationFilter;
import ru.ds24.core_common.entities.PaySystem;
import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.core_model.model.entity.order.Order;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.dialog.CounterVerifyDialogParams;

/**
 * Holds only static factories. The nested classes carry the arguments for actions that belong to
 * this screen, and the methods returning MainNavigationDirections types cover global actions
 * reachable from here.
 */
public class CommunalFragmentDirections {
  /**
   * Private so the class is used only through its static methods and is never instantiated.
   */
  private CommunalFragmentDirections() {
  }

  /**
   * Global actions are only forwarded to MainNavigationDirections, so their action ids, argument
   * checks and defaults are whatever that class builds. CheckResult makes lint flag a call whose
   * returned directions are dropped instead of passed to navigate.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  /**
   * orderId is handed on unchanged; any null check belongs to the MainNavigationDirections
   * builder.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      @NonNull String orderId) {
    return MainNavigationDirections.globalActionOrderDetail(orderId);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  /**
   * Global counterpart of toAddBillAccFragment further down: both take HouseParams, but this one
   * returns the MainNavigationDirections type and its action id, not R.id.to_addBillAccFragment.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams params) {
    return MainNavigationDirections.globalToAddBillAccFragment(params);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  /**
   * Global add-email action, distinct from fromCommunalToAddEmail, which uses this screen's own
   * action id.
   */
  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String url) {
    return MainNavigationDirections.toImageDialog(url);
  }

  /**
   * Carries no arguments, so an ActionOnlyNavDirections built from R.id.fromCommunalToAddEmail is
   * enough; its Bundle is empty.
   */
  @CheckResult
  @NonNull
  public static NavDirections fromCommunalToAddEmail() {
    return new ActionOnlyNavDirections(R.id.fromCommunalToAddEmail);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  /**
   * Another argument-free local action, wrapped the same way with R.id.toCountersHelpDialog.
   */
  @CheckResult
  @NonNull
  public static NavDirections toCountersHelpDialog() {
    return new ActionOnlyNavDirections(R.id.toCountersHelpDialog);
  }

  /**
   * The int theme is passed through untouched; no range check happens here.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int theme) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(theme);
  }

  /**
   * Only the two required strings are taken here; order and message are optional and are added
   * afterwards with the setters on the returned object.
   */
  @CheckResult
  @NonNull
  public static SendMessageToChat sendMessageToChat(@NonNull String addressId,
      @NonNull String queueNum) {
    return new SendMessageToChat(addressId, queueNum);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domoPhoneData) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneData);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(
      @NonNull String targetPhone, @NonNull String targetName) {
    return MainNavigationDirections.globalActionChat(targetPhone, targetName);
  }

  /**
   * Every argument of this action is optional, so the factory takes none and the caller fills what
   * it needs through the chained setters.
   */
  @CheckResult
  @NonNull
  public static ActionBillDetailFragment actionBillDetailFragment() {
    return new ActionBillDetailFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionRequestsMain() {
    return MainNavigationDirections.globalActionRequestsMain();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionMyPayments() {
    return MainNavigationDirections.globalActionMyPayments();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment(
      ) {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment(
      ) {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  /**
   * Global QR scan action; toQrCodeScanV2 is the local one, which also accepts an optional
   * PaySystem.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int scanType) {
    return MainNavigationDirections.globalActionToQrCodeScan(scanType);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionPersonalDataFragment() {
    return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  /**
   * Local action using R.id.to_addBillAccFragment; params is required and the four string
   * arguments may be added with setters.
   */
  @CheckResult
  @NonNull
  public static ToAddBillAccFragment toAddBillAccFragment(@NonNull HouseParams params) {
    return new ToAddBillAccFragment(params);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionFsiRequestDialog() {
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  /**
   * All three arguments are required; the constructor rejects a null addressId or queryParam with
   * IllegalArgumentException.
   */
  @CheckResult
  @NonNull
  public static ToContactsFragment toContactsFragment(@NonNull String addressId, int contactsType,
      @NonNull String queryParam) {
    return new ToContactsFragment(addressId, contactsType, queryParam);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int counterId) {
    return MainNavigationDirections.globalActionCounterDetail(counterId);
  }

  /**
   * Starts with no filter stored; getArguments then supplies NotificationFilter.NOT_SELECTED.
   */
  @CheckResult
  @NonNull
  public static ToNotificationList toNotificationList() {
    return new ToNotificationList();
  }

  /**
   * Starts empty; getArguments supplies the defaults title null, url null, webType 0, canShare
   * false and toolbarEnabled true.
   */
  @CheckResult
  @NonNull
  public static ToWebViewFragment toWebViewFragment() {
    return new ToWebViewFragment();
  }

  /**
   * params is required and checked for null in the constructor.
   */
  @CheckResult
  @NonNull
  public static ToCountersVerifyDialog toCountersVerifyDialog(
      @NonNull CounterVerifyDialogParams params) {
    return new ToCountersVerifyDialog(params);
  }

  /**
   * Both arguments are optional and default to null in the Bundle.
   */
  @CheckResult
  @NonNull
  public static ToCountersListFragment toCountersListFragment() {
    return new ToCountersListFragment();
  }

  /**
   * scanType is stored at once; paySystem may be added later and defaults to null.
   */
  @CheckResult
  @NonNull
  public static ToQrCodeScanV2 toQrCodeScanV2(int scanType) {
    return new ToQrCodeScanV2(scanType);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  /**
   * Directions for R.id.sendMessageToChat. addressId and queueNum are required and guarded against
   * null; order and message are optional and accept null.
   */
  public static class SendMessageToChat implements NavDirections {
    /**
     * Raw map from argument name to value, shared by the setters, getters, getArguments, equals
     * and hashCode. A key that is present with a null value counts as set, which is not the same
     * as a missing key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * addressId is stored before queueNum is checked, but a null queueNum throws out of this
     * private constructor, so the half-filled object never reaches the caller.
     */
    private SendMessageToChat(@NonNull String addressId, @NonNull String queueNum) {
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressId", addressId);
      if (queueNum == null) {
        throw new IllegalArgumentException("Argument \"queueNum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("queueNum", queueNum);
    }

    /**
     * Overwrites the required value; the same null check as the constructor keeps the key from
     * holding null.
     */
    @NonNull
    public SendMessageToChat setAddressId(@NonNull String addressId) {
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressId", addressId);
      return this;
    }

    @NonNull
    public SendMessageToChat setQueueNum(@NonNull String queueNum) {
      if (queueNum == null) {
        throw new IllegalArgumentException("Argument \"queueNum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("queueNum", queueNum);
      return this;
    }

    /**
     * Storing null is allowed and marks the key as present, so getArguments takes the branch for
     * present values and equals no longer matches an instance that never called this.
     */
    @NonNull
    public SendMessageToChat setOrder(@Nullable Order order) {
      this.arguments.put("order", order);
      return this;
    }

    @NonNull
    public SendMessageToChat setMessage(@Nullable String message) {
      this.arguments.put("message", message);
      return this;
    }

    /**
     * Fixed action id that NavController looks up in the navigation graph; it does not depend on
     * the arguments.
     */
    @Override
    public int getActionId() {
      return R.id.sendMessageToChat;
    }

    /**
     * Copies the map into a fresh Bundle on every call, so later setter calls do not alter a
     * Bundle that was already obtained. Required keys are written only when present, which the
     * constructor guarantees.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("addressId")) {
        String addressId = (String) arguments.get("addressId");
        __result.putString("addressId", addressId);
      }
      if (arguments.containsKey("queueNum")) {
        String queueNum = (String) arguments.get("queueNum");
        __result.putString("queueNum", queueNum);
      }
      // Order is not a plain Bundle type, so the put method is picked from what Order.class
      // implements: putParcelable when it is Parcelable, otherwise putSerializable when it is
      // Serializable, otherwise UnsupportedOperationException.
      if (arguments.containsKey("order")) {
        Order order = (Order) arguments.get("order");
        // The test is on the declared class, not the runtime object, and a null order also takes
        // this branch, writing a null Parcelable under "order".
        if (Parcelable.class.isAssignableFrom(Order.class) || order == null) {
          __result.putParcelable("order", (Parcelable) Parcelable.class.cast(order));
        } else if (Serializable.class.isAssignableFrom(Order.class)) {
          __result.putSerializable("order", (Serializable) Serializable.class.cast(order));
        } else {
          throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("order", null);
      }
      // The same null-default rule applies to message: absent means a null string is written under
      // "message".
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      } else {
        __result.putString("message", null);
      }
      return __result;
    }

    /**
     * Non-null holds because the constructor and setAddressId both reject null, so the key always
     * holds a string.
     */
    @NonNull
    public String getAddressId() {
      return (String) arguments.get("addressId");
    }

    @NonNull
    public String getQueueNum() {
      return (String) arguments.get("queueNum");
    }

    /**
     * Returns null both when setOrder(null) was called and when it never was; only the map key
     * tells the two cases apart.
     */
    @Nullable
    public Order getOrder() {
      return (Order) arguments.get("order");
    }

    @Nullable
    public String getMessage() {
      return (String) arguments.get("message");
    }

    /**
     * Compares presence and value of each argument in turn, then the action id; two objects with
     * equal values but one holding an explicit null where the other has no key are unequal, though
     * their Bundles match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SendMessageToChat that = (SendMessageToChat) object;
      // Presence is compared before value because get returns null for both a missing key and a
      // stored null.
      if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
        return false;
      }
      if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
        return false;
      }
      if (arguments.containsKey("queueNum") != that.arguments.containsKey("queueNum")) {
        return false;
      }
      if (getQueueNum() != null ? !getQueueNum().equals(that.getQueueNum()) : that.getQueueNum() != null) {
        return false;
      }
      if (arguments.containsKey("order") != that.arguments.containsKey("order")) {
        return false;
      }
      if (getOrder() != null ? !getOrder().equals(that.getOrder()) : that.getOrder() != null) {
        return false;
      }
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Standard 31-multiplier fold over the four values, with 0 for null, then the action id. With
     * only required values a and q set: ((31 + a.hashCode()) * 31 + q.hashCode()) * 31 * 31 * 31 +
     * actionId, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + (getQueueNum() != null ? getQueueNum().hashCode() : 0);
      result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists every argument through the getters, so unset optional ones print as null.
     */
    @Override
    public String toString() {
      return "SendMessageToChat(actionId=" + getActionId() + "){"
          + "addressId=" + getAddressId()
          + ", queueNum=" + getQueueNum()
          + ", order=" + getOrder()
          + ", message=" + getMessage()
          + "}";
    }
  }

  /**
   * Directions for R.id.action_billDetailFragment. Every argument is optional; the six strings
   * default to null and defaultInsuranceSet defaults to false in the Bundle.
   */
  public static class ActionBillDetailFragment implements NavDirections {
    /**
     * Holds only the arguments set so far; the private constructor leaves it empty.
     */
    private final HashMap arguments = new HashMap();

    private ActionBillDetailFragment() {
    }

    @NonNull
    public ActionBillDetailFragment setAddressId(@Nullable String addressId) {
      this.arguments.put("addressId", addressId);
      return this;
    }

    @NonNull
    public ActionBillDetailFragment setInsuranceId(@Nullable String insuranceId) {
      this.arguments.put("insuranceId", insuranceId);
      return this;
    }

    @NonNull
    public ActionBillDetailFragment setPaymentCode(@Nullable String paymentCode) {
      this.arguments.put("paymentCode", paymentCode);
      return this;
    }

    @NonNull
    public ActionBillDetailFragment setPaymentMethod(@Nullable String paymentMethod) {
      this.arguments.put("paymentMethod", paymentMethod);
      return this;
    }

    @NonNull
    public ActionBillDetailFragment setCntName(@Nullable String cntName) {
      this.arguments.put("cntName", cntName);
      return this;
    }

    @NonNull
    public ActionBillDetailFragment setPartnerId(@Nullable String partnerId) {
      this.arguments.put("partnerId", partnerId);
      return this;
    }

    /**
     * The boolean is boxed into the raw map; it is unboxed again in getArguments and
     * getDefaultInsuranceSet.
     */
    @NonNull
    public ActionBillDetailFragment setDefaultInsuranceSet(boolean defaultInsuranceSet) {
      this.arguments.put("defaultInsuranceSet", defaultInsuranceSet);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_billDetailFragment;
    }

    /**
     * Every key is written, using the stored value when present and the default otherwise, so the
     * receiving screen can read all seven names without checking for their presence.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("addressId")) {
        String addressId = (String) arguments.get("addressId");
        __result.putString("addressId", addressId);
      } else {
        __result.putString("addressId", null);
      }
      if (arguments.containsKey("insuranceId")) {
        String insuranceId = (String) arguments.get("insuranceId");
        __result.putString("insuranceId", insuranceId);
      } else {
        __result.putString("insuranceId", null);
      }
      if (arguments.containsKey("paymentCode")) {
        String paymentCode = (String) arguments.get("paymentCode");
        __result.putString("paymentCode", paymentCode);
      } else {
        __result.putString("paymentCode", null);
      }
      if (arguments.containsKey("paymentMethod")) {
        String paymentMethod = (String) arguments.get("paymentMethod");
        __result.putString("paymentMethod", paymentMethod);
      } else {
        __result.putString("paymentMethod", null);
      }
      if (arguments.containsKey("cntName")) {
        String cntName = (String) arguments.get("cntName");
        __result.putString("cntName", cntName);
      } else {
        __result.putString("cntName", null);
      }
      if (arguments.containsKey("partnerId")) {
        String partnerId = (String) arguments.get("partnerId");
        __result.putString("partnerId", partnerId);
      } else {
        __result.putString("partnerId", null);
      }
      // A stored Boolean is unboxed here; when absent, false is written, which is this argument's
      // default.
      if (arguments.containsKey("defaultInsuranceSet")) {
        boolean defaultInsuranceSet = (boolean) arguments.get("defaultInsuranceSet");
        __result.putBoolean("defaultInsuranceSet", defaultInsuranceSet);
      } else {
        __result.putBoolean("defaultInsuranceSet", false);
      }
      return __result;
    }

    @Nullable
    public String getAddressId() {
      return (String) arguments.get("addressId");
    }

    @Nullable
    public String getInsuranceId() {
      return (String) arguments.get("insuranceId");
    }

    @Nullable
    public String getPaymentCode() {
      return (String) arguments.get("paymentCode");
    }

    @Nullable
    public String getPaymentMethod() {
      return (String) arguments.get("paymentMethod");
    }

    @Nullable
    public String getCntName() {
      return (String) arguments.get("cntName");
    }

    @Nullable
    public String getPartnerId() {
      return (String) arguments.get("partnerId");
    }

    /**
     * Unboxes the map value, or gives the false default that getArguments also writes when
     * setDefaultInsuranceSet was never called.
     */
    public boolean getDefaultInsuranceSet() {
      return arguments.containsKey("defaultInsuranceSet") ? (boolean) arguments.get("defaultInsuranceSet") : false;
    }

    /**
     * Same order of checks as the other builders: identity, exact class, then presence and value
     * per argument, then action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBillDetailFragment that = (ActionBillDetailFragment) object;
      if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
        return false;
      }
      if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
        return false;
      }
      if (arguments.containsKey("insuranceId") != that.arguments.containsKey("insuranceId")) {
        return false;
      }
      if (getInsuranceId() != null ? !getInsuranceId().equals(that.getInsuranceId()) : that.getInsuranceId() != null) {
        return false;
      }
      if (arguments.containsKey("paymentCode") != that.arguments.containsKey("paymentCode")) {
        return false;
      }
      if (getPaymentCode() != null ? !getPaymentCode().equals(that.getPaymentCode()) : that.getPaymentCode() != null) {
        return false;
      }
      if (arguments.containsKey("paymentMethod") != that.arguments.containsKey("paymentMethod")) {
        return false;
      }
      if (getPaymentMethod() != null ? !getPaymentMethod().equals(that.getPaymentMethod()) : that.getPaymentMethod() != null) {
        return false;
      }
      if (arguments.containsKey("cntName") != that.arguments.containsKey("cntName")) {
        return false;
      }
      if (getCntName() != null ? !getCntName().equals(that.getCntName()) : that.getCntName() != null) {
        return false;
      }
      if (arguments.containsKey("partnerId") != that.arguments.containsKey("partnerId")) {
        return false;
      }
      if (getPartnerId() != null ? !getPartnerId().equals(that.getPartnerId()) : that.getPartnerId() != null) {
        return false;
      }
      // For the primitive flag the value check is a plain != on the unboxed booleans.
      if (arguments.containsKey("defaultInsuranceSet") != that.arguments.containsKey("defaultInsuranceSet")) {
        return false;
      }
      if (getDefaultInsuranceSet() != that.getDefaultInsuranceSet()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Each string adds its hashCode or 0, the flag adds 1 or 0, and the action id is folded in
     * last.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + (getInsuranceId() != null ? getInsuranceId().hashCode() : 0);
      result = 31 * result + (getPaymentCode() != null ? getPaymentCode().hashCode() : 0);
      result = 31 * result + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0);
      result = 31 * result + (getCntName() != null ? getCntName().hashCode() : 0);
      result = 31 * result + (getPartnerId() != null ? getPartnerId().hashCode() : 0);
      result = 31 * result + (getDefaultInsuranceSet() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBillDetailFragment(actionId=" + getActionId() + "){"
          + "addressId=" + getAddressId()
          + ", insuranceId=" + getInsuranceId()
          + ", paymentCode=" + getPaymentCode()
          + ", paymentMethod=" + getPaymentMethod()
          + ", cntName=" + getCntName()
          + ", partnerId=" + getPartnerId()
          + ", defaultInsuranceSet=" + getDefaultInsuranceSet()
          + "}";
    }
  }

  /**
   * Directions for R.id.to_contacts_fragment with three required arguments and no optional ones,
   * so the constructor fills the whole map.
   */
  public static class ToContactsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToContactsFragment(@NonNull String addressId, int contactsType,
        @NonNull String queryParam) {
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressId", addressId);
      // contactsType is a primitive int, so it needs no null check and is boxed into the map.
      this.arguments.put("contactsType", contactsType);
      if (queryParam == null) {
        throw new IllegalArgumentException("Argument \"queryParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("queryParam", queryParam);
    }

    @NonNull
    public ToContactsFragment setAddressId(@NonNull String addressId) {
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressId", addressId);
      return this;
    }

    @NonNull
    public ToContactsFragment setContactsType(int contactsType) {
      this.arguments.put("contactsType", contactsType);
      return this;
    }

    /**
     * Replaces queryParam, rejecting null the same way the constructor does.
     */
    @NonNull
    public ToContactsFragment setQueryParam(@NonNull String queryParam) {
      if (queryParam == null) {
        throw new IllegalArgumentException("Argument \"queryParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("queryParam", queryParam);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.to_contacts_fragment;
    }

    /**
     * All three keys are stored by the constructor and no setter removes them, so every branch
     * here always runs and no defaults are needed.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("addressId")) {
        String addressId = (String) arguments.get("addressId");
        __result.putString("addressId", addressId);
      }
      if (arguments.containsKey("contactsType")) {
        // Unboxes the Integer stored by the constructor or by setContactsType.
        int contactsType = (int) arguments.get("contactsType");
        __result.putInt("contactsType", contactsType);
      }
      if (arguments.containsKey("queryParam")) {
        String queryParam = (String) arguments.get("queryParam");
        __result.putString("queryParam", queryParam);
      }
      return __result;
    }

    @NonNull
    public String getAddressId() {
      return (String) arguments.get("addressId");
    }

    /**
     * Always safe to unbox, since the constructor stores contactsType.
     */
    public int getContactsType() {
      return (int) arguments.get("contactsType");
    }

    @NonNull
    public String getQueryParam() {
      return (String) arguments.get("queryParam");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToContactsFragment that = (ToContactsFragment) object;
      if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
        return false;
      }
      if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
        return false;
      }
      if (arguments.containsKey("contactsType") != that.arguments.containsKey("contactsType")) {
        return false;
      }
      if (getContactsType() != that.getContactsType()) {
        return false;
      }
      if (arguments.containsKey("queryParam") != that.arguments.containsKey("queryParam")) {
        return false;
      }
      if (getQueryParam() != null ? !getQueryParam().equals(that.getQueryParam()) : that.getQueryParam() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The int argument is folded in directly, without a hashCode call. Example with addressId "1",
     * contactsType 2, queryParam "" and action id A: 31 + 49 = 80, then 80 * 31 + 2 = 2482, then
     * 2482 * 31 + 0 = 76942, then 76942 * 31 + A.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + getContactsType();
      result = 31 * result + (getQueryParam() != null ? getQueryParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToContactsFragment(actionId=" + getActionId() + "){"
          + "addressId=" + getAddressId()
          + ", contactsType=" + getContactsType()
          + ", queryParam=" + getQueryParam()
          + "}";
    }
  }

  /**
   * Directions for R.id.toNotificationList with one optional, non-null filter argument.
   */
  public static class ToNotificationList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToNotificationList() {
    }

    /**
     * Null is rejected here even though the argument is optional; leaving it unset is the way to
     * get the default.
     */
    @NonNull
    public ToNotificationList setFilter(@NonNull NotificationFilter filter) {
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.toNotificationList;
    }

    /**
     * A set filter goes through the same Parcelable-or-Serializable choice as the other custom
     * types. When unset, NotificationFilter.NOT_SELECTED is written with putSerializable instead
     * of null.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filter")) {
        NotificationFilter filter = (NotificationFilter) arguments.get("filter");
        if (Parcelable.class.isAssignableFrom(NotificationFilter.class) || filter == null) {
          __result.putParcelable("filter", (Parcelable) Parcelable.class.cast(filter));
        } else if (Serializable.class.isAssignableFrom(NotificationFilter.class)) {
          __result.putSerializable("filter", (Serializable) Serializable.class.cast(filter));
        } else {
          throw new UnsupportedOperationException(NotificationFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("filter", NotificationFilter.NOT_SELECTED);
      }
      return __result;
    }

    /**
     * Reads only the map, so it returns null until setFilter is called; the NOT_SELECTED default
     * appears only in the Bundle.
     */
    @NonNull
    public NotificationFilter getFilter() {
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
      // A missing filter on both sides passes the presence check, and both getters return null, so
      // such objects compare equal.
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
      // With no filter set the result is (31 * 1 + 0) * 31 + actionId, which is 961 + actionId.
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
   * Directions for R.id.toCountersVerifyDialog with one required CounterVerifyDialogParams
   * argument.
   */
  public static class ToCountersVerifyDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToCountersVerifyDialog(@NonNull CounterVerifyDialogParams params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
    }

    /**
     * Replaces params, keeping the non-null rule from the constructor.
     */
    @NonNull
    public ToCountersVerifyDialog setParams(@NonNull CounterVerifyDialogParams params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.toCountersVerifyDialog;
    }

    /**
     * No default branch is needed: the constructor always stores params, so the key is present in
     * every Bundle.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("params")) {
        CounterVerifyDialogParams params = (CounterVerifyDialogParams) arguments.get("params");
        // The put method is chosen from what CounterVerifyDialogParams.class implements; a type
        // implementing neither interface throws UnsupportedOperationException here, at navigation
        // time.
        if (Parcelable.class.isAssignableFrom(CounterVerifyDialogParams.class) || params == null) {
          __result.putParcelable("params", (Parcelable) Parcelable.class.cast(params));
        } else if (Serializable.class.isAssignableFrom(CounterVerifyDialogParams.class)) {
          __result.putSerializable("params", (Serializable) Serializable.class.cast(params));
        } else {
          throw new UnsupportedOperationException(CounterVerifyDialogParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public CounterVerifyDialogParams getParams() {
      return (CounterVerifyDialogParams) arguments.get("params");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCountersVerifyDialog that = (ToCountersVerifyDialog) object;
      if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
        return false;
      }
      if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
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
      result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCountersVerifyDialog(actionId=" + getActionId() + "){"
          + "params=" + getParams()
          + "}";
    }
  }

  /**
   * Directions for R.id.to_counters_list_fragment with two optional arguments, both defaulting to
   * null.
   */
  public static class ToCountersListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToCountersListFragment() {
    }

    @NonNull
    public ToCountersListFragment setAddressId(@Nullable String addressId) {
      this.arguments.put("addressId", addressId);
      return this;
    }

    /**
     * Stored under "address_details", not under the setter's name, and the Bundle uses the same
     * key, so the receiving screen must read "address_details".
     */
    @NonNull
    public ToCountersListFragment setAddressDetails(@Nullable AddressData addressDetails) {
      this.arguments.put("address_details", addressDetails);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.to_counters_list_fragment;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("addressId")) {
        String addressId = (String) arguments.get("addressId");
        __result.putString("addressId", addressId);
      } else {
        __result.putString("addressId", null);
      }
      // AddressData follows the usual Parcelable-then-Serializable choice; an absent value becomes
      // a null Serializable under the same key.
      if (arguments.containsKey("address_details")) {
        AddressData addressDetails = (AddressData) arguments.get("address_details");
        if (Parcelable.class.isAssignableFrom(AddressData.class) || addressDetails == null) {
          __result.putParcelable("address_details", (Parcelable) Parcelable.class.cast(addressDetails));
        } else if (Serializable.class.isAssignableFrom(AddressData.class)) {
          __result.putSerializable("address_details", (Serializable) Serializable.class.cast(addressDetails));
        } else {
          throw new UnsupportedOperationException(AddressData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("address_details", null);
      }
      return __result;
    }

    @Nullable
    public String getAddressId() {
      return (String) arguments.get("addressId");
    }

    @Nullable
    public AddressData getAddressDetails() {
      // Reads the "address_details" key written by setAddressDetails.
      return (AddressData) arguments.get("address_details");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCountersListFragment that = (ToCountersListFragment) object;
      if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
        return false;
      }
      if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
        return false;
      }
      if (arguments.containsKey("address_details") != that.arguments.containsKey("address_details")) {
        return false;
      }
      if (getAddressDetails() != null ? !getAddressDetails().equals(that.getAddressDetails()) : that.getAddressDetails() != null) {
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
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + (getAddressDetails() != null ? getAddressDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCountersListFragment(actionId=" + getActionId() + "){"
          + "addressId=" + getAddressId()
          + ", addressDetails=" + getAddressDetails()
          + "}";
    }
  }

  /**
   * Directions for R.id.toWebViewFragment. All five arguments are optional: two strings, an int
   * and two booleans, each with a Bundle default.
   */
  public static class ToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToWebViewFragment() {
    }

    @NonNull
    public ToWebViewFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ToWebViewFragment setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    /**
     * webType is boxed into the map with no range check; its meaning is left to the receiving
     * screen.
     */
    @NonNull
    public ToWebViewFragment setWebType(int webType) {
      this.arguments.put("webType", webType);
      return this;
    }

    @NonNull
    public ToWebViewFragment setCanShare(boolean canShare) {
      this.arguments.put("canShare", canShare);
      return this;
    }

    /**
     * toolbarEnabled is the only argument here whose default is true, so it must be set explicitly
     * to hide the toolbar.
     */
    @NonNull
    public ToWebViewFragment setToolbarEnabled(boolean toolbarEnabled) {
      this.arguments.put("toolbarEnabled", toolbarEnabled);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.toWebViewFragment;
    }

    /**
     * Writes every key whether or not it was set, falling back to null, null, 0, false and true in
     * declaration order.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      } else {
        __result.putString("url", null);
      }
      if (arguments.containsKey("webType")) {
        int webType = (int) arguments.get("webType");
        __result.putInt("webType", webType);
      } else {
        // An unset webType yields 0, so the receiver cannot tell "unset" from an explicit
        // setWebType(0).
        __result.putInt("webType", 0);
      }
      if (arguments.containsKey("canShare")) {
        boolean canShare = (boolean) arguments.get("canShare");
        __result.putBoolean("canShare", canShare);
      } else {
        __result.putBoolean("canShare", false);
      }
      if (arguments.containsKey("toolbarEnabled")) {
        boolean toolbarEnabled = (boolean) arguments.get("toolbarEnabled");
        __result.putBoolean("toolbarEnabled", toolbarEnabled);
      } else {
        // Default true applies only when setToolbarEnabled was never called.
        __result.putBoolean("toolbarEnabled", true);
      }
      return __result;
    }

    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    /**
     * This getter and the two boolean getters below unbox the map value, or give the default that
     * getArguments also writes when the matching setter was never called.
     */
    public int getWebType() {
      return arguments.containsKey("webType") ? (int) arguments.get("webType") : 0;
    }

    public boolean getCanShare() {
      return arguments.containsKey("canShare") ? (boolean) arguments.get("canShare") : false;
    }

    public boolean getToolbarEnabled() {
      return arguments.containsKey("toolbarEnabled") ? (boolean) arguments.get("toolbarEnabled") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToWebViewFragment that = (ToWebViewFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("webType") != that.arguments.containsKey("webType")) {
        return false;
      }
      if (getWebType() != that.getWebType()) {
        return false;
      }
      if (arguments.containsKey("canShare") != that.arguments.containsKey("canShare")) {
        return false;
      }
      if (getCanShare() != that.getCanShare()) {
        return false;
      }
      if (arguments.containsKey("toolbarEnabled") != that.arguments.containsKey("toolbarEnabled")) {
        return false;
      }
      if (getToolbarEnabled() != that.getToolbarEnabled()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines title and url hashes (0 for null), the raw webType, 1 or 0 for each flag, and
     * finally the action id, each step multiplying the running value by 31.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getWebType();
      result = 31 * result + (getCanShare() ? 1 : 0);
      result = 31 * result + (getToolbarEnabled() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToWebViewFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", url=" + getUrl()
          + ", webType=" + getWebType()
          + ", canShare=" + getCanShare()
          + ", toolbarEnabled=" + getToolbarEnabled()
          + "}";
    }
  }

  /**
   * Directions for R.id.to_qr_code_scan_v2: scanType is required and stored at construction,
   * paySystem is optional and defaults to null.
   */
  public static class ToQrCodeScanV2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The int needs no null check; putting it boxes it into the raw map.
     */
    @SuppressWarnings("unchecked")
    private ToQrCodeScanV2(int scanType) {
      this.arguments.put("scanType", scanType);
    }

    @NonNull
    public ToQrCodeScanV2 setPaySystem(@Nullable PaySystem paySystem) {
      this.arguments.put("paySystem", paySystem);
      return this;
    }

    /**
     * Overwrites the value stored by the constructor; the key is never removed.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToQrCodeScanV2 setScanType(int scanType) {
      this.arguments.put("scanType", scanType);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.to_qr_code_scan_v2;
    }

    /**
     * paySystem is written even when unset, as a null Serializable; scanType is always present
     * because the constructor stores it.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paySystem")) {
        PaySystem paySystem = (PaySystem) arguments.get("paySystem");
        // PaySystem is checked for Parcelable first and Serializable second, and a null value goes
        // through putParcelable.
        if (Parcelable.class.isAssignableFrom(PaySystem.class) || paySystem == null) {
          __result.putParcelable("paySystem", (Parcelable) Parcelable.class.cast(paySystem));
        } else if (Serializable.class.isAssignableFrom(PaySystem.class)) {
          __result.putSerializable("paySystem", (Serializable) Serializable.class.cast(paySystem));
        } else {
          throw new UnsupportedOperationException(PaySystem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("paySystem", null);
      }
      if (arguments.containsKey("scanType")) {
        int scanType = (int) arguments.get("scanType");
        __result.putInt("scanType", scanType);
      }
      return __result;
    }

    @Nullable
    public PaySystem getPaySystem() {
      return (PaySystem) arguments.get("paySystem");
    }

    /**
     * Safe to unbox at any time, since the constructor always stores scanType.
     */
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
      // Two objects with no paySystem, or with paySystem set to null on both, pass both checks
      // here.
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

    /**
     * Example: no paySystem and scanType 2 gives 31 * 1 + 0 = 31, then 31 * 31 + 2 = 963, then 963
     * * 31 + actionId.
     */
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
   * Directions for R.id.to_addBillAccFragment with one required HouseParams and four optional
   * strings that default to null.
   */
  public static class ToAddBillAccFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * params is the only constructor argument; the strings stay absent until their setters run.
     */
    private ToAddBillAccFragment(@NonNull HouseParams params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
    }

    /**
     * Replaces the required params while still rejecting null.
     */
    @NonNull
    public ToAddBillAccFragment setParams(@NonNull HouseParams params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
      return this;
    }

    @NonNull
    public ToAddBillAccFragment setCntName(@Nullable String cntName) {
      this.arguments.put("cntName", cntName);
      return this;
    }

    @NonNull
    public ToAddBillAccFragment setCntId(@Nullable String cntId) {
      this.arguments.put("cntId", cntId);
      return this;
    }

    @NonNull
    public ToAddBillAccFragment setAddressId(@Nullable String addressId) {
      this.arguments.put("addressId", addressId);
      return this;
    }

    @NonNull
    public ToAddBillAccFragment setAddressName(@Nullable String addressName) {
      this.arguments.put("addressName", addressName);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.to_addBillAccFragment;
    }

    /**
     * params is written without a default branch because the constructor guarantees its presence;
     * each absent string becomes a null entry so every key exists in the Bundle.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("params")) {
        HouseParams params = (HouseParams) arguments.get("params");
        // HouseParams is put as a Parcelable when its class implements Parcelable, otherwise as a
        // Serializable, and UnsupportedOperationException is thrown if it implements neither.
        if (Parcelable.class.isAssignableFrom(HouseParams.class) || params == null) {
          __result.putParcelable("params", (Parcelable) Parcelable.class.cast(params));
        } else if (Serializable.class.isAssignableFrom(HouseParams.class)) {
          __result.putSerializable("params", (Serializable) Serializable.class.cast(params));
        } else {
          throw new UnsupportedOperationException(HouseParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("cntName")) {
        String cntName = (String) arguments.get("cntName");
        __result.putString("cntName", cntName);
      } else {
        __result.putString("cntName", null);
      }
      if (arguments.containsKey("cntId")) {
        String cntId = (String) arguments.get("cntId");
        __result.putString("cntId", cntId);
      } else {
        __result.putString("cntId", null);
      }
      if (arguments.containsKey("addressId")) {
        String addressId = (String) arguments.get("addressId");
        __result.putString("addressId", addressId);
      } else {
        __result.putString("addressId", null);
      }
      if (arguments.containsKey("addressName")) {
        String addressName = (String) arguments.get("addressName");
        __result.putString("addressName", addressName);
      } else {
        __result.putString("addressName", null);
      }
      return __result;
    }

    /**
     * Non-null holds because params can be set only through the null-checked constructor and
     * setter.
     */
    @NonNull
    public HouseParams getParams() {
      return (HouseParams) arguments.get("params");
    }

    @Nullable
    public String getCntName() {
      return (String) arguments.get("cntName");
    }

    @Nullable
    public String getCntId() {
      return (String) arguments.get("cntId");
    }

    @Nullable
    public String getAddressId() {
      return (String) arguments.get("addressId");
    }

    @Nullable
    public String getAddressName() {
      return (String) arguments.get("addressName");
    }

    /**
     * Compares params, then cntName, cntId, addressId and addressName by presence and value, and
     * the action id last; any difference ends the check with false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAddBillAccFragment that = (ToAddBillAccFragment) object;
      if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
        return false;
      }
      if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
        return false;
      }
      if (arguments.containsKey("cntName") != that.arguments.containsKey("cntName")) {
        return false;
      }
      if (getCntName() != null ? !getCntName().equals(that.getCntName()) : that.getCntName() != null) {
        return false;
      }
      if (arguments.containsKey("cntId") != that.arguments.containsKey("cntId")) {
        return false;
      }
      if (getCntId() != null ? !getCntId().equals(that.getCntId()) : that.getCntId() != null) {
        return false;
      }
      if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
        return false;
      }
      if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
        return false;
      }
      if (arguments.containsKey("addressName") != that.arguments.containsKey("addressName")) {
        return false;
      }
      if (getAddressName() != null ? !getAddressName().equals(that.getAddressName()) : that.getAddressName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the five values in declaration order, with 0 for each null string, and then the action
     * id, so an instance with only params set hashes to p * 31^5 + 31^6 + actionId, where p is the
     * params hash, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
      result = 31 * result + (getCntName() != null ? getCntName().hashCode() : 0);
      result = 31 * result + (getCntId() != null ? getCntId().hashCode() : 0);
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + (getAddressName() != null ? getAddressName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints every argument, showing null for strings that were never set.
     */
    @Override
    public String toString() {
      return "ToAddBillAccFragment(actionId=" + getActionId() + "){"
          + "params=" + getParams()
          + ", cntName=" + getCntName()
          + ", cntId=" + getCntId()
          + ", addressId=" + getAddressId()
          + ", addressName=" + getAddressName()
          + "}";
    }
  }
}
