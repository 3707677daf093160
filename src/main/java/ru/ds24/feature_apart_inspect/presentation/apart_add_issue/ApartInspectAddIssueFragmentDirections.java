/*
 * Exposes the app-wide navigation actions to the add-issue screen by forwarding each static call
 * to MainNavigationDirections, so code in this package can ask for any global destination through
 * a class named after its own fragment. Each method passes its arguments through unchanged and
 * returns whatever MainNavigationDirections builds, and no state is kept between calls. The
 * @CheckResult marks matter because a returned directions object does nothing until a caller hands
 * it to a navigation controller, so ignoring the result skips the navigation. Some methods return
 * plain NavDirections and others return a nested MainNavigationDirections type, which leaves that
 * type's own members open to the caller.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_add_issue;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

public class ApartInspectAddIssueFragmentDirections {
  /**
   * Every member is static, so the private constructor blocks instances that would serve no
   * purpose.
   */
  private ApartInspectAddIssueFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String param1,
      @NonNull String param2) {
    // param1 and param2 are both String and are forwarded in the same order, so a call site that
    // swaps them still compiles and sends the values to the wrong arguments.
    return MainNavigationDirections.globalActionChat( param1, param2);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int param1) {
    // The int is forwarded as given, and no range check happens here.
    return MainNavigationDirections.globalActionCounterDetail( param1);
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
    return MainNavigationDirections.globalActionOrderDetail( orderId);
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
      int addressId) {
    // Any int, including zero or a negative value, reaches MainNavigationDirections unchanged.
    return MainNavigationDirections.globalActionSelectAddressBottomSheet( addressId);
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
      @NonNull DomoPhoneParams params) {
    // The params object itself is passed on, and @NonNull is only an annotation with no runtime
    // null check in this method.
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity( params);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int requestCode) {
    return MainNavigationDirections.globalActionToQrCodeScan( requestCode);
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
    // houseParams goes through unchanged, and this method adds no null or content check.
    return MainNavigationDirections.globalToAddBillAccFragment( houseParams);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String url) {
    // The url is not parsed or validated here, so any string, including an empty one, is passed on
    // as it is.
    return MainNavigationDirections.toImageDialog( url);
  }
}
