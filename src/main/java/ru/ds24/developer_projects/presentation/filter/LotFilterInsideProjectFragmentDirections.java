/*
 * Lets the lot filter screen inside a project reach the app-wide actions declared in
 * MainNavigationDirections. Every method is a one-line call to the static method of the same name
 * there: it passes its arguments through unchanged and returns the result as is. Destinations,
 * argument handling and defaults therefore all live in that class. Most no-argument methods return
 * a plain NavDirections, while those with arguments, and a few without, return a specific nested
 * action type. @CheckResult flags any call whose result is dropped instead of being handed to
 * navigation.
 */
package ru.ds24.developer_projects.presentation.filter;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

public class LotFilterInsideProjectFragmentDirections {
  /**
   * The private constructor blocks instantiation; the class holds only static methods.
   */
  private LotFilterInsideProjectFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddAddress() {
    // Returns the shared NavDirections type, so callers cannot tell this action apart by its type.
    return MainNavigationDirections.globalActionAddAddress();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  /**
   * @param id Argument from navigation argument
   * @param type Argument from navigation argument
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(
      @NonNull String id, @NonNull String type) {
    // The arguments go through in the order id, then type. Swapping them at a call site would
    // still compile, because both are Strings, but each value would reach the other argument.
    return MainNavigationDirections.globalActionChat(id, type);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  /**
   * @param counterId Argument from navigation argument
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int counterId) {
    // counterId is a plain int, so any value compiles, and nothing here checks its range.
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
    // The return type is the nested action class rather than NavDirections even though there are
    // no parameters; changing it here would affect every caller that relies on that type.
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  /**
   * @param orderId Argument from navigation argument
   */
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

  /**
   * @param addressId Argument from navigation argument
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int addressId) {
    // addressId is forwarded as given, with no check.
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(addressId);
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
   * @param params Argument from navigation argument
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams params) {
    // The same DomoPhoneParams reference the caller passed goes straight through; this method
    // makes no copy of its own.
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(params);
  }

  /**
   * @param requestKey Argument from navigation argument
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int requestKey) {
    // requestKey is forwarded as given, with no validation.
    return MainNavigationDirections.globalActionToQrCodeScan(requestKey);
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

  /**
   * @param params Argument from navigation argument
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams params) {
    // The HouseParams reference is passed through unchanged.
    return MainNavigationDirections.globalToAddBillAccFragment(params);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  /**
   * @param url Argument from navigation argument
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String url) {
    // The url string is forwarded unchanged and is neither parsed nor checked here.
    return MainNavigationDirections.toImageDialog(url);
  }
}
