/*
 * Builds the navigation actions available from the add-address screen. Most factories forward to
 * MainNavigationDirections, while toFlatTypesBottomSheet, toSearchAddress and toSearchFlat create
 * local actions. The two local actions that carry arguments keep them in a HashMap keyed by
 * argument name and expose fluent setters that return the same object. getArguments turns that map
 * into a Bundle when navigation asks for it. equals and hashCode compare argument values together
 * with the action id, so directions with equal arguments and the same destination are
 * interchangeable.
 */
package ru.ds24.oico.presentation.ui.add.address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseData;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

public class AddAddressFragmentDirections {
  /**
   * Private constructor: only the static factory methods are used, and no instance is ever
   * created.
   */
  private AddAddressFragmentDirections() {
  }

  /**
   * Global actions are re-exposed here so that callers on this screen reach every action through
   * one class; each call returns whatever MainNavigationDirections builds for that action.
   */
  @CheckResult
  @NonNull
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String id,
      @NonNull String name) {
    return MainNavigationDirections.globalActionChat(id, name);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int counterId) {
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
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      @NonNull String orderId) {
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
      int openFrom) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(openFrom);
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
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int screenTitleId) {
    return MainNavigationDirections.globalActionToQrCodeScan(screenTitleId);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment(
      ) {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment(
      ) {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParams) {
    return MainNavigationDirections.globalToAddBillAccFragment(houseParams);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  /**
   * houseData is required up front; selectedItem is optional and is added afterwards, e.g.
   * toFlatTypesBottomSheet(data).setSelectedItem(2).
   */
  @CheckResult
  @NonNull
  public static ToFlatTypesBottomSheet toFlatTypesBottomSheet(@NonNull HouseData houseData) {
    return new ToFlatTypesBottomSheet(houseData);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imgUrl) {
    return MainNavigationDirections.toImageDialog(imgUrl);
  }

  @CheckResult
  @NonNull
  public static NavDirections toSearchAddress() {
    // No arguments travel with this action, so a plain ActionOnlyNavDirections holding the action
    // id is enough, and its argument Bundle is empty.
    return new ActionOnlyNavDirections(R.id.toSearchAddress);
  }

  @CheckResult
  @NonNull
  public static ToSearchFlat toSearchFlat(@NonNull String houseId, int selectedFlatType) {
    // The selectedFlatType parameter is stored under the key flatType, which is the name the
    // destination receives in the Bundle.
    return new ToSearchFlat(houseId, selectedFlatType);
  }

  public static class ToFlatTypesBottomSheet implements NavDirections {
    /**
     * Raw map from argument name to value; whether a key is present, not only its value, decides
     * what getArguments writes and what equals compares.
     */
    private final HashMap arguments = new HashMap();

    private ToFlatTypesBottomSheet(@NonNull HouseData houseData) {
      // Repeats the NonNull contract at run time with IllegalArgumentException, because the
      // annotation alone does not stop a null passed from Java.
      if (houseData == null) {
        throw new IllegalArgumentException("Argument \"houseData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("houseData", houseData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToFlatTypesBottomSheet setHouseData(@NonNull HouseData houseData) {
      if (houseData == null) {
        throw new IllegalArgumentException("Argument \"houseData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("houseData", houseData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToFlatTypesBottomSheet setSelectedItem(int selectedItem) {
      // The int is autoboxed into the map and unboxed again when getSelectedItem or getArguments
      // reads it.
      this.arguments.put("selectedItem", selectedItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("houseData")) {
        HouseData houseData = (HouseData) arguments.get("houseData");
        // Picks the Bundle method from the declared class HouseData. A Parcelable class, or a null
        // value, goes through putParcelable, and a Serializable class goes through
        // putSerializable. Anything else makes getArguments throw UnsupportedOperationException
        // when navigation builds the Bundle.
        if (Parcelable.class.isAssignableFrom(HouseData.class) || houseData == null) {
          __result.putParcelable("houseData", Parcelable.class.cast(houseData));
        } else if (Serializable.class.isAssignableFrom(HouseData.class)) {
          __result.putSerializable("houseData", Serializable.class.cast(houseData));
        } else {
          throw new UnsupportedOperationException(HouseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("selectedItem")) {
        int selectedItem = (int) arguments.get("selectedItem");
        __result.putInt("selectedItem", selectedItem);
      } else {
        // When setSelectedItem was never called, the destination still receives selectedItem, with
        // the default 0.
        __result.putInt("selectedItem", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The destination link is the action id from the navigation graph resources; equals and
      // hashCode include it too.
      return R.id.to_flat_types_bottom_sheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HouseData getHouseData() {
      return (HouseData) arguments.get("houseData");
    }

    @SuppressWarnings("unchecked")
    public int getSelectedItem() {
      return arguments.containsKey("selectedItem") ? (int) arguments.get("selectedItem") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToFlatTypesBottomSheet that = (ToFlatTypesBottomSheet) object;
      // Key presence is compared before values, so a map lacking houseData never equals one that
      // holds it, even if both getters would return null.
      if (arguments.containsKey("houseData") != that.arguments.containsKey("houseData")) {
        return false;
      }
      if (getHouseData() != null ? !getHouseData().equals(that.getHouseData()) : that.getHouseData() != null) {
        return false;
      }
      if (arguments.containsKey("selectedItem") != that.arguments.containsKey("selectedItem")) {
        return false;
      }
      if (getSelectedItem() != that.getSelectedItem()) {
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
      // A 31-based polynomial over houseData, selectedItem and the action id, the same three
      // values equals compares, which keeps hashCode consistent with equals.
      result = 31 * result + (getHouseData() != null ? getHouseData().hashCode() : 0);
      result = 31 * result + getSelectedItem();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToFlatTypesBottomSheet(actionId=" + getActionId() + "){"
          + "houseData=" + getHouseData()
          + ", selectedItem=" + getSelectedItem()
          + "}";
    }
  }

  public static class ToSearchFlat implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSearchFlat(@NonNull String houseId, int selectedFlatType) {
      // Rejects a null houseId at run time with IllegalArgumentException, since the NonNull
      // annotation alone does not stop Java callers.
      if (houseId == null) {
        throw new IllegalArgumentException("Argument \"houseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("houseId", houseId);
      // Both keys are filled here, so getArguments always writes houseId and flatType, and
      // getFlatType always finds a value.
      this.arguments.put("flatType", selectedFlatType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToSearchFlat setHouseId(@NonNull String houseId) {
      if (houseId == null) {
        throw new IllegalArgumentException("Argument \"houseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("houseId", houseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToSearchFlat setFlatType(int flatType) {
      this.arguments.put("flatType", flatType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Example: toSearchFlat with houseId h1 and type 2 yields a Bundle holding houseId h1 and
      // flatType 2, navigated under R.id.toSearchFlat.
      Bundle __result = new Bundle();
      if (arguments.containsKey("houseId")) {
        String houseId = (String) arguments.get("houseId");
        __result.putString("houseId", houseId);
      }
      if (arguments.containsKey("flatType")) {
        int flatType = (int) arguments.get("flatType");
        __result.putInt("flatType", flatType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toSearchFlat;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHouseId() {
      return (String) arguments.get("houseId");
    }

    @SuppressWarnings("unchecked")
    public int getFlatType() {
      return (int) arguments.get("flatType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSearchFlat that = (ToSearchFlat) object;
      // Key presence is compared first, then values, then the action id; all must match for
      // equality.
      if (arguments.containsKey("houseId") != that.arguments.containsKey("houseId")) {
        return false;
      }
      if (getHouseId() != null ? !getHouseId().equals(that.getHouseId()) : that.getHouseId() != null) {
        return false;
      }
      if (arguments.containsKey("flatType") != that.arguments.containsKey("flatType")) {
        return false;
      }
      if (getFlatType() != that.getFlatType()) {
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
      // Worked example starting from 1: a houseId hash of 10 gives 31*1+10 = 41, flatType 2 gives
      // 31*41+2 = 1273, and then 31*1273 = 39463 plus the action id.
      result = 31 * result + (getHouseId() != null ? getHouseId().hashCode() : 0);
      result = 31 * result + getFlatType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and both arguments, for logging and debugging.
      return "ToSearchFlat(actionId=" + getActionId() + "){"
          + "houseId=" + getHouseId()
          + ", flatType=" + getFlatType()
          + "}";
    }
  }
}
