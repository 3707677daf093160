/*
 * Builds the navigation actions the address list screen can fire. Global destinations are passed
 * straight through to MainNavigationDirections, while three local action classes are built here.
 * Each local class keeps its arguments in a raw HashMap keyed by argument name. getArguments
 * copies that map into a Bundle under the same keys, and getActionId supplies the navigation
 * resource id. Required arguments go in through the private constructor via the static factory,
 * optional ones through chained setters that return this, and equals and hashCode compare argument
 * presence, values and action id.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.addressList;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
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

/**
 * Only static factories are exposed; the private constructor keeps the holder from being
 * instantiated.
 */
public class AddressListFragmentDirections {
  private AddressListFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static ActionCntDetail actionCntDetail() {
    // Starts with no addressId stored, so unless setAddressId is chained the bundle carries the
    // default of 0.
    return new ActionCntDetail();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddAddress() {
    // Every global* factory returns the object built by MainNavigationDirections, so its action id
    // and argument handling are defined there, not here.
    return MainNavigationDirections.globalActionAddAddress();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String chatId,
      @NonNull String chatTitle) {
    return MainNavigationDirections.globalActionChat(chatId, chatTitle);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(int counterId) {
    return MainNavigationDirections.globalActionCounterDetail(counterId);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionFsiRequestDialog() {
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionMyPayments() {
    return MainNavigationDirections.globalActionMyPayments();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail() {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(@NonNull String orderId) {
    return MainNavigationDirections.globalActionOrderDetail(orderId);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionPersonalDataFragment() {
    return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionRequestsMain() {
    return MainNavigationDirections.globalActionRequestsMain();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int addressId) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(addressId);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams params) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(params);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(int url) {
    return MainNavigationDirections.globalActionToQrCodeScan(url);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment() {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment() {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(@NonNull HouseParams params) {
    // Unlike toAddBillAccFragment below, this goes through the main graph's global action rather
    // than the local R.id.to_addBillAccFragment action.
    return MainNavigationDirections.globalToAddBillAccFragment(params);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @CheckResult
  @NonNull
  public static ToAddBillAccFragment toAddBillAccFragment(@NonNull HouseParams params) {
    // Builds the local action; a null params is rejected by the constructor with
    // IllegalArgumentException before any setter runs.
    return new ToAddBillAccFragment(params);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imagePath) {
    return MainNavigationDirections.toImageDialog(imagePath);
  }

  @CheckResult
  @NonNull
  public static ToNotificationsSettings toNotificationsSettings(@NonNull AddressData addressData) {
    // A null addressData is rejected by the constructor with IllegalArgumentException, so the
    // returned action always carries one.
    return new ToNotificationsSettings(addressData);
  }

  public static class ActionCntDetail implements NavDirections {
    /**
     * Holds only the keys that were actually set, which lets getArguments fall back to defaults
     * and equals tell unset keys apart from set ones.
     */
    private final HashMap arguments = new HashMap();

    private ActionCntDetail() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCntDetail setAddressId(int addressId) {
      // The int is autoboxed into an Integer in the raw map, and getArguments unboxes it again.
      this.arguments.put("addressId", addressId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Traced example: with setAddressId(7) the bundle holds addressId 7, and with no call it
      // holds 0, so the receiving screen always finds the key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("addressId")) {
        int addressId = (int) arguments.get("addressId");
        __result.putInt("addressId", addressId);
      } else {
        __result.putInt("addressId", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the local action, used by the navigation controller to pick the
      // destination.
      return R.id.action_cnt_detail;
    }

    @SuppressWarnings("unchecked")
    public int getAddressId() {
      return arguments.containsKey("addressId") ? (int) arguments.get("addressId") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCntDetail that = (ActionCntDetail) object;
      // Compares in a fixed order: key presence first, then the stored value, then the action id.
      if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
        return false;
      }
      if (getAddressId() != that.getAddressId()) {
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
      // Standard 31-multiplier fold; with addressId 2 the running value is 31*1+2 = 33, and the
      // final hash is 33*31 + actionId = 1023 + actionId.
      result = 31 * result + getAddressId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCntDetail(actionId=" + getActionId() + "){"
          + "addressId=" + getAddressId()
          + "}";
    }
  }

  public static class ToAddBillAccFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The annotation alone does not stop a null at runtime, so the explicit check throws
     * IllegalArgumentException, keeping params present from construction on.
     */
    private ToAddBillAccFragment(@NonNull HouseParams params) {
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Optional strings hash null-safely, so an unset key and one set to null both add 0; that
      // stays consistent with equals, because equal objects still produce equal hashes.
      result = 31 * result + (getParams() != null ? getParams().hashCode() : 0);
      result = 31 * result + (getCntName() != null ? getCntName().hashCode() : 0);
      result = 31 * result + (getCntId() != null ? getCntId().hashCode() : 0);
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + (getAddressName() != null ? getAddressName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAddBillAccFragment that = (ToAddBillAccFragment) object;
      // Each argument is checked for key presence, then for null-safe value equality, and the
      // action id is checked last; any mismatch returns false at once.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddBillAccFragment setParams(@NonNull HouseParams params) {
      // Same null rule as the constructor, so replacing params can never leave the action without
      // a valid value.
      if (params == null) {
        throw new IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("params", params);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddBillAccFragment setCntName(@Nullable String cntName) {
      // A null here is stored, so the key counts as present with a null value; equals then treats
      // it differently from a never-set cntName.
      this.arguments.put("cntName", cntName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddBillAccFragment setCntId(@Nullable String cntId) {
      this.arguments.put("cntId", cntId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddBillAccFragment setAddressId(@Nullable String addressId) {
      this.arguments.put("addressId", addressId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddBillAccFragment setAddressName(@Nullable String addressName) {
      this.arguments.put("addressName", addressName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only runs when params is present, which the constructor guarantees.
      if (arguments.containsKey("params")) {
        HouseParams params = (HouseParams) arguments.get("params");
        // The check is on the static class HouseParams, so every call takes the same branch. A
        // Parcelable type (or a null value) is stored as Parcelable, a Serializable type as
        // Serializable, and any other type throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(HouseParams.class) || params == null) {
          __result.putParcelable("params", (Parcelable) Parcelable.class.cast(params));
        } else if (Serializable.class.isAssignableFrom(HouseParams.class)) {
          __result.putSerializable("params", (Serializable) Serializable.class.cast(params));
        } else {
          throw new UnsupportedOperationException(HouseParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Each optional string is always written, with null when unset, so the receiving side always
      // finds all four keys in the bundle.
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

    @Override
    public int getActionId() {
      // Resource id of the local add-bill-account action, not of the global one used by
      // globalToAddBillAccFragment.
      return R.id.to_addBillAccFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HouseParams getParams() {
      // Never null in practice, because both the constructor and setParams reject null before
      // storing.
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
    public String toString() {
      // Lists every argument, with unset or null strings printed as "null", for logging and
      // debugging.
      return "ToAddBillAccFragment(actionId=" + getActionId() + "){"
          + "params=" + getParams()
          + ", cntName=" + getCntName()
          + ", cntId=" + getCntId()
          + ", addressId=" + getAddressId()
          + ", addressName=" + getAddressName()
          + "}";
    }
  }

  public static class ToNotificationsSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Same null rule as ToAddBillAccFragment, so addressData is present from construction on.
     */
    private ToNotificationsSettings(@NonNull AddressData addressData) {
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressData", addressData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToNotificationsSettings setAddressData(@NonNull AddressData addressData) {
      // Rejecting null here keeps addressData present for the object's whole life.
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressData", addressData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("addressData")) {
        AddressData addressData = (AddressData) arguments.get("addressData");
        // Same choice as for HouseParams: the static type AddressData decides between Parcelable
        // and Serializable, and a type that is neither throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(AddressData.class) || addressData == null) {
          __result.putParcelable("addressData", (Parcelable) Parcelable.class.cast(addressData));
        } else if (Serializable.class.isAssignableFrom(AddressData.class)) {
          __result.putSerializable("addressData", (Serializable) Serializable.class.cast(addressData));
        } else {
          throw new UnsupportedOperationException(AddressData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the local notifications-settings action.
      return R.id.to_notifications_settings;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddressData getAddressData() {
      return (AddressData) arguments.get("addressData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToNotificationsSettings that = (ToNotificationsSettings) object;
      // Presence is always true on both sides given the constructor, so the outcome comes down to
      // AddressData.equals and the action id.
      if (arguments.containsKey("addressData") != that.arguments.containsKey("addressData")) {
        return false;
      }
      if (getAddressData() != null ? !getAddressData().equals(that.getAddressData()) : that.getAddressData() != null) {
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
      // The null guard never fires given the constructor checks, so the hash is 31*(31 +
      // addressData.hashCode()) + actionId.
      result = 31 * result + (getAddressData() != null ? getAddressData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToNotificationsSettings(actionId=" + getActionId() + "){"
          + "addressData=" + getAddressData()
          + "}";
    }
  }
}
