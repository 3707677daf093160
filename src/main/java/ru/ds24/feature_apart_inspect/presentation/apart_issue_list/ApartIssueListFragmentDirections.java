/*
 * Makes the app-wide navigation actions of MainNavigationDirections available under this screen's
 * class name, so the issue-list screen can build NavDirections without naming the main graph
 * class. Every method is a static pass-through. It forwards its arguments unchanged and returns
 * whatever MainNavigationDirections builds, and the class keeps no state. @CheckResult marks a
 * built direction that is dropped instead of handed to a NavController. Where
 * MainNavigationDirections returns a specific action type rather than plain NavDirections, that
 * type is kept in the signature.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_list;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

public class ApartIssueListFragmentDirections {
  /**
   * The private constructor stops instantiation, so the class only serves as a holder of static
   * methods.
   */
  private ApartIssueListFragmentDirections() {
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
  public static MainNavigationDirections.GlobalActionChat globalActionChat(
      @NonNull String recipientId, @NonNull String chatType) {
    // Both parameters are Strings and are forwarded in this order, recipientId then chatType, so a
    // call with the two values swapped still compiles.
    return MainNavigationDirections.globalActionChat(recipientId, chatType);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int addressId) {
    // addressId is a primitive int, so there is no null case, and no range check is made here
    // before it is forwarded.
    return MainNavigationDirections.globalActionCounterDetail(addressId);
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
    // Takes no arguments but still returns the specific GlobalActionNotificationDetail type.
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
      int requestId) {
    // requestId is passed through unchecked; any int, including zero or a negative value, reaches
    // MainNavigationDirections as given.
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(requestId);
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
    // Only the @NonNull annotation guards params; the object itself is handed over as is.
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(params);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int code) {
    return MainNavigationDirections.globalActionToQrCodeScan(code);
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
      @NonNull HouseParams params) {
    // The HouseParams object is passed by reference, exactly as it was received.
    return MainNavigationDirections.globalToAddBillAccFragment(params);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imageUrl) {
    // imageUrl is forwarded without any format check.
    return MainNavigationDirections.toImageDialog(imageUrl);
  }
}
