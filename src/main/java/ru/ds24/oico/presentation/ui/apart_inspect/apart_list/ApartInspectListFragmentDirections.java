/*
 * Supplies the navigation actions that can start from the apartment inspection list screen. There
 * is one local action to the inspection log, which carries a flat id, and static forwarders to the
 * app-wide actions in MainNavigationDirections. A caller picks a method, may adjust the returned
 * object through its setter, and passes it to a navigation controller, which reads getActionId and
 * getArguments. The local action keeps its one argument in a map and builds a Bundle only when
 * asked, so its equality and hashing depend only on the stored id and the action resource id.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.apart_list;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

public class ApartInspectListFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static methods and is never
   * instantiated.
   */
  private ApartInspectListFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static ToApartInspectLogFragment toApartInspectLogFragment(@NonNull String inFlatId) {
    return new ToApartInspectLogFragment(inFlatId);
  }

  /**
   * This method and every one after it forwards unchanged to MainNavigationDirections with the
   * same arguments. These actions are shared with the rest of the app, so their ids and arguments
   * are defined there and not here.
   */
  @CheckResult
  @NonNull
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment() {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionFsiRequestDialog() {
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParams) {
    return MainNavigationDirections.globalToAddBillAccFragment(houseParams);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail() {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(int requestTo) {
    return MainNavigationDirections.globalActionToQrCodeScan(requestTo);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(int counterId) {
    return MainNavigationDirections.globalActionCounterDetail(counterId);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int resultCode) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(resultCode);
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
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionPersonalDataFragment() {
    return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams params) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(params);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String orderId,
      @NonNull String orderName) {
    return MainNavigationDirections.globalActionChat(orderId, orderName);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imageUrl) {
    return MainNavigationDirections.toImageDialog(imageUrl);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment() {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(@NonNull String orderId) {
    return MainNavigationDirections.globalActionOrderDetail(orderId);
  }

  /**
   * Action to the inspection log screen. Its constructor is private, so instances come only from
   * toApartInspectLogFragment and always start with inFlatId set.
   */
  public static class ToApartInspectLogFragment implements NavDirections {
    /**
     * Raw HashMap keyed by argument name. getInFlatId and getArguments cast the value back to
     * String, so only a String may ever be stored under "inFlatId".
     */
    private final HashMap arguments = new HashMap();

    private ToApartInspectLogFragment(@NonNull String inFlatId) {
      // @NonNull is not enforced at runtime, so a null is rejected here with an exception instead
      // of reaching the destination as a missing string.
      if (inFlatId == null) {
        throw new IllegalArgumentException("Argument \"inFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inFlatId", inFlatId);
    }

    /**
     * Replaces the id in place and returns this, so calls can be chained. It repeats the
     * constructor's null check, which keeps the stored value non-null.
     */
    @NonNull
    public ToApartInspectLogFragment setInFlatId(@NonNull String inFlatId) {
      if (inFlatId == null) {
        throw new IllegalArgumentException("Argument \"inFlatId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inFlatId", inFlatId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so in practice the Bundle always carries inFlatId
      // as a string. A new Bundle is built on every call, so changing it does not change this
      // object.
      if (arguments.containsKey("inFlatId")) {
        String inFlatId = (String) arguments.get("inFlatId");
        __result.putString("inFlatId", inFlatId);
      }
      return __result;
    }

    /**
     * Resource id of the navigation action. The navigation graph entry with this id decides the
     * destination.
     */
    @Override
    public int getActionId() {
      return R.id.to_apart_inspect_log_fragment;
    }

    /**
     * Returns the id last given to the constructor or to setInFlatId. Both reject null, so the
     * result is non-null.
     */
    @NonNull
    public String getInFlatId() {
      return (String) arguments.get("inFlatId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToApartInspectLogFragment that = (ToApartInspectLogFragment) object;
      // Key presence is compared first, so an object that lacks the key never equals one that has
      // it, even if both ids read as null.
      if (arguments.containsKey("inFlatId") != that.arguments.containsKey("inFlatId")) {
        return false;
      }
      // Null-aware comparison of the ids. For example, two actions built from "12" are equal, and
      // "12" against "13" is not.
      if (getInFlatId() != null ? !getInFlatId().equals(that.getInFlatId()) : that.getInFlatId() != null) {
        return false;
      }
      // The action ids are also compared. Here both are always the same constant, so only the flat
      // id can make two actions differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the hashes in the same order that equals checks them, so equal objects always
      // hash alike. For a null id the first step gives 31*1+0=31.
      result = 31 * result + (getInFlatId() != null ? getInFlatId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the action id and the flat id, which helps when logging navigation.
      return "ToApartInspectLogFragment(actionId=" + getActionId() + "){"
          + "inFlatId=" + getInFlatId()
          + "}";
    }
  }
}
