/*
 * Gives the project details screen its own class for building the app-wide navigation actions that
 * MainNavigationDirections defines, so this screen never names the main graph class directly. Each
 * method is a static one-line delegate with identical arguments that returns the built direction
 * unchanged, and the class keeps no state. The result only describes a destination until the
 * caller passes it to a NavController, which is why @CheckResult flags any call whose result is
 * ignored.
 */
package ru.ds24.developer_projects.presentation.project_details;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

public class ProjectDetailsFragmentDirections {
  /**
   * The private constructor means the class is never instantiated and serves only as a holder of
   * static factories.
   */
  private ProjectDetailsFragmentDirections() {
  }

  /**
   * The return types follow MainNavigationDirections. Several actions with no arguments, such as
   * notification detail and the web view fragments, still return their own nested types rather
   * than plain NavDirections, so callers should keep the declared type if they rely on it.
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
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String id,
      @NonNull String name) {
    return MainNavigationDirections.globalActionChat(id, name);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  /**
   * The primitive counterId cannot be null, and any int, including zero or a negative value, is
   * forwarded without checking.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int counterId) {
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

  /**
   * addressId is forwarded with no range check, the same as counterId.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int addressId) {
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
   * The DomoPhoneParams instance is passed on to MainNavigationDirections without any inspection
   * here.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams params) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(params);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int addressId) {
    return MainNavigationDirections.globalActionToQrCodeScan(addressId);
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
   * The HouseParams value is forwarded unchecked, the same as the params object above.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams house) {
    return MainNavigationDirections.globalToAddBillAccFragment(house);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  /**
   * imageUri stays a plain String and is neither parsed nor validated before it is forwarded.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imageUri) {
    return MainNavigationDirections.toImageDialog(imageUri);
  }
}
