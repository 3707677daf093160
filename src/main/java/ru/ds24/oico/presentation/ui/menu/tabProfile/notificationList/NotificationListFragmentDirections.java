/*
 * Builds the navigation actions that leave the notification list screen. Two actions are defined
 * here: ActionToSetupNotifications, which needs an actionType string, and
 * ActionToNotificationDetailFragment, whose notificationId is optional. Each keeps its arguments
 * in a raw HashMap and turns them into a Bundle in getArguments, paired with a fixed action id
 * from R.id. The other static methods forward to MainNavigationDirections, so global actions can
 * be reached from this screen's directions class. The private constructor leaves only the static
 * factories usable.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

public class NotificationListFragmentDirections {
  private NotificationListFragmentDirections() {
  }

  @CheckResult
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActionToSetupNotifications actionToSetupNotifications(@NonNull
      String actionType) {
    return new ActionToSetupNotifications(actionType);
  }

  @CheckResult
  @NonNull
  public static ActionToNotificationDetailFragment actionToNotificationDetailFragment() {
    return new ActionToNotificationDetailFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int counterId) {
    return MainNavigationDirections.globalActionCounterDetail(counterId);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String date,
      @NonNull String orderTime) {
    return MainNavigationDirections.globalActionChat(date, orderTime);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParams) {
    return MainNavigationDirections.globalToAddBillAccFragment(houseParams);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      @NonNull String orderId) {
    return MainNavigationDirections.globalActionOrderDetail(orderId);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String image) {
    return MainNavigationDirections.toImageDialog(image);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionRequestsMain() {
    return MainNavigationDirections.globalActionRequestsMain();
  }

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
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int create) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(create);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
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
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int codeId) {
    return MainNavigationDirections.globalActionToQrCodeScan(codeId);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment(
      ) {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment(
      ) {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams callParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(callParams);
  }

  /**
   * Holds the required actionType. The constructor always stores the key, so getArguments always
   * writes it and getActionType does not return null.
   */
  public static class ActionToSetupNotifications implements NavDirections {
    @NonNull

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToSetupNotifications(@NonNull String actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToSetupNotifications setActionType(@NonNull String actionType) {
      if (actionType == null) {
        throw new IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionType", actionType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for this class, because the constructor stores the key. For that reason no
      // default branch is needed.
      if (arguments.containsKey("actionType")) {
        String actionType = (String) arguments.get("actionType");
        __result.putString("actionType", actionType);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Fixed for the class. It is included in equals and hashCode alongside the argument.
      return R.id.action_to_setup_notifications;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getActionType() {
      return (String) arguments.get("actionType");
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
      ActionToSetupNotifications that = (ActionToSetupNotifications) object;
      if (arguments.containsKey("actionType") != that.arguments.containsKey("actionType")) {
        return false;
      }
      // Strings are compared by equals. The null branch covers both sides being null.
      if (getActionType() != null ? !getActionType().equals(that.getActionType()) : that.getActionType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getActionType() != null ? getActionType().hashCode() : 0);
      // Example: for actionType "a" (hashCode 97) the result is 31 * (31 + 97) + actionId, that is
      // 3968 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Printed form shows the action id first and then the argument map.
      return "ActionToSetupNotifications(actionId=" + getActionId() + "){"
          + "actionType=" + getActionType()
          + "}";
    }
  }

  /**
   * Unlike ActionToSetupNotifications, the constructor stores nothing, so notificationId stays
   * optional until setNotificationId is called.
   */
  public static class ActionToNotificationDetailFragment implements NavDirections {
    @NonNull

    private final HashMap arguments = new HashMap();

    private ActionToNotificationDetailFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToNotificationDetailFragment setNotificationId(@NonNull String notificationId) {
      // Rejects null at run time even though the parameter is annotated @NonNull.
      if (notificationId == null) {
        throw new IllegalArgumentException("Argument \"notificationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationId", notificationId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("notificationId")) {
        String notificationId = (String) arguments.get("notificationId");
        __result.putString("notificationId", notificationId);
      } else {
        // A missing id is sent as an empty string, so the destination always finds the key.
        __result.putString("notificationId", "");
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_to_NotificationDetailFragment;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getNotificationId() {
      // Returns null when setNotificationId was never called, even though getArguments sends "" in
      // that case.
      return (String) arguments.get("notificationId");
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
      ActionToNotificationDetailFragment that = (ActionToNotificationDetailFragment) object;
      // An unset id and an explicit "" compare unequal, because key presence is checked before the
      // values.
      if (arguments.containsKey("notificationId") != that.arguments.containsKey("notificationId")) {
        return false;
      }
      if (getNotificationId() != null ? !getNotificationId().equals(that.getNotificationId()) : that.getNotificationId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: an unset id adds 0 and so does "", so both give 31 * 31 + actionId, that is 961 +
      // actionId. Their hashes match even though equals tells them apart.
      result = 31 * result + (getNotificationId() != null ? getNotificationId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Prints notificationId=null when the id was never set.
      return "ActionToNotificationDetailFragment(actionId=" + getActionId() + "){"
          + "notificationId=" + getNotificationId()
          + "}";
    }
  }
}
