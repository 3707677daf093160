/*
 * Exposes, for the select-deadline screen, static shortcuts to the app-wide navigation actions in
 * MainNavigationDirections, so that this fragment can build any global destination through a class
 * named after itself. Every method forwards its arguments unchanged to the
 * MainNavigationDirections method of the same name and returns whatever that method returns, with
 * no state and no extra logic. The caller takes the returned NavDirections object and hands it to
 * a NavController to perform the move. Because nothing is added here, any change to a global
 * action's arguments or return type has to be mirrored in every method that forwards to it.
 */
package ru.ds24.developer_projects.presentation.select_deadline;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

public class SelectDeadlineFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated, so it is used only through
   * its static methods.
   */
  private SelectDeadlineFragmentDirections() {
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

  /**
   * Both strings go to the chat action in the order given, chatId first and chatTitle second, so
   * swapping them at the call site would still compile but would mix up the values.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String chatId,
      @NonNull String chatTitle) {
    return MainNavigationDirections.globalActionChat(chatId, chatTitle);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  /**
   * counterId is a plain int with no range check here; any value is passed through as it stands.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(int counterId) {
    return MainNavigationDirections.globalActionCounterDetail(counterId);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  /**
   * Actions that take no arguments are typed as plain NavDirections, while those returning a
   * MainNavigationDirections nested type keep that concrete type so the caller does not have to
   * cast it.
   */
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
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail() {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(@NonNull String orderId) {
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
   * flowType is forwarded untouched; its meaning is defined by the receiving destination, not by
   * this class.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int flowType) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(flowType);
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
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  /**
   * This takes the same int flowType as globalActionSelectAddressBottomSheet, but sends it to a
   * different destination.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(int flowType) {
    return MainNavigationDirections.globalActionToQrCodeScan(flowType);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment() {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment() {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  /**
   * HouseParams is handed straight to the bill-account action; no check or conversion happens in
   * this class.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParams) {
    return MainNavigationDirections.globalToAddBillAccFragment(houseParams);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  /**
   * The image string is forwarded as is, and its format is whatever the image dialog action
   * expects.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String image) {
    return MainNavigationDirections.toImageDialog(image);
  }
}
