/*
 * Lists the navigation actions reachable from the notification settings screen. Most methods
 * forward to MainNavigationDirections for the app-wide actions, and two build local actions that
 * take no arguments from ids in R. Each call returns a new directions object and changes nothing
 * else; navigation happens only once the caller passes that object to a NavController, which is
 * why every method carries @CheckResult. The forwarded methods mirror those on
 * NotTurnOfNotificationsDialogDirections one for one. Arguments pass through unchanged, with no
 * checks here.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.MainNavigationDirections.GlobalActionChat;
import ru.ds24.oico.MainNavigationDirections.GlobalActionCounterDetail;
import ru.ds24.oico.MainNavigationDirections.GlobalActionCounterList;
import ru.ds24.oico.MainNavigationDirections.GlobalActionNotificationDetail;
import ru.ds24.oico.MainNavigationDirections.GlobalActionOrderDetail;
import ru.ds24.oico.MainNavigationDirections.GlobalActionSelectAddressBottomSheet;
import ru.ds24.oico.MainNavigationDirections.GlobalActionToDomoPhoneCallActivity;
import ru.ds24.oico.MainNavigationDirections.GlobalActionToQrCodeScan;
import ru.ds24.oico.MainNavigationDirections.GlobalActionToWebViewFragment;
import ru.ds24.oico.MainNavigationDirections.GlobalActionWebViewInvoiceFragment;
import ru.ds24.oico.MainNavigationDirections.GlobalToAddBillAccFragment;
import ru.ds24.oico.MainNavigationDirections.ToImageDialog;
import ru.ds24.oico.R;

public class NotificationSettingsFragmentDirections {
  /**
   * Private constructor, because the class offers only static factories.
   */
  private NotificationSettingsFragmentDirections() {
  }

  /**
   * Global action with no arguments; its action id comes from MainNavigationDirections, not from
   * this class.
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

  /**
   * email and roomId are forwarded as given, and no null check happens here.
   */
  @CheckResult
  @NonNull
  public static GlobalActionChat globalActionChat(@NonNull String email, @NonNull String roomId) {
    return MainNavigationDirections.globalActionChat(email, roomId);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  /**
   * Any int counterId, including zero or a negative, is forwarded without a range check.
   */
  @CheckResult
  @NonNull
  public static GlobalActionCounterDetail globalActionCounterDetail(int counterId) {
    return MainNavigationDirections.globalActionCounterDetail(counterId);
  }

  @CheckResult
  @NonNull
  public static GlobalActionCounterList globalActionCounterList() {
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
  public static GlobalActionNotificationDetail globalActionNotificationDetail() {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @CheckResult
  @NonNull
  public static GlobalActionOrderDetail globalActionOrderDetail(@NonNull String orderId) {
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

  /**
   * nextDestinationId is passed on unchanged, and nothing here checks that the destination exists.
   */
  @CheckResult
  @NonNull
  public static GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int nextDestinationId) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(nextDestinationId);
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

  /**
   * The DomoPhoneParams reference is forwarded without being copied or inspected.
   */
  @CheckResult
  @NonNull
  public static GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  /**
   * key is forwarded as a raw int with no range check.
   */
  @CheckResult
  @NonNull
  public static GlobalActionToQrCodeScan globalActionToQrCodeScan(int key) {
    return MainNavigationDirections.globalActionToQrCodeScan(key);
  }

  @CheckResult
  @NonNull
  public static GlobalActionToWebViewFragment globalActionToWebViewFragment() {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @CheckResult
  @NonNull
  public static GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment() {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  /**
   * houseParams is handed on untouched.
   */
  @CheckResult
  @NonNull
  public static GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParams) {
    return MainNavigationDirections.globalToAddBillAccFragment(houseParams);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  /**
   * Local action: ActionOnlyNavDirections carries only the action id R.id.to_email_dialog and an
   * empty argument Bundle, so it suits only a destination that has no required arguments.
   */
  @CheckResult
  @NonNull
  public static NavDirections toEmailDialog() {
    return new ActionOnlyNavDirections(R.id.to_email_dialog);
  }

  /**
   * url is forwarded unchanged to MainNavigationDirections.toImageDialog.
   */
  @CheckResult
  @NonNull
  public static ToImageDialog toImageDialog(@NonNull String url) {
    return MainNavigationDirections.toImageDialog(url);
  }

  /**
   * Second local action, built the same way with the id R.id.to_not_turned_of_notifications_dialog
   * and no arguments.
   */
  @CheckResult
  @NonNull
  public static NavDirections toNotTurnedOfNotificationsDialog() {
    return new ActionOnlyNavDirections(R.id.to_not_turned_of_notifications_dialog);
  }
}
