/*
 * Gives code on this bottom sheet a way to reach the app's global navigation actions. Each static
 * method forwards its arguments unchanged to the matching MainNavigationDirections factory and
 * returns that result untouched. No state is kept and no checks are added here. Actions without
 * arguments are typed as plain NavDirections; actions with arguments keep the specific inner type
 * that MainNavigationDirections declares. @CheckResult marks each call whose returned directions
 * are dropped without being used.
 */
package ru.ds24.oico.presentation.ui.add.address;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

/**
 * A static-only holder; every member delegates, so changing where an action leads is done in
 * MainNavigationDirections, not here.
 */
public class FlatTypesBottomSheetDirections {
  /**
   * The private constructor leaves the static methods as the only way to use the class.
   */
  private FlatTypesBottomSheetDirections() {
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static NavDirections globalActionAddAddress() {
    // Takes no arguments and passes the add-address action through as plain NavDirections.
    return ru.ds24.oico.MainNavigationDirections.globalActionAddAddress();
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static NavDirections globalActionAddTransport() {
    // A parameterless pass-through, like the add-address action above.
    return ru.ds24.oico.MainNavigationDirections.globalActionAddTransport();
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalActionChat globalActionChat(
      @NonNull String eCharId, @NonNull String comment) {
    // eCharId and comment are forwarded as given; this method does no null check of its own
    // despite the @NonNull annotations.
    return ru.ds24.oico.MainNavigationDirections.globalActionChat(eCharId, comment);
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    // A parameterless action returned as NavDirections with no extra wrapping.
    return ru.ds24.oico.MainNavigationDirections.globalActionCommunal();
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int counterId) {
    // counterId is a primitive int, so there is no null case, and any value, including 0 or
    // negatives, is passed on without a range check here.
    return ru.ds24.oico.MainNavigationDirections.globalActionCounterDetail(counterId);
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    // Even with no parameters, the return type is the specific GlobalActionCounterList class
    // rather than NavDirections, matching the declaration in MainNavigationDirections.
    return ru.ds24.oico.MainNavigationDirections.globalActionCounterList();
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static NavDirections globalActionFsiRequestDialog() {
    // A parameterless action handed back as plain NavDirections.
    return ru.ds24.oico.MainNavigationDirections.globalActionFsiRequestDialog();
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static NavDirections globalActionMyPayments() {
    // No arguments; the result from MainNavigationDirections is returned directly.
    return ru.ds24.oico.MainNavigationDirections.globalActionMyPayments();
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    // There are no parameters, yet the narrower GlobalActionNotificationDetail type is kept
    // instead of NavDirections.
    return ru.ds24.oico.MainNavigationDirections.globalActionNotificationDetail();
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      @NonNull String orderId) {
    // orderId is passed through as is; no empty-string or null check happens in this method.
    return ru.ds24.oico.MainNavigationDirections.globalActionOrderDetail(orderId);
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static NavDirections globalActionPersonalDataFragment() {
    // A parameterless forward typed as NavDirections.
    return ru.ds24.oico.MainNavigationDirections.globalActionPersonalDataFragment();
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static NavDirections globalActionProfile() {
    // A parameterless forward; nothing from this bottom sheet's own arguments is attached.
    return ru.ds24.oico.MainNavigationDirections.globalActionProfile();
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static NavDirections globalActionRequestsMain() {
    // Returns the directions built by MainNavigationDirections without modification.
    return ru.ds24.oico.MainNavigationDirections.globalActionRequestsMain();
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int selectedItem) {
    // selectedItem here is a separate argument of the target action and is not read from
    // FlatTypesBottomSheetArgs; the int is forwarded unchanged.
    return ru.ds24.oico.MainNavigationDirections.globalActionSelectAddressBottomSheet(selectedItem);
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static NavDirections globalActionServices() {
    // A parameterless action returned as NavDirections.
    return ru.ds24.oico.MainNavigationDirections.globalActionServices();
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static NavDirections globalActionToApartInspectListFragment() {
    // A parameterless forward to the matching global action.
    return ru.ds24.oico.MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams data) {
    // The DomoPhoneParams reference is handed over directly, with no copy made in this method.
    return ru.ds24.oico.MainNavigationDirections.globalActionToDomoPhoneCallActivity(data);
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int openQrReason) {
    // openQrReason is forwarded as a raw int, with no validation against any set of allowed values
    // here.
    return ru.ds24.oico.MainNavigationDirections.globalActionToQrCodeScan(openQrReason);
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment(
      ) {
    // There are no parameters, but the result keeps the GlobalActionToWebViewFragment type.
    return ru.ds24.oico.MainNavigationDirections.globalActionToWebViewFragment();
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static NavDirections globalActionUsersFragment() {
    // A parameterless action returned as plain NavDirections.
    return ru.ds24.oico.MainNavigationDirections.globalActionUsersFragment();
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment(
      ) {
    // There are no parameters; the specific GlobalActionWebViewInvoiceFragment type is returned
    // rather than NavDirections.
    return ru.ds24.oico.MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams data) {
    // The HouseParams reference is passed along directly, with no copy or null check here.
    return ru.ds24.oico.MainNavigationDirections.globalToAddBillAccFragment(data);
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    // A parameterless forward typed as NavDirections.
    return ru.ds24.oico.MainNavigationDirections.globalToAddEmailFragment();
  }

  /**
   * @return A {@link NavDirections} object that can be passed to {@link NavController#navigate(NavDirections)} for navigating to
   *     this destination from any arbitrary destination in your nav graph.
   */
  @CheckResult
  @NonNull
  public static ru.ds24.oico.MainNavigationDirections.ToImageDialog toImageDialog(
      @NonNull String imageUrl) {
    // imageUrl is forwarded as given; it is neither parsed nor checked in this method.
    return ru.ds24.oico.MainNavigationDirections.toImageDialog(imageUrl);
  }
}
