/*
 * Gives the project-selection screen access to the main navigation's global actions. Every static
 * method passes its arguments unchanged to the same-named method of MainNavigationDirections and
 * returns that result. A direction built here is therefore identical to one built anywhere else
 * from the shared graph. The class keeps no state, and no call order is required: a caller builds
 * a direction and hands it to navigation.
 */
package ru.ds24.developer_projects.presentation.select_project;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

/**
 * Reaching a global action that has no method here is still possible through
 * MainNavigationDirections directly, since each method only delegates.
 */
public class SelectProjectFragmentDirections {
  /**
   * Private, so the class is never instantiated and is used only through its static methods.
   */
  private SelectProjectFragmentDirections() {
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

  /**
   * Both values are non-null Strings passed in the same order, chatId then chatType; swapping them
   * still compiles but sends each value into the other argument.
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String chatId,
      @NonNull String chatType) {
    return MainNavigationDirections.globalActionChat(chatId, chatType);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  /**
   * The int is forwarded without any range check, so 0 or a negative counterId reaches
   * MainNavigationDirections as given.
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(int counterId) {
    return MainNavigationDirections.globalActionCounterDetail(counterId);
  }

  /**
   * Returns the nested action type instead of plain NavDirections even though it takes no
   * arguments, so callers keep whatever that type offers.
   */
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
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail() {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  /**
   * orderId is not checked for emptiness here; an empty string is forwarded like any other.
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(@NonNull String orderId) {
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

  /**
   * addressId is forwarded as given, with no lookup or validation at this level.
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(int addressId) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(addressId);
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

  /**
   * The same DomoPhoneParams reference goes to MainNavigationDirections; this method neither reads
   * nor changes it.
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(@NonNull DomoPhoneParams params) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(params);
  }

  /**
   * requestCode passes through untouched; matching it to a later result is left to the caller.
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(int requestCode) {
    return MainNavigationDirections.globalActionToQrCodeScan(requestCode);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment() {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment() {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  /**
   * HouseParams is required non-null and handed on as the only argument of the add-bill-account
   * action.
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(@NonNull HouseParams params) {
    return MainNavigationDirections.globalToAddBillAccFragment(params);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  /**
   * imageUrl is forwarded without any format check; the image dialog receives exactly this string.
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imageUrl) {
    return MainNavigationDirections.toImageDialog(imageUrl);
  }
}
