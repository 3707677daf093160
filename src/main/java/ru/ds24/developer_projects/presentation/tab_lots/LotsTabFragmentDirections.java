/*
 * Gives the lots tab access to the main navigation's global actions by delegation only. Each
 * static method forwards its arguments to the matching MainNavigationDirections method and returns
 * that object unchanged. Directions built from this tab therefore match those built elsewhere. The
 * class holds no state, and no call has to precede another; the caller passes the returned
 * direction to navigation.
 */
package ru.ds24.developer_projects.presentation.tab_lots;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

/**
 * Contains nothing but static forwarders; an action not listed here can still be reached through
 * MainNavigationDirections itself.
 */
public class LotsTabFragmentDirections {
  /**
   * Private constructor prevents instances, leaving only the static methods.
   */
  private LotsTabFragmentDirections() {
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
   * chatId and chatType are both non-null Strings forwarded positionally; exchanging them compiles
   * yet delivers each value to the other argument.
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
   * counterId goes through with no bounds check, so zero or negative values are forwarded as they
   * are.
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(int counterId) {
    return MainNavigationDirections.globalActionCounterDetail(counterId);
  }

  /**
   * Yields the specific nested action type rather than NavDirections, although no arguments are
   * taken.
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
   * An empty orderId is not rejected here and reaches the action like any other string.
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
   * addressId is handed on unchanged; no validation happens in this class.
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
   * The DomoPhoneParams reference is passed on as received; this method does not read or alter it.
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(@NonNull DomoPhoneParams params) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(params);
  }

  /**
   * requestCode is forwarded without checks; pairing it with a later result is the caller's task.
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
   * Requires a non-null HouseParams, which becomes the sole argument of the add-bill-account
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
   * imageUrl is passed through as-is, with no check of its format.
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imageUrl) {
    return MainNavigationDirections.toImageDialog(imageUrl);
  }
}
