/*
 * Gives the apart issue details screen static factories for the navigation actions shared across
 * the app. Every method passes its arguments unchanged to the method of the same name on
 * MainNavigationDirections and returns that result, so the fragment can navigate without naming
 * the shared class. Actions with parameters return a typed action class that carries them. Some
 * actions without parameters also return a typed class, while the rest return plain NavDirections.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

/**
 * Holds no state. All targets and argument handling live in MainNavigationDirections, so a change
 * to a shared action there shows up here without any edit.
 */
public class ApartIssueDetailsFragmentDirections {
  /**
   * The private constructor blocks instantiation, because every member is static.
   */
  private ApartIssueDetailsFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionAddAddress() {
    // Delegates with no extra logic, as every method below does. @CheckResult marks a direction
    // that is built but never passed to navigate as a likely slip.
    return MainNavigationDirections.globalActionAddAddress();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String chatId,
      @NonNull String chatTitle) {
    // Both strings are non-null under the annotations and go through in the order chatId, then
    // chatTitle. Swapping them would still compile, because both are String.
    return MainNavigationDirections.globalActionChat(chatId, chatTitle);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int addressId) {
    // The int goes through unchecked, so this class neither validates nor reorders it.
    return MainNavigationDirections.globalActionCounterDetail(addressId);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionFsiRequestDialog() {
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionMyPayments() {
    return MainNavigationDirections.globalActionMyPayments();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      @NonNull String orderId) {
    return MainNavigationDirections.globalActionOrderDetail(orderId);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionPersonalDataFragment() {
    return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionRequestsMain() {
    return MainNavigationDirections.globalActionRequestsMain();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int selectedAddressId) {
    // selectedAddressId is a plain int with no null state. Any "nothing selected" value would have
    // to be agreed with the receiving destination.
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(selectedAddressId);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams phoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(phoneParams);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int requestCode) {
    // requestCode is stored on the returned action unchanged, so the caller must match it when it
    // reads the result.
    return MainNavigationDirections.globalActionToQrCodeScan(requestCode);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment(
      ) {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment(
      ) {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParams) {
    return MainNavigationDirections.globalToAddBillAccFragment(houseParams);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String url) {
    // The url must be non-null. Nothing here checks that it is well formed.
    return MainNavigationDirections.toImageDialog(url);
  }
}
