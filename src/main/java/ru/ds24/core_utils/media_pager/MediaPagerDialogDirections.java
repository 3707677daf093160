/*
 * Gives the media pager dialog the app-wide global navigation actions by forwarding each call to
 * the matching static factory in MainNavigationDirections. Nothing is computed here: every method
 * returns the object that factory builds. The caller must then pass that object to a navigation
 * controller to move to the destination. Parameterless actions come back as plain NavDirections.
 * Actions with arguments, and a few without, come back as a nested MainNavigationDirections type.
 * Each argument is passed through unchanged, with no checks in this class.
 */
package ru.ds24.core_utils.media_pager;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

public class MediaPagerDialogDirections {
  /**
   * The constructor is private, so the class is used only through its static methods and never
   * holds state.
   */
  private MediaPagerDialogDirections() {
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
   * apartId is forwarded as given, and no range check is made on it here.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int apartId) {
    return MainNavigationDirections.globalActionCounterDetail(apartId);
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

  /**
   * Even without parameters this returns the nested action type rather than plain NavDirections,
   * so callers get that specific type back.
   */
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
   * The selected value is passed straight through, and nothing here limits which ints are
   * accepted.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int selected) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(selected);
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
   * The DomoPhoneParams object is handed to the factory exactly as the caller gave it.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int type) {
    // As with selected above, the type int is forwarded without any check on its value.
    return MainNavigationDirections.globalActionToQrCodeScan(type);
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
   * Unlike its neighbours, this name has no Action segment, matching the factory it forwards to.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams params) {
    return MainNavigationDirections.globalToAddBillAccFragment(params);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  /**
   * The image string goes straight into the returned action, and no check is made here that it is
   * non-empty.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String image) {
    return MainNavigationDirections.toImageDialog(image);
  }
}
