/*
 * Gives the combined project-and-lot filter screen access to the app-wide navigation actions in
 * MainNavigationDirections. Each method forwards to the static method of the same name there,
 * without changing the arguments or the result. Any change to a destination or argument list
 * therefore belongs in that class, and these wrappers must follow its signatures. Callers get
 * either a plain NavDirections or a specific nested action type. @CheckResult warns when the
 * returned action is not used for navigation.
 */
package ru.ds24.developer_projects.presentation.filter;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

public class ProjectAndLotFilterFragmentDirections {
  /**
   * The constructor is private because the class holds only static methods and is never
   * instantiated.
   */
  private ProjectAndLotFilterFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddTransport() {
    // Takes no arguments and simply relays the shared NavDirections result.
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
    // Both parameters are Strings, so call sites must keep the order id, then type; the compiler
    // will not catch a swap.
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
    // Any int is accepted and passed on; no bounds check happens here.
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
    // Although it takes no parameters, this method returns the nested action class instead of
    // NavDirections; callers typed against that class depend on it staying so.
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
    // addressId passes through untouched.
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
    // The caller's DomoPhoneParams reference is handed on directly, not copied by this method.
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(params);
  }

  /**
   * @param requestKey Argument from navigation argument
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int requestKey) {
    // requestKey reaches MainNavigationDirections exactly as given.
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
    // The HouseParams reference is handed on as is.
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
    // The url is forwarded without parsing or validation.
    return MainNavigationDirections.toImageDialog(url);
  }
}
