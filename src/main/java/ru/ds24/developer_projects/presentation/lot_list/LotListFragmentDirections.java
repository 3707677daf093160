/*
 * Gives the lot list screen its own class for building the app-wide navigation actions that
 * MainNavigationDirections defines, so code in this screen can get a destination without naming
 * the main graph class. Every method is a static one-line delegate that passes its arguments
 * through unchanged and returns whatever MainNavigationDirections builds, keeping no state. A
 * returned direction only describes a move, and nothing navigates until the caller hands it to a
 * NavController. That is why each method carries @CheckResult: a discarded result is a lost
 * navigation.
 */
package ru.ds24.developer_projects.presentation.lot_list;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

public class LotListFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated, since it only holds static
   * factories.
   */
  private LotListFragmentDirections() {
  }

  /**
   * Return types mirror MainNavigationDirections. Some actions come back as plain NavDirections
   * and others, including a few with no arguments such as the counter list, come back as their own
   * nested types, so a caller that needs the nested type must keep the declared type.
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
   * counterId is a primitive int, so there is no null case, and any value, including zero or a
   * negative number, is forwarded without a range check.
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
   * addressId is forwarded with no check, exactly like counterId above.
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
   * The DomoPhoneParams object goes straight to MainNavigationDirections, and nothing here
   * inspects or validates it.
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
   * The HouseParams argument is handed on unchecked, just as params is above.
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
   * imageUri is forwarded as a plain String and is not parsed or validated as a URI here.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imageUri) {
    return MainNavigationDirections.toImageDialog(imageUri);
  }
}
