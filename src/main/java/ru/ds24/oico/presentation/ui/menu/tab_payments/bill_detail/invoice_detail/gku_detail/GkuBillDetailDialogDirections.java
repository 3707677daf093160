/*
 * Offers the app-wide navigation actions of MainNavigationDirections from the gku bill detail
 * dialog's own directions class. Each method forwards its arguments unchanged and returns what the
 * matching MainNavigationDirections method returns. Nothing is stored here. @CheckResult marks
 * each result as something the caller must use, normally by passing it to a NavController. Actions
 * declared as plain NavDirections carry no type of their own, while the others keep their specific
 * MainNavigationDirections type. Some of those, such as the web view and counter list actions,
 * take no parameters.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.gku_detail;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

public class GkuBillDetailDialogDirections {
  /**
   * Private because the class only groups static forwarding methods and is never meant to be
   * instantiated.
   */
  private GkuBillDetailDialogDirections() {
  }

  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParams) {
    // houseParams is passed straight through with no null check at this level.
    return MainNavigationDirections.globalToAddBillAccFragment(houseParams);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment(
      ) {
    // Takes no parameters yet returns the specific action type rather than NavDirections, so that
    // type's own members stay reachable to the caller.
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.ToImageDialog toImageDialog(
      @NonNull String imageUrl) {
    // imageUrl is forwarded unchanged; nothing checks its format here.
    return MainNavigationDirections.toImageDialog(imageUrl);
  }

  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalActionCounterList globalActionCounterList(
      ) {
    return MainNavigationDirections.globalActionCounterList();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      @NonNull String uid) {
    return MainNavigationDirections.globalActionOrderDetail(uid);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int counterId) {
    // counterId is a plain int, so unlike the object parameters it has no null case.
    return MainNavigationDirections.globalActionCounterDetail(counterId);
  }

  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int addressId) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(addressId);
  }

  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalActionChat globalActionChat(
      @NonNull String uid, @NonNull String serviceCenterNum) {
    // Both parameters are Strings with uid first and serviceCenterNum second. Swapping them at a
    // call site would still compile, so order must be kept by hand.
    return MainNavigationDirections.globalActionChat(uid, serviceCenterNum);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionFsiRequestDialog() {
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionRequestsMain() {
    return MainNavigationDirections.globalActionRequestsMain();
  }

  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment(
      ) {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionMyPayments() {
    return MainNavigationDirections.globalActionMyPayments();
  }

  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int debnum) {
    // debnum is forwarded as given; this method applies no range check to it.
    return MainNavigationDirections.globalActionToQrCodeScan(debnum);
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
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }
}
