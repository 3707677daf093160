/*
 * Builds the navigation requests for app-wide actions. Each static factory returns either a plain
 * ActionOnlyNavDirections that carries only an action id, or an instance of a nested class that
 * holds typed arguments. Every nested class keeps its values in a private HashMap keyed by
 * argument name. Chainable setters write into that map, and getArguments turns it into a Bundle,
 * writing defaults for optional keys that were never set. A caller creates the object with the
 * required values, may chain setters, and then passes it to the navigation library, which reads
 * getActionId and getArguments; equals, hashCode and toString all read through the same map.
 */
package ru.ds24.oico;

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
import ru.ds24.core_common.entities.PaySystem;
import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.core_model.model.entity.order.Order;

/**
 * Container for static factories and their result types. Each factory call builds a new object, so
 * two callers never share an arguments map and changing one request through its setters never
 * affects another.
 */
public class MainNavigationDirections {
  /**
   * The private constructor means the class is only used through its static methods, never as an
   * instance.
   */
  private MainNavigationDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddAddress() {
    // No arguments travel with this action, so only the action id is kept.
    return new ActionOnlyNavDirections(R.id.global_action_add_address);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddTransport() {
    return new ActionOnlyNavDirections(R.id.global_action_add_transport);
  }

  /**
   * Both ids are required and have no defaults. A null for either makes the constructor throw
   * IllegalArgumentException, so the caller never gets a half-filled object. Order and message can
   * be added afterwards through the setters.
   */
  @CheckResult
  @NonNull
  public static GlobalActionChat globalActionChat(@NonNull String addressId,
      @NonNull String queueNum) {
    return new GlobalActionChat(addressId, queueNum);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return new ActionOnlyNavDirections(R.id.global_action_communal);
  }

  /**
   * counterId is a primitive, so there is no null check. It is boxed into the map by the
   * constructor and is always present after construction.
   */
  @CheckResult
  @NonNull
  public static GlobalActionCounterDetail globalActionCounterDetail(int counterId) {
    return new GlobalActionCounterDetail(counterId);
  }

  /**
   * Takes no parameters because both of its arguments are optional. getArguments writes null for
   * any of them the caller never sets.
   */
  @CheckResult
  @NonNull
  public static GlobalActionCounterList globalActionCounterList() {
    return new GlobalActionCounterList();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionFsiRequestDialog() {
    return new ActionOnlyNavDirections(R.id.global_action_fsi_request_dialog);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionMyPayments() {
    return new ActionOnlyNavDirections(R.id.global_action_my_payments);
  }

  /**
   * notificationId is not a constructor parameter. The caller supplies it through
   * setNotificationId, and getArguments writes a fallback when the setter was never called.
   */
  @CheckResult
  @NonNull
  public static GlobalActionNotificationDetail globalActionNotificationDetail() {
    return new GlobalActionNotificationDetail();
  }

  /**
   * requestId is required and checked for null. orderNum and position are optional; when never set
   * they reach the bundle as null and 0.
   */
  @CheckResult
  @NonNull
  public static GlobalActionOrderDetail globalActionOrderDetail(@NonNull String requestId) {
    return new GlobalActionOrderDetail(requestId);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionPersonalDataFragment() {
    return new ActionOnlyNavDirections(R.id.global_action_personal_data_fragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionProfile() {
    return new ActionOnlyNavDirections(R.id.global_action_profile);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionRequestsMain() {
    return new ActionOnlyNavDirections(R.id.global_action_requests_main);
  }

  /**
   * Only the selected id is required. The address list and the hide flag are optional, and
   * getArguments fills them with null and false when they are missing.
   */
  @CheckResult
  @NonNull
  public static GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int selectedAddressId) {
    return new GlobalActionSelectAddressBottomSheet(selectedAddressId);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionServices() {
    return new ActionOnlyNavDirections(R.id.global_action_services);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionToApartInspectListFragment() {
    return new ActionOnlyNavDirections(R.id.global_action_to_apart_inspect_list_fragment);
  }

  /**
   * params is required. A null fails in the constructor with IllegalArgumentException, before any
   * navigation is attempted.
   */
  @CheckResult
  @NonNull
  public static GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams params) {
    return new GlobalActionToDomoPhoneCallActivity(params);
  }

  /**
   * scanType is required and primitive. paySystem is optional and goes into the bundle as null
   * when the setter is never called.
   */
  @CheckResult
  @NonNull
  public static GlobalActionToQrCodeScan globalActionToQrCodeScan(int scanType) {
    return new GlobalActionToQrCodeScan(scanType);
  }

  /**
   * Returns an object with an empty map. Every web view argument is optional and gets its default
   * in getArguments.
   */
  @CheckResult
  @NonNull
  public static GlobalActionToWebViewFragment globalActionToWebViewFragment() {
    return new GlobalActionToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionUsersFragment() {
    return new ActionOnlyNavDirections(R.id.global_action_users_fragment);
  }

  /**
   * Returns an object with an empty map. Title, url and canShare fall back to null, null and false
   * in getArguments.
   */
  @CheckResult
  @NonNull
  public static GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment() {
    return new GlobalActionWebViewInvoiceFragment();
  }

  /**
   * params is required and checked for null. The four string arguments are optional and each goes
   * into the bundle as null when the caller skips it.
   */
  @CheckResult
  @NonNull
  public static GlobalToAddBillAccFragment globalToAddBillAccFragment(@NonNull HouseParams params) {
    return new GlobalToAddBillAccFragment(params);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return new ActionOnlyNavDirections(R.id.global_to_addEmailFragment);
  }

  /**
   * image is required. A null is rejected here and again in setImage, so the stored value is never
   * null.
   */
  @CheckResult
  @NonNull
  public static ToImageDialog toImageDialog(@NonNull String image) {
    return new ToImageDialog(image);
  }

  /**
   * Chat directions with two required strings and two optional values. State lives only in the
   * arguments map; each setter changes this object and returns it for chaining.
   */
  public static class GlobalActionChat implements NavDirections {
    /**
     * Raw map from argument name to value. The presence of a key, not its value, records whether
     * an argument was set, so a setter called with null still adds the key. equals relies on that
     * distinction, and every read casts the value back to the type its setter accepted.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The map is a raw HashMap, so every put raises an unchecked warning, which this annotation
     * hides.
     */
    @SuppressWarnings("unchecked")
    private GlobalActionChat(@NonNull String addressId, @NonNull String queueNum) {
      // addressId is stored before queueNum is checked. If queueNum is null the constructor
      // throws, the object is never returned, and that partly filled map is never seen.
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
     * Replaces the required value and rejects null, which keeps the rule that addressId in the map
     * is never null. Returns this so calls can be chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public GlobalActionChat setAddressId(@NonNull String addressId) {
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressId", addressId);
      return this;
    }

    /**
     * Same rule as setAddressId: a null throws before the map changes, so the previous queueNum
     * stays in place.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionChat setQueueNum(@NonNull String queueNum) {
      if (queueNum == null) {
        throw new IllegalArgumentException("Argument \"queueNum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("queueNum", queueNum);
      return this;
    }

    /**
     * Accepts null. setOrder(null) still creates the "order" key, so this object no longer equals
     * a fresh one that never called the setter, although both give the same hashCode.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionChat setOrder(@Nullable Order order) {
      this.arguments.put("order", order);
      return this;
    }

    /**
     * Accepts null and, like setOrder, marks the key as present even when the value is null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionChat setMessage(@Nullable String message) {
      this.arguments.put("message", message);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so callers may change the result without touching this
     * object. The required strings are copied as they are. The optional keys are always written,
     * falling back to null, so the receiver finds every key whether or not a setter ran.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("addressId")) {
        String addressId = (String) arguments.get("addressId");
        __outArguments.putString("addressId", addressId);
      }
      if (arguments.containsKey("queueNum")) {
        String queueNum = (String) arguments.get("queueNum");
        __outArguments.putString("queueNum", queueNum);
      }
      if (arguments.containsKey("order")) {
        Order order = (Order) arguments.get("order");
        // The check tests the declared class Order, not the runtime object. If Order implements
        // Parcelable, or the value is null, it goes in through putParcelable. Otherwise, if Order
        // is Serializable, it goes in through putSerializable. If Order is neither, a non-null
        // order throws UnsupportedOperationException here, when the bundle is built, and not when
        // setOrder was called.
        if (Parcelable.class.isAssignableFrom(Order.class) || order == null) {
          __outArguments.putParcelable("order", (Parcelable) Parcelable.class.cast(order));
        } else if (Serializable.class.isAssignableFrom(Order.class)) {
          __outArguments.putSerializable("order", (Serializable) Serializable.class.cast(order));
        } else {
          throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An order that was never set is still written, with a null value, so the "order" key
        // always exists in the bundle.
        __outArguments.putSerializable("order", null);
      }
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __outArguments.putString("message", message);
      } else {
        // An absent message is written as a null string, for the same reason as order.
        __outArguments.putString("message", null);
      }
      return __outArguments;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.global_action_chat;
    }

    /**
     * Never null in practice: the constructor stores a non-null value and setAddressId refuses
     * null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddressId() {
      return (String) arguments.get("addressId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQueueNum() {
      return (String) arguments.get("queueNum");
    }

    /**
     * Returns null both when order was never set and when it was set to null. Only containsKey on
     * the map, as used in equals, tells the two apart.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Order getOrder() {
      return (Order) arguments.get("order");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMessage() {
      return (String) arguments.get("message");
    }

    /**
     * Equal only for the same concrete class. For each argument, presence in the map must match
     * first and then the values must match, null equal only to null; the action id is compared
     * last. For example, two chats with addressId "a" and queueNum "q", where one called
     * setMessage(null), differ at the message presence check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      GlobalActionChat that = (GlobalActionChat) object;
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
      return getActionId() == that.getActionId();
    }

    /**
     * Folds the argument hashes with the factor 31, starting from 1, counting null as 0 and adding
     * the action id last. With only addressId and queueNum set, the result is (((31 +
     * h(addressId)) * 31 + h(queueNum)) * 31 * 31) * 31 + actionId, and int overflow simply wraps.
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
     * Shows the action id and every argument, with unset or null values printed as "null".
     */
    @Override
    public String toString() {
      return "GlobalActionChat(actionId=" + getActionId() + "){"
          + "addressId=" + getAddressId()
          + ", queueNum=" + getQueueNum()
          + ", order=" + getOrder()
          + ", message=" + getMessage()
          + "}";
    }
  }

  /**
   * Order detail directions: requestId is required and held non-null, while orderNum and position
   * are optional.
   */
  public static class GlobalActionOrderDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check comes before the put, so the map never holds a null requestId.
     */
    @SuppressWarnings("unchecked")
    private GlobalActionOrderDetail(@NonNull String requestId) {
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
    }

    /**
     * Replaces requestId and rejects null, keeping the same non-null rule as the constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public GlobalActionOrderDetail setRequestId(@NonNull String requestId) {
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
      return this;
    }

    /**
     * Accepts null, and a null call still marks orderNum as set for equals.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionOrderDetail setOrderNum(@Nullable String orderNum) {
      this.arguments.put("orderNum", orderNum);
      return this;
    }

    /**
     * The int is boxed into an Integer in the map, and the getters and getArguments unbox it.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionOrderDetail setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // requestId is always present because the constructor stored it. orderNum falls back to null
      // and position to 0 when never set.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("requestId")) {
        String requestId = (String) arguments.get("requestId");
        __outArguments.putString("requestId", requestId);
      }
      if (arguments.containsKey("orderNum")) {
        String orderNum = (String) arguments.get("orderNum");
        __outArguments.putString("orderNum", orderNum);
      } else {
        __outArguments.putString("orderNum", null);
      }
      // Writing 0 when position is absent means the receiver always gets an int under this key.
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __outArguments.putInt("position", position);
      } else {
        __outArguments.putInt("position", 0);
      }
      return __outArguments;
    }

    /**
     * Constant id for this action, independent of the arguments.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.global_action_order_detail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestId() {
      return (String) arguments.get("requestId");
    }

    /**
     * Returns null both when orderNum was never set and when it was set to null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderNum() {
      return (String) arguments.get("orderNum");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return arguments.containsKey("position") ? (int) arguments.get("position") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      // Compares presence and value for each of the three arguments, then the action id, so an
      // explicit position of 0 differs from a position that was never set.
      GlobalActionOrderDetail that = (GlobalActionOrderDetail) object;
      if (arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
        return false;
      }
      if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) : that.getRequestId() != null) {
        return false;
      }
      if (arguments.containsKey("orderNum") != that.arguments.containsKey("orderNum")) {
        return false;
      }
      if (getOrderNum() != null ? !getOrderNum().equals(that.getOrderNum()) : that.getOrderNum() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      // position is a primitive after unboxing, so plain != is enough here.
      if (getPosition() != that.getPosition()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // position adds its own value to the hash. For example, requestId "r", no orderNum and
      // position 3 give ((31 + h("r")) * 31 + 0) * 31 + 3, and then that times 31 plus the action
      // id.
      int result = 1;
      result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
      result = 31 * result + (getOrderNum() != null ? getOrderNum().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GlobalActionOrderDetail(actionId=" + getActionId() + "){"
          + "requestId=" + getRequestId()
          + ", orderNum=" + getOrderNum()
          + ", position=" + getPosition()
          + "}";
    }
  }

  /**
   * QR scan directions: scanType is a required int and paySystem is an optional object.
   */
  public static class GlobalActionToQrCodeScan implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * scanType is primitive, so it needs no null check, and it is always present once the
     * constructor returns.
     */
    @SuppressWarnings("unchecked")
    private GlobalActionToQrCodeScan(int scanType) {
      this.arguments.put("scanType", scanType);
    }

    /**
     * Accepts null. The value is turned into the bundle only when getArguments runs.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public GlobalActionToQrCodeScan setPaySystem(@Nullable PaySystem paySystem) {
      this.arguments.put("paySystem", paySystem);
      return this;
    }

    /**
     * Overwrites the scanType the constructor set; the key stays present.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionToQrCodeScan setScanType(int scanType) {
      this.arguments.put("scanType", scanType);
      return this;
    }

    /**
     * paySystem goes through the same Parcelable-then-Serializable choice as the other object
     * arguments. scanType is always copied because its key always exists.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("paySystem")) {
        PaySystem paySystem = (PaySystem) arguments.get("paySystem");
        // The choice rests on the declared class PaySystem. A null value takes the putParcelable
        // branch whatever the class is, so a missing payment system never throws.
        if (Parcelable.class.isAssignableFrom(PaySystem.class) || paySystem == null) {
          __outArguments.putParcelable("paySystem", (Parcelable) Parcelable.class.cast(paySystem));
        } else if (Serializable.class.isAssignableFrom(PaySystem.class)) {
          __outArguments.putSerializable("paySystem", (Serializable) Serializable.class.cast(paySystem));
        } else {
          throw new UnsupportedOperationException(PaySystem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset paySystem is written as null so the key always exists for the receiver.
        __outArguments.putSerializable("paySystem", null);
      }
      // This check always passes, because only the constructor and setScanType write this key and
      // both put a value.
      if (arguments.containsKey("scanType")) {
        int scanType = (int) arguments.get("scanType");
        __outArguments.putInt("scanType", scanType);
      }
      return __outArguments;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.global_action_to_qr_code_scan;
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

      // paySystem is compared by presence and equals; scanType is compared by presence and numeric
      // value.
      GlobalActionToQrCodeScan that = (GlobalActionToQrCodeScan) object;
      if (arguments.containsKey("paySystem") != that.arguments.containsKey("paySystem")) {
        return false;
      }
      if (getPaySystem() != null ? !getPaySystem().equals(that.getPaySystem()) : that.getPaySystem() != null) {
        return false;
      }
      if (arguments.containsKey("scanType") != that.arguments.containsKey("scanType")) {
        return false;
      }
      if (getScanType() != that.getScanType()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Hash of paySystem, or 0 when it is null, folded with scanType and then the action id,
      // using 31 as the factor.
      int result = 1;
      result = 31 * result + (getPaySystem() != null ? getPaySystem().hashCode() : 0);
      result = 31 * result + getScanType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GlobalActionToQrCodeScan(actionId=" + getActionId() + "){"
          + "paySystem=" + getPaySystem()
          + ", scanType=" + getScanType()
          + "}";
    }
  }

  /**
   * Notification detail directions with one optional string, which the setter rejects when null.
   */
  public static class GlobalActionNotificationDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map, so until setNotificationId runs, getArguments writes its fallback
     * value.
     */
    private GlobalActionNotificationDetail() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GlobalActionNotificationDetail setNotificationId(@NonNull String notificationId) {
      if (notificationId == null) {
        throw new IllegalArgumentException("Argument \"notificationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The key is always written: the stored id when one was set, otherwise a fixed non-null
      // fallback, so the receiver never reads null here.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("notificationId")) {
        String notificationId = (String) arguments.get("notificationId");
        __outArguments.putString("notificationId", notificationId);
      } else {
        __outArguments.putString("notificationId", "");
      }
      return __outArguments;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.global_action_notification_detail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNotificationId() {
      return (String) arguments.get("notificationId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      // Presence is compared first, so an object that never set an id never equals one that did.
      GlobalActionNotificationDetail that = (GlobalActionNotificationDetail) object;
      if (arguments.containsKey("notificationId") != that.arguments.containsKey("notificationId")) {
        return false;
      }
      if (getNotificationId() != null ? !getNotificationId().equals(that.getNotificationId()) : that.getNotificationId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * Hash of the id, or 0 when it was never set, folded with the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GlobalActionNotificationDetail(actionId=" + getActionId() + "){"
          + "notificationId=" + getNotificationId()
          + "}";
    }
  }

  /**
   * Counter detail directions holding one required int.
   */
  public static class GlobalActionCounterDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Boxes counterId into the map, so the key is present from construction on.
     */
    @SuppressWarnings("unchecked")
    private GlobalActionCounterDetail(int counterId) {
      this.arguments.put("counterId", counterId);
    }

    /**
     * Replaces the stored counterId; any int value is accepted, including 0 and negative values.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public GlobalActionCounterDetail setCounterId(int counterId) {
      this.arguments.put("counterId", counterId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("counterId")) {
        int counterId = (int) arguments.get("counterId");
        __outArguments.putInt("counterId", counterId);
      }
      return __outArguments;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.global_action_counter_detail;
    }

    @SuppressWarnings("unchecked")
    public int getCounterId() {
      return (int) arguments.get("counterId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      // Both objects always hold counterId, so the presence check matches and the result depends
      // on the value and the action id.
      GlobalActionCounterDetail that = (GlobalActionCounterDetail) object;
      if (arguments.containsKey("counterId") != that.arguments.containsKey("counterId")) {
        return false;
      }
      if (getCounterId() != that.getCounterId()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // For counterId 7 the result is 31 * 1 + 7 = 38, then 38 * 31 + actionId = 1178 + actionId.
      int result = 1;
      result = 31 * result + getCounterId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GlobalActionCounterDetail(actionId=" + getActionId() + "){"
          + "counterId=" + getCounterId()
          + "}";
    }
  }

  /**
   * Counter list directions with two optional arguments and no required ones.
   */
  public static class GlobalActionCounterList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private GlobalActionCounterList() {
    }

    /**
     * Accepts null; the key is still marked as set.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public GlobalActionCounterList setAddressId(@Nullable String addressId) {
      this.arguments.put("addressId", addressId);
      return this;
    }

    /**
     * Stores the value under "address_details", not under the setter's name. getArguments uses the
     * same snake-case key, so the receiving screen must read that spelling.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionCounterList setAddressDetails(@Nullable AddressData addressDetails) {
      this.arguments.put("address_details", addressDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("addressId")) {
        String addressId = (String) arguments.get("addressId");
        __outArguments.putString("addressId", addressId);
      } else {
        __outArguments.putString("addressId", null);
      }
      if (arguments.containsKey("address_details")) {
        AddressData addressDetails = (AddressData) arguments.get("address_details");
        // AddressData is passed as a Parcelable array in the address bottom sheet directions,
        // which compiles only when AddressData implements Parcelable. A non-null value therefore
        // takes the putParcelable branch, and the Serializable and exception branches serve as
        // fallbacks.
        if (Parcelable.class.isAssignableFrom(AddressData.class) || addressDetails == null) {
          __outArguments.putParcelable("address_details", (Parcelable) Parcelable.class.cast(addressDetails));
        } else if (Serializable.class.isAssignableFrom(AddressData.class)) {
          __outArguments.putSerializable("address_details", (Serializable) Serializable.class.cast(addressDetails));
        } else {
          throw new UnsupportedOperationException(AddressData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes null under "address_details" when the setter never ran, so the key is always
        // present.
        __outArguments.putSerializable("address_details", null);
      }
      return __outArguments;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.global_action_counter_list;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAddressId() {
      return (String) arguments.get("addressId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddressData getAddressDetails() {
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

      // The map keys used here must match the setter keys exactly, including "address_details"; a
      // mismatch would make every presence check agree by accident.
      GlobalActionCounterList that = (GlobalActionCounterList) object;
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
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Null arguments count as 0, so an object with nothing set hashes to (1 * 31 * 31) * 31 +
      // actionId.
      int result = 1;
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + (getAddressDetails() != null ? getAddressDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GlobalActionCounterList(actionId=" + getActionId() + "){"
          + "addressId=" + getAddressId()
          + ", addressDetails=" + getAddressDetails()
          + "}";
    }
  }

  /**
   * Directions to the add-account screen: HouseParams is required and four optional strings name
   * related items.
   */
  public static class GlobalToAddBillAccFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * params is checked before it is stored, so the map never holds a null HouseParams.
     */
    @SuppressWarnings("unchecked")
    private GlobalToAddBillAccFragment(@NonNull HouseParams params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
    }

    /**
     * Swaps in another non-null HouseParams; a null throws and leaves the old value in place.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public GlobalToAddBillAccFragment setParams(@NonNull HouseParams params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
      return this;
    }

    /**
     * The four string setters below accept null and each marks its key as set.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalToAddBillAccFragment setCntName(@Nullable String cntName) {
      this.arguments.put("cntName", cntName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalToAddBillAccFragment setCntId(@Nullable String cntId) {
      this.arguments.put("cntId", cntId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalToAddBillAccFragment setAddressId(@Nullable String addressId) {
      this.arguments.put("addressId", addressId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalToAddBillAccFragment setAddressName(@Nullable String addressName) {
      this.arguments.put("addressName", addressName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // params is always present and goes through the Parcelable-or-Serializable choice based on
      // the declared class HouseParams. The optional strings are written as null when they were
      // never set.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("params")) {
        HouseParams params = (HouseParams) arguments.get("params");
        // A non-null params whose class is neither Parcelable nor Serializable throws
        // UnsupportedOperationException here, when navigation asks for the bundle.
        if (Parcelable.class.isAssignableFrom(HouseParams.class) || params == null) {
          __outArguments.putParcelable("params", (Parcelable) Parcelable.class.cast(params));
        } else if (Serializable.class.isAssignableFrom(HouseParams.class)) {
          __outArguments.putSerializable("params", (Serializable) Serializable.class.cast(params));
        } else {
          throw new UnsupportedOperationException(HouseParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The four optional string arguments follow the same pattern: the stored value when set,
      // otherwise null, so each key is always present.
      if (arguments.containsKey("cntName")) {
        String cntName = (String) arguments.get("cntName");
        __outArguments.putString("cntName", cntName);
      } else {
        __outArguments.putString("cntName", null);
      }
      if (arguments.containsKey("cntId")) {
        String cntId = (String) arguments.get("cntId");
        __outArguments.putString("cntId", cntId);
      } else {
        __outArguments.putString("cntId", null);
      }
      if (arguments.containsKey("addressId")) {
        String addressId = (String) arguments.get("addressId");
        __outArguments.putString("addressId", addressId);
      } else {
        __outArguments.putString("addressId", null);
      }
      if (arguments.containsKey("addressName")) {
        String addressName = (String) arguments.get("addressName");
        __outArguments.putString("addressName", addressName);
      } else {
        __outArguments.putString("addressName", null);
      }
      return __outArguments;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.global_to_addBillAccFragment;
    }

    /**
     * Never null: the constructor and setParams both reject null, and no other code removes the
     * key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public HouseParams getParams() {
      return (HouseParams) arguments.get("params");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCntName() {
      return (String) arguments.get("cntName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCntId() {
      return (String) arguments.get("cntId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAddressId() {
      return (String) arguments.get("addressId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAddressName() {
      return (String) arguments.get("addressName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      // Checks all five arguments in declaration order, each by presence and then by value, and
      // finally the action id.
      GlobalToAddBillAccFragment that = (GlobalToAddBillAccFragment) object;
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
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Hashes the five arguments in the same order equals checks them, counting null as 0, then
      // adds the action id.
      int result = 1;
      result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
      result = 31 * result + (getCntName() != null ? getCntName().hashCode() : 0);
      result = 31 * result + (getCntId() != null ? getCntId().hashCode() : 0);
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + (getAddressName() != null ? getAddressName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GlobalToAddBillAccFragment(actionId=" + getActionId() + "){"
          + "params=" + getParams()
          + ", cntName=" + getCntName()
          + ", cntId=" + getCntId()
          + ", addressId=" + getAddressId()
          + ", addressName=" + getAddressName()
          + "}";
    }
  }

  /**
   * Web view directions with five optional arguments. Each setter marks its key as set, and
   * getArguments fills any gaps with fixed defaults.
   */
  public static class GlobalActionToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private GlobalActionToWebViewFragment() {
    }

    /**
     * Title and url accept null, which still counts as set.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public GlobalActionToWebViewFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionToWebViewFragment setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    /**
     * webType is boxed into an Integer; when it is never set, getArguments writes 0 instead.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionToWebViewFragment setWebType(int webType) {
      this.arguments.put("webType", webType);
      return this;
    }

    /**
     * canShare is boxed into a Boolean and falls back to false in the bundle.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionToWebViewFragment setCanShare(boolean canShare) {
      this.arguments.put("canShare", canShare);
      return this;
    }

    /**
     * toolbarEnabled falls back to true, the only default in this file that is true.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionToWebViewFragment setToolbarEnabled(boolean toolbarEnabled) {
      this.arguments.put("toolbarEnabled", toolbarEnabled);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Always writes all five keys. Unset ones become null, null, 0, false and true, so callers
      // that need no toolbar must call setToolbarEnabled(false) explicitly.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outArguments.putString("title", title);
      } else {
        __outArguments.putString("title", null);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outArguments.putString("url", url);
      } else {
        __outArguments.putString("url", null);
      }
      if (arguments.containsKey("webType")) {
        int webType = (int) arguments.get("webType");
        __outArguments.putInt("webType", webType);
      } else {
        __outArguments.putInt("webType", 0);
      }
      if (arguments.containsKey("canShare")) {
        boolean canShare = (boolean) arguments.get("canShare");
        __outArguments.putBoolean("canShare", canShare);
      } else {
        __outArguments.putBoolean("canShare", false);
      }
      if (arguments.containsKey("toolbarEnabled")) {
        boolean toolbarEnabled = (boolean) arguments.get("toolbarEnabled");
        // The default true means that leaving this setter out keeps the toolbar enabled.
        __outArguments.putBoolean("toolbarEnabled", toolbarEnabled);
      } else {
        __outArguments.putBoolean("toolbarEnabled", true);
      }
      return __outArguments;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.global_action_to_web_view_fragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public int getWebType() {
      return arguments.containsKey("webType") ? (int) arguments.get("webType") : 0;
    }

    @SuppressWarnings("unchecked")
    public boolean getCanShare() {
      return arguments.containsKey("canShare") ? (boolean) arguments.get("canShare") : false;
    }

    @SuppressWarnings("unchecked")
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

      // Each argument is compared by presence first, so setCanShare(false) is not equal to never
      // calling setCanShare, even though both produce false in the bundle.
      GlobalActionToWebViewFragment that = (GlobalActionToWebViewFragment) object;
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
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Booleans add 1 for true and 0 for false. For example, canShare true and toolbarEnabled
      // false add 1 and then 0 at their steps of the fold.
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
      return "GlobalActionToWebViewFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", url=" + getUrl()
          + ", webType=" + getWebType()
          + ", canShare=" + getCanShare()
          + ", toolbarEnabled=" + getToolbarEnabled()
          + "}";
    }
  }

  /**
   * Address picker directions: a required selected id, an optional array of AddressData and an
   * optional hide flag.
   */
  public static class GlobalActionSelectAddressBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * selectedAddressId is primitive and always stored, so it is always present in the map.
     */
    @SuppressWarnings("unchecked")
    private GlobalActionSelectAddressBottomSheet(int selectedAddressId) {
      this.arguments.put("selectedAddressId", selectedAddressId);
    }

    /**
     * The map keeps the array reference it was given, not a copy. null is accepted and still marks
     * the key as set.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public GlobalActionSelectAddressBottomSheet setAddressList(@Nullable AddressData[] addressList) {
      this.arguments.put("addressList", addressList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionSelectAddressBottomSheet setSelectedAddressId(int selectedAddressId) {
      this.arguments.put("selectedAddressId", selectedAddressId);
      return this;
    }

    /**
     * The flag is boxed into a Boolean; when it is never set, getArguments writes false.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionSelectAddressBottomSheet setHideAddAddress(boolean hideAddAddress) {
      this.arguments.put("hideAddAddress", hideAddAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The array goes straight into putParcelableArray. AddressData[] can only be passed where
      // Parcelable[] is expected because AddressData implements Parcelable, so no runtime type
      // check is needed here.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("addressList")) {
        AddressData[] addressList = (AddressData[]) arguments.get("addressList");
        __outArguments.putParcelableArray("addressList", addressList);
      } else {
        // An unset list is written as a null array so the key still exists in the bundle.
        __outArguments.putParcelableArray("addressList", null);
      }
      // Always true, since the constructor and the setter are the only writers of this key.
      if (arguments.containsKey("selectedAddressId")) {
        int selectedAddressId = (int) arguments.get("selectedAddressId");
        __outArguments.putInt("selectedAddressId", selectedAddressId);
      }
      // false is written when the flag was never set, matching the default a receiver would see
      // for an explicit false.
      if (arguments.containsKey("hideAddAddress")) {
        boolean hideAddAddress = (boolean) arguments.get("hideAddAddress");
        __outArguments.putBoolean("hideAddAddress", hideAddAddress);
      } else {
        __outArguments.putBoolean("hideAddAddress", false);
      }
      return __outArguments;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.global_action_select_address_bottom_sheet;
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

      // Compares the list, selected id and flag by presence and then by value, and the action id
      // last.
      GlobalActionSelectAddressBottomSheet that = (GlobalActionSelectAddressBottomSheet) object;
      if (arguments.containsKey("addressList") != that.arguments.containsKey("addressList")) {
        return false;
      }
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
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Arrays.hashCode combines the element hashes in order and returns 0 for a null array; the
      // int and boolean arguments follow, then the action id.
      int result = 1;
      result = 31 * result + Arrays.hashCode(getAddressList());
      result = 31 * result + getSelectedAddressId();
      result = 31 * result + (getHideAddAddress() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GlobalActionSelectAddressBottomSheet(actionId=" + getActionId() + "){"
          + "addressList=" + getAddressList()
          + ", selectedAddressId=" + getSelectedAddressId()
          + ", hideAddAddress=" + getHideAddAddress()
          + "}";
    }
  }

  /**
   * Directions that carry one required DomoPhoneParams object and nothing else.
   */
  public static class GlobalActionToDomoPhoneCallActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so params is non-null whenever the object exists.
     */
    @SuppressWarnings("unchecked")
    private GlobalActionToDomoPhoneCallActivity(@NonNull DomoPhoneParams params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
    }

    /**
     * Replaces params with another non-null value; a null throws and leaves the map unchanged.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public GlobalActionToDomoPhoneCallActivity setParams(@NonNull DomoPhoneParams params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // params is always present and goes through the same Parcelable-then-Serializable choice,
      // based on the declared class DomoPhoneParams.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("params")) {
        DomoPhoneParams params = (DomoPhoneParams) arguments.get("params");
        if (Parcelable.class.isAssignableFrom(DomoPhoneParams.class) || params == null) {
          __outArguments.putParcelable("params", (Parcelable) Parcelable.class.cast(params));
        } else if (Serializable.class.isAssignableFrom(DomoPhoneParams.class)) {
          __outArguments.putSerializable("params", (Serializable) Serializable.class.cast(params));
        } else {
          // Fires only when DomoPhoneParams is neither Parcelable nor Serializable; since params
          // cannot be null, any such call to getArguments would throw.
          throw new UnsupportedOperationException(DomoPhoneParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.global_action_to_domo_phone_call_activity;
    }

    /**
     * Non-null for the same reason as the constructor's check: no code path stores null under this
     * key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public DomoPhoneParams getParams() {
      return (DomoPhoneParams) arguments.get("params");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      // The presence check always matches because both objects hold params, so the result comes
      // from params.equals and the action id.
      GlobalActionToDomoPhoneCallActivity that = (GlobalActionToDomoPhoneCallActivity) object;
      if (arguments.containsKey("params") != that.arguments.containsKey("params")) {
        return false;
      }
      if (getParams() != null ? !getParams().equals(that.getParams()) : that.getParams() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Hash of params folded with the action id; the null branch never applies here.
      int result = 1;
      result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GlobalActionToDomoPhoneCallActivity(actionId=" + getActionId() + "){"
          + "params=" + getParams()
          + "}";
    }
  }

  /**
   * Invoice web view directions: title, url and canShare, all optional, with no toolbar or type
   * argument.
   */
  public static class GlobalActionWebViewInvoiceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty; every argument gets its default in getArguments unless a setter runs first.
     */
    private GlobalActionWebViewInvoiceFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GlobalActionWebViewInvoiceFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionWebViewInvoiceFragment setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    /**
     * Boxes canShare into the map; when it is never set, getArguments writes false.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public GlobalActionWebViewInvoiceFragment setCanShare(boolean canShare) {
      this.arguments.put("canShare", canShare);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Always writes all three keys, falling back to null, null and false, so the receiver never
      // has to check whether a key exists.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outArguments.putString("title", title);
      } else {
        __outArguments.putString("title", null);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outArguments.putString("url", url);
      } else {
        __outArguments.putString("url", null);
      }
      if (arguments.containsKey("canShare")) {
        boolean canShare = (boolean) arguments.get("canShare");
        __outArguments.putBoolean("canShare", canShare);
      } else {
        __outArguments.putBoolean("canShare", false);
      }
      return __outArguments;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.global_action_web_view_invoice_fragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public boolean getCanShare() {
      return arguments.containsKey("canShare") ? (boolean) arguments.get("canShare") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      // Each argument is checked by presence before value, so setTitle(null) is not equal to never
      // calling setTitle.
      GlobalActionWebViewInvoiceFragment that = (GlobalActionWebViewInvoiceFragment) object;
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
      if (arguments.containsKey("canShare") != that.arguments.containsKey("canShare")) {
        return false;
      }
      if (getCanShare() != that.getCanShare()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Fold of title, url and canShare (1 or 0) with the factor 31, then the action id.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getCanShare() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GlobalActionWebViewInvoiceFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", url=" + getUrl()
          + ", canShare=" + getCanShare()
          + "}";
    }
  }

  /**
   * Image dialog directions holding one required string.
   */
  public static class ToImageDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks image before storing it, so the map's value is never null.
     */
    @SuppressWarnings("unchecked")
    private ToImageDialog(@NonNull String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
    }

    /**
     * Replaces the image string; a null throws IllegalArgumentException and keeps the previous
     * value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToImageDialog setImage(@NonNull String image) {
      if (image == null) {
        throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image", image);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The key always exists because of the constructor, so the bundle always carries image.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __outArguments.putString("image", image);
      }
      return __outArguments;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.toImageDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImage() {
      return (String) arguments.get("image");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      // Both objects always hold image, so equality depends on the string value and the action id.
      ToImageDialog that = (ToImageDialog) object;
      if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Hash of the image string folded with the action id using the factor 31.
      int result = 1;
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToImageDialog(actionId=" + getActionId() + "){"
          + "image=" + getImage()
          + "}";
    }
  }
}
