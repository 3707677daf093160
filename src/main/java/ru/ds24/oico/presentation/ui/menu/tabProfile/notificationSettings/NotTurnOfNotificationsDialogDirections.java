/*
 * Exposes the app-wide navigation actions to the dialog's navigation code by forwarding each
 * static call to the matching factory on MainNavigationDirections. Every method builds a fresh
 * directions object: a plain NavDirections when the action takes no arguments, or a typed subclass
 * when it does. Arguments pass through unchanged, and this class adds no checks of its own.
 * Building the object does not navigate anywhere; the caller must hand it to a NavController,
 * which is why @CheckResult flags any call whose result is dropped. No state is kept between
 * calls.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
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

public class NotTurnOfNotificationsDialogDirections {
  /**
   * Private constructor: the class only holds static methods and is never instantiated.
   */
  private NotTurnOfNotificationsDialogDirections() {
  }

  /**
   * Takes no arguments, so a plain NavDirections is enough; the other parameterless NavDirections
   * methods below follow the same shape.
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
  public static GlobalActionChat globalActionChat(@NonNull String email, @NonNull String roomId) {
    return MainNavigationDirections.globalActionChat(email, roomId);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  /**
   * counterId is a primitive int, so any value, including zero or a negative, passes straight
   * through without a range check.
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
   * nextDestinationId is forwarded unchanged, and nothing here checks that it names a real
   * destination.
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
   * The DomoPhoneParams reference is handed on as is; this method neither copies nor inspects it.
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
   * houseParams is passed through untouched into the GlobalToAddBillAccFragment directions.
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
   * The url string reaches MainNavigationDirections.toImageDialog unchanged, and its format is not
   * checked here.
   */
  @CheckResult
  @NonNull
  public static ToImageDialog toImageDialog(@NonNull String url) {
    return MainNavigationDirections.toImageDialog(url);
  }
}
