/*
 * Exposes, for the trade status detail screen, the app-wide navigation actions by forwarding every
 * call unchanged to the static method of the same name in MainNavigationDirections. Each method
 * returns a NavDirections value, or a typed subclass that carries arguments, which the caller then
 * hands to a navigation controller; no navigation happens here. The class holds no state, so its
 * methods can be called in any order and any number of times. Arguments pass straight through, so
 * any checks on them happen in MainNavigationDirections or later in the navigation library.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_detail;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

public class TradeStatusDetailFragmentDirections {
  /**
   * The private constructor stops anyone from creating an instance, so the class is used only
   * through its static methods.
   */
  private TradeStatusDetailFragmentDirections() {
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
  public static MainNavigationDirections.GlobalActionChat globalActionChat(
      @NonNull String chatId, @NonNull String title) {
    return MainNavigationDirections.globalActionChat(chatId, title);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  /**
   * counterId is a primitive int, so it can never be null, and any value, including zero or a
   * negative number, is forwarded without a check.
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int counterId) {
    return MainNavigationDirections.globalActionCounterDetail(counterId);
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

  /**
   * A typed direction is returned even though this method takes no argument, so the caller gets
   * the subclass type rather than plain NavDirections.
   */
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

  /**
   * value is passed to MainNavigationDirections as it is, with no range check here.
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int value) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(value);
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
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(params);
  }

  @NonNull
  @CheckResult
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int value) {
    return MainNavigationDirections.globalActionToQrCodeScan(value);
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
      @NonNull HouseParams params) {
    return MainNavigationDirections.globalToAddBillAccFragment(params);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  /**
   * imageUrl is forwarded without being checked or changed, so an empty or malformed string
   * reaches MainNavigationDirections as it is.
   */
  @NonNull
  @CheckResult
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imageUrl) {
    return MainNavigationDirections.toImageDialog(imageUrl);
  }
}
