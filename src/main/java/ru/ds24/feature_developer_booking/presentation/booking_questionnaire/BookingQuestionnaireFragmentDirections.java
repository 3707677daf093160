/*
 * Gives the booking questionnaire screen access to the app-wide navigation actions declared in
 * MainNavigationDirections, so code on this screen can build a navigation target without naming
 * the main graph's class. Every method is a static one-line pass-through: its arguments go
 * unchanged to the MainNavigationDirections method of the same name, and that result is returned
 * as is. No state is kept, and nothing here performs navigation itself. Methods that take
 * arguments, and a few that take none, keep the concrete nested action type. The rest are declared
 * as plain NavDirections.
 */
package ru.ds24.feature_developer_booking.presentation.booking_questionnaire;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

/**
 * Holds only static members, so there is no per-screen state to set up, and the methods can be
 * called in any order.
 */
public class BookingQuestionnaireFragmentDirections {
  /**
   * The private constructor stops instantiation, so the class is reachable only through its static
   * methods.
   */
  private BookingQuestionnaireFragmentDirections() {
  }

  /**
   * CheckResult makes lint warn when the returned object is dropped. Building directions has no
   * effect until the object is used. type and id are not checked here: NonNull is only an
   * annotation, so a null still reaches MainNavigationDirections unchanged.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String type,
      @NonNull String id) {
    return MainNavigationDirections.globalActionChat(type, id);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int id) {
    return MainNavigationDirections.globalActionCounterDetail(id);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  /**
   * destinationId is a raw int passed straight through. What counts as valid is decided by
   * MainNavigationDirections, not here.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int destinationId) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(destinationId);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int destinationId) {
    return MainNavigationDirections.globalActionToQrCodeScan(destinationId);
  }

  /**
   * No arguments are taken, yet the concrete GlobalActionToWebViewFragment type is kept rather
   * than widened to NavDirections.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment(
      ) {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment(
      ) {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParams) {
    return MainNavigationDirections.globalToAddBillAccFragment(houseParams);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String url) {
    return MainNavigationDirections.toImageDialog(url);
  }

  /**
   * From here on, most argument-free actions are returned as plain NavDirections. Callers get only
   * that interface, not a nested action type.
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
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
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

  /**
   * This is one of the argument-free actions that still returns its own nested type, unlike its
   * NavDirections neighbours.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  /**
   * orderId is forwarded without trimming or validation. An empty string is passed along just like
   * any other value.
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
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }
}
