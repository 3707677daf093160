/*
 * Exposes the app-wide global navigation actions to the lot details screen by forwarding each call
 * unchanged to MainNavigationDirections. Methods without arguments return plain NavDirections.
 * Those with arguments, and a few without, return the specific action types declared there.
 * Nothing is stored here. @CheckResult flags callers that drop the returned action, since building
 * it does not navigate until it is passed to a NavController.
 */
package ru.ds24.developer_projects.presentation.lot_details;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

public class LotDetailsFragmentDirections {
  /**
   * The private constructor means the class offers only static methods.
   */
  private LotDetailsFragmentDirections() {
  }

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
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String to,
      @NonNull String toName) {
    return MainNavigationDirections.globalActionChat(to, toName);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int accountId) {
    return MainNavigationDirections.globalActionCounterDetail(accountId);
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
      @NonNull String domain) {
    return MainNavigationDirections.globalActionOrderDetail(domain);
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
      int selectedAddressId) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(selectedAddressId);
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
      int requestCode) {
    return MainNavigationDirections.globalActionToQrCodeScan(requestCode);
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

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String url) {
    return MainNavigationDirections.toImageDialog(url);
  }
}
