/*
 * Builds the NavDirections objects the notification detail screen navigates with. There are two
 * local actions, each with its own argument class, and a set of global actions that forward to
 * MainNavigationDirections. ActionCounterList and ActionOrderDetail keep their arguments in a
 * private map, which chained setters fill. getArguments() turns that map into a Bundle, paired
 * with a fixed action id from R.id. equals and hashCode compare which keys were set, their values
 * and the action id.
 */
package ru.ds24.oico.presentation.ui.details.notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_common.entities.AddressData;
import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

public class NotificationDetailFragmentDirections {
  private NotificationDetailFragmentDirections() {
  }

  /**
   * Starts with an empty map; getArguments() writes null for any argument the caller never set.
   */
  @CheckResult
  @NonNull
  public static ActionCounterList actionCounterList() {
    return new ActionCounterList();
  }

  /**
   * requestId is required and is checked for null in the ActionOrderDetail constructor. orderNum
   * and position are optional and set through chained setters.
   */
  @CheckResult
  @NonNull
  public static ActionOrderDetail actionOrderDetail(@NonNull String requestId) {
    return new ActionOrderDetail(requestId);
  }

  /**
   * This and every global action below add no logic of their own. Each returns what
   * MainNavigationDirections builds for the same name, so the action ids and argument handling are
   * defined there.
   */
  @CheckResult
  @NonNull
  public static NavDirections globalActionMyPayments() {
    return MainNavigationDirections.globalActionMyPayments();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      @NonNull String requestId) {
    return MainNavigationDirections.globalActionOrderDetail(requestId);
  }

  /**
   * requestCode is passed on to MainNavigationDirections unchanged.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int requestCode) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(requestCode);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment(
      ) {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionRequestsMain() {
    return MainNavigationDirections.globalActionRequestsMain();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  /**
   * Both strings are passed on unchanged, in the same order.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(
      @NonNull String intentType, @NonNull String chatTitle) {
    return MainNavigationDirections.globalActionChat(intentType, chatTitle);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imagePath) {
    return MainNavigationDirections.toImageDialog(imagePath);
  }

  /**
   * waterType is passed on unchanged as a plain int.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int waterType) {
    return MainNavigationDirections.globalActionCounterDetail(waterType);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionPersonalDataFragment() {
    return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionFsiRequestDialog() {
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  /**
   * houseParams is passed on unchanged; this method keeps no copy of it.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParams) {
    return MainNavigationDirections.globalToAddBillAccFragment(houseParams);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domoPhoneParams) {
    // domoPhoneParams is passed on unchanged to MainNavigationDirections.
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int requestCode) {
    return MainNavigationDirections.globalActionToQrCodeScan(requestCode);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment(
      ) {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  /**
   * Direction to the counter list action with two optional arguments. The Bundle keys are
   * "addressId" and "address_details"; the second uses an underscore while its accessors use camel
   * case.
   */
  public static class ActionCounterList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCounterList() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCounterList setAddressId(@Nullable String addressId) {
      // The key is stored even for a null value, so an explicit setAddressId(null) counts as set
      // in equals(), though getArguments() writes the same null either way.
      this.arguments.put("addressId", addressId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCounterList setAddressDetails(@Nullable AddressData addressDetails) {
      // Same rule as setAddressId: a null value still marks the argument as set.
      this.arguments.put("address_details", addressDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("addressId")) {
        String addressId = (String) arguments.get("addressId");
        __result.putString("addressId", addressId);
      } else {
        // An unset addressId is still written as a null String, so the bundle always contains the
        // key.
        __result.putString("addressId", null);
      }
      if (arguments.containsKey("address_details")) {
        AddressData addressDetails = (AddressData) arguments.get("address_details");
        // Picks how to store AddressData. It uses Parcelable when the class implements Parcelable
        // or the value is null, otherwise Serializable, and otherwise throws
        // UnsupportedOperationException. The type tests check the class, not the value, so for a
        // given AddressData class the branch is fixed; a null value always takes the first branch.
        if (Parcelable.class.isAssignableFrom(AddressData.class) || addressDetails == null) {
          __result.putParcelable("address_details", (Parcelable) Parcelable.class.cast(addressDetails));
        } else if (Serializable.class.isAssignableFrom(AddressData.class)) {
          __result.putSerializable("address_details", (Serializable) Serializable.class.cast(addressDetails));
        } else {
          throw new UnsupportedOperationException(AddressData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset address details are written as a null Serializable under the same key.
        __result.putSerializable("address_details", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id is the same for every instance and takes part in equals() and hashCode().
      return ru.ds24.oico.R.id.action_counter_list;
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
      ActionCounterList that = (ActionCounterList) object;
      // Compares, for each argument in turn, whether it is present and then its value, and finally
      // the action id; the first mismatch returns false.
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
      // Example: with no arguments set, both terms are 0, so the result goes 31, then 961, then
      // 961*31 + actionId = 29791 + actionId. Int overflow simply wraps.
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + (getAddressDetails() != null ? getAddressDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCounterList(actionId=" + getActionId() + "){"
          + "addressId=" + getAddressId()
          + ", addressDetails=" + getAddressDetails()
          + "}";
    }
  }

  /**
   * Direction to the order detail action. requestId is required; orderNum and position are
   * optional.
   */
  public static class ActionOrderDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderDetail(@NonNull String requestId) {
      // Both this constructor and setRequestId reject null, so requestId is always present and
      // non-null.
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetail setRequestId(@NonNull String requestId) {
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetail setOrderNum(@Nullable String orderNum) {
      // Accepts null and still records the key, which matters for equals().
      this.arguments.put("orderNum", orderNum);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetail setPosition(int position) {
      // The int is boxed to Integer in the map and unboxed again by the readers.
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores requestId, so this branch has no default case.
      if (arguments.containsKey("requestId")) {
        String requestId = (String) arguments.get("requestId");
        __result.putString("requestId", requestId);
      }
      if (arguments.containsKey("orderNum")) {
        String orderNum = (String) arguments.get("orderNum");
        __result.putString("orderNum", orderNum);
      } else {
        // An unset orderNum is written as null.
        __result.putString("orderNum", null);
      }
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      } else {
        // An unset position is written as 0.
        __result.putInt("position", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return ru.ds24.oico.R.id.action_order_detail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestId() {
      return (String) arguments.get("requestId");
    }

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
      ActionOrderDetail that = (ActionOrderDetail) object;
      // Same scheme as ActionCounterList.equals: presence and value per argument, then the action
      // id.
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
      if (getPosition() != that.getPosition()) {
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
      // Example: for requestId "a" (hash 97), no orderNum and position 2, the steps give 128, then
      // 3968, then 123010. The result is 3813310 + actionId.
      result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
      result = 31 * result + (getOrderNum() != null ? getOrderNum().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderDetail(actionId=" + getActionId() + "){"
          + "requestId=" + getRequestId()
          + ", orderNum=" + getOrderNum()
          + ", position=" + getPosition()
          + "}";
    }
  }
}
