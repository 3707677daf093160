/*
 * Gives the bill-verify description dialog access to the app-wide actions of the main navigation
 * graph. Every method forwards to the static method of the same name in MainNavigationDirections,
 * passes its arguments unchanged and returns that result as it is. Behaviour and any argument
 * checks therefore belong to MainNavigationDirections. @CheckResult marks that the returned
 * directions do nothing until a caller navigates with them.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

public class BillVerifyDescriptionDialogDirections {
  private BillVerifyDescriptionDialogDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionMyPayments() {
    return MainNavigationDirections.globalActionMyPayments();
  }

  /**
   * orderId and title are passed in that order. Swapping the two strings would still compile but
   * would send the wrong values.
   */
  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  public static MainNavigationDirections.GlobalActionChat globalActionChat(
      @NonNull String orderId, @NonNull String title) {
    return MainNavigationDirections.globalActionChat(orderId, title);
  }

  /**
   * The int from is passed through as is; no range is checked here.
   */
  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int from) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(from);
  }

  /**
   * Takes no arguments but returns the action's own type rather than plain NavDirections, so
   * callers keep its specific members.
   */
  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment(
      ) {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  /**
   * The counter id goes through unchanged, and zero or negative values are not rejected here.
   */
  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int id) {
    return MainNavigationDirections.globalActionCounterDetail(id);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionPersonalDataFragment() {
    return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionFsiRequestDialog() {
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  /**
   * qrType is forwarded unchanged, with no check on its value.
   */
  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int qrType) {
    return MainNavigationDirections.globalActionToQrCodeScan(qrType);
  }

  /**
   * The DomoPhoneParams object is passed on by reference and not copied here.
   */
  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  /**
   * Only orderId is forwarded; unlike globalActionChat, no title is passed.
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      @NonNull String orderId) {
    return MainNavigationDirections.globalActionOrderDetail(orderId);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionRequestsMain() {
    return MainNavigationDirections.globalActionRequestsMain();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  /**
   * Like the web-view action above, this takes no arguments and keeps the action's specific return
   * type.
   */
  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment(
      ) {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  /**
   * houseParams is passed on by reference to the shared action.
   */
  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParams) {
    return MainNavigationDirections.globalToAddBillAccFragment(houseParams);
  }

  /**
   * The url string is forwarded as is; it is neither parsed nor checked here.
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String url) {
    return MainNavigationDirections.toImageDialog(url);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  /**
   * Like the other argument-free actions without their own type, this returns plain NavDirections.
   */
  @NonNull
  @CheckResult
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }
}
