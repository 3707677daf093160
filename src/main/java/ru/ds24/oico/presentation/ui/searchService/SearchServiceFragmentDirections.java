/*
 * Lists the navigation actions reachable from the service search screen, each as a static factory
 * returning a NavDirections value for a navigation controller to use. Only toChatFragment builds
 * its directions here; every other factory forwards unchanged to MainNavigationDirections, so its
 * arguments and action id come from there. ToChatFragment keeps its arguments in a map, lets
 * callers chain setters after construction, and turns the map into a Bundle only when getArguments
 * is called, alongside getActionId for the action itself.
 */
package ru.ds24.oico.presentation.ui.searchService;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.core_model.model.entity.order.Order;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

public class SearchServiceFragmentDirections {
  /**
   * Private constructor: the class only offers static factories and has no instances.
   */
  private SearchServiceFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static SearchServiceFragmentDirections.ToChatFragment toChatFragment(
      @NonNull String addressId, @NonNull String queueNum) {
    return new SearchServiceFragmentDirections.ToChatFragment(addressId, queueNum);
  }

  /**
   * @see MainNavigationDirections#globalActionWebViewInvoiceFragment()
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment(
      ) {
    // Pure forwarding: no arguments are checked or added on this side.
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  /**
   * @see MainNavigationDirections#globalToAddBillAccFragment(HouseParams)
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParams) {
    // houseParams is passed through unchanged; this wrapper adds no null check of its own despite
    // @NonNull.
    return MainNavigationDirections.globalToAddBillAccFragment(houseParams);
  }

  /**
   * @see MainNavigationDirections#globalActionOrderDetail(String)
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      @NonNull String orderId) {
    // orderId is passed through unchanged, with no check here.
    return MainNavigationDirections.globalActionOrderDetail(orderId);
  }

  /**
   * @see MainNavigationDirections#globalActionMyPayments()
   */
  @NonNull
  @CheckResult
  public static NavDirections globalActionMyPayments() {
    // Returns the plain NavDirections type, so callers get no argument setters through this
    // result.
    return MainNavigationDirections.globalActionMyPayments();
  }

  /**
   * @see MainNavigationDirections#globalActionNotificationDetail()
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    // Forwards unchanged; the returned type is whatever MainNavigationDirections builds for this
    // action.
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  /**
   * @see MainNavigationDirections#globalActionCommunal()
   */
  @NonNull
  @CheckResult
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  /**
   * @see MainNavigationDirections#globalActionToApartInspectListFragment()
   */
  @NonNull
  @CheckResult
  public static NavDirections globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  /**
   * @see MainNavigationDirections#globalActionRequestsMain()
   */
  @NonNull
  @CheckResult
  public static NavDirections globalActionRequestsMain() {
    return MainNavigationDirections.globalActionRequestsMain();
  }

  /**
   * @see MainNavigationDirections#globalActionToDomoPhoneCallActivity(DomoPhoneParams)
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domoPhoneParams) {
    // domoPhoneParams is handed on as is, with no check here.
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  /**
   * @see MainNavigationDirections#globalActionSelectAddressBottomSheet(int)
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int choiceAddressId) {
    // The int is passed straight through; no range check happens here.
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(choiceAddressId);
  }

  /**
   * @see MainNavigationDirections#globalActionCounterDetail(int)
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int counterId) {
    // counterId is forwarded without validation.
    return MainNavigationDirections.globalActionCounterDetail(counterId);
  }

  /**
   * @see MainNavigationDirections#globalActionAddAddress()
   */
  @NonNull
  @CheckResult
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  /**
   * @see MainNavigationDirections#globalActionToWebViewFragment()
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment(
      ) {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  /**
   * @see MainNavigationDirections#globalActionProfile()
   */
  @NonNull
  @CheckResult
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  /**
   * @see MainNavigationDirections#globalActionToQrCodeScan(int)
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int requestKey) {
    // requestKey is forwarded without validation.
    return MainNavigationDirections.globalActionToQrCodeScan(requestKey);
  }

  /**
   * @see MainNavigationDirections#globalActionUsersFragment()
   */
  @NonNull
  @CheckResult
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  /**
   * @see MainNavigationDirections#globalToAddEmailFragment()
   */
  @NonNull
  @CheckResult
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  /**
   * @see MainNavigationDirections#globalActionCounterList()
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    // Forwards with no arguments and returns that class's own directions type.
    return MainNavigationDirections.globalActionCounterList();
  }

  /**
   * @see MainNavigationDirections#globalActionChat(String, String)
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String addressId,
      @NonNull String queueNum) {
    // Distinct from toChatFragment: this builds MainNavigationDirections.GlobalActionChat, not
    // this file's ToChatFragment, though both take addressId and queueNum.
    return MainNavigationDirections.globalActionChat(addressId, queueNum);
  }

  /**
   * @see MainNavigationDirections#globalActionServices()
   */
  @NonNull
  @CheckResult
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  /**
   * @see MainNavigationDirections#globalActionAddTransport()
   */
  @NonNull
  @CheckResult
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  /**
   * @see MainNavigationDirections#toImageDialog(String)
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String url) {
    // url is forwarded unchanged, with no check here.
    return MainNavigationDirections.toImageDialog(url);
  }

  /**
   * @see MainNavigationDirections#globalActionFsiRequestDialog()
   */
  @NonNull
  @CheckResult
  public static NavDirections globalActionFsiRequestDialog() {
    // Forwards unchanged and returns plain NavDirections.
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  /**
   * @see MainNavigationDirections#globalActionPersonalDataFragment()
   */
  @NonNull
  @CheckResult
  public static NavDirections globalActionPersonalDataFragment() {
    // Forwards unchanged and returns plain NavDirections.
    return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  /**
   * Directions to the chat screen carrying two required strings and two optional values, order and
   * message.
   */
  public static class ToChatFragment implements NavDirections {
    /**
     * Holds only the keys that were set; getArguments fills in the optional ones that are missing.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToChatFragment(@NonNull String addressId, @NonNull String queueNum) {
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressId", addressId);
      if (queueNum == null) {
        throw new IllegalArgumentException("Argument \"queueNum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("queueNum", queueNum);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchServiceFragmentDirections.ToChatFragment setAddressId(@NonNull String addressId) {
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressId", addressId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchServiceFragmentDirections.ToChatFragment setQueueNum(@NonNull String queueNum) {
      // Null is refused, so a chained call keeps the required value non-null.
      if (queueNum == null) {
        throw new IllegalArgumentException("Argument \"queueNum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("queueNum", queueNum);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchServiceFragmentDirections.ToChatFragment setOrder(@Nullable Order order) {
      // A null order is stored as a real entry, so containsKey turns true and getArguments takes
      // the Parcelable branch with a null value.
      this.arguments.put("order", order);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchServiceFragmentDirections.ToChatFragment setMessage(@Nullable String message) {
      // As with order, null is stored as an entry rather than removing the key.
      this.arguments.put("message", message);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so later setter calls show up in the next call's
      // result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("addressId")) {
        String addressId = (String) arguments.get("addressId");
        __result.putString("addressId", addressId);
      }
      if (arguments.containsKey("queueNum")) {
        String queueNum = (String) arguments.get("queueNum");
        __result.putString("queueNum", queueNum);
      }
      if (arguments.containsKey("order")) {
        Order order = (Order) arguments.get("order");
        // Picks the storage form: Parcelable if Order implements it or whenever order is null,
        // otherwise Serializable, otherwise UnsupportedOperationException at call time.
        if (Parcelable.class.isAssignableFrom(Order.class) || order == null) {
          __result.putParcelable("order", (Parcelable) Parcelable.class.cast(order));
        } else if (Serializable.class.isAssignableFrom(Order.class)) {
          __result.putSerializable("order", (Serializable) Serializable.class.cast(order));
        } else {
          throw new UnsupportedOperationException(Order.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset order still writes the key with null, so the destination always finds an order
        // entry.
        __result.putSerializable("order", null);
      }
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      } else {
        // Likewise message is always present in the bundle, null when never set.
        __result.putString("message", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id from the app's resource ids; navigation pairs it with getArguments.
      return R.id.toChatFragment;
    }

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

    @SuppressWarnings("unchecked")
    @Nullable
    public Order getOrder() {
      // Returns null both when order was set to null and when it was never set.
      return (Order) arguments.get("order");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SearchServiceFragmentDirections.ToChatFragment that = (SearchServiceFragmentDirections.ToChatFragment) object;
      // Presence is compared before value, so an unset order and one set to null are unequal even
      // though both getters return null.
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
      // Always the same for this class, so this check never decides the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-multiplier scheme as the arguments class, adding the four arguments in order and
      // the action id last; nulls add 0.
      int result = 1;
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + (getQueueNum() != null ? getQueueNum().hashCode() : 0);
      result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first and then every argument, including unset optional ones as null.
      return "ToChatFragment(actionId=" + getActionId() + "){"
          + "addressId=" + getAddressId()
          + ", queueNum=" + getQueueNum()
          + ", order=" + getOrder()
          + ", message=" + getMessage()
          + "}";
    }
  }
}
