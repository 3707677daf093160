/*
 * Exposes every app-wide navigation action under this screen's own class. Each static method
 * passes its arguments unchanged to the same-named factory in MainNavigationDirections and returns
 * that result, so code on this screen can build directions without naming the shared class. The
 * class holds no state and needs no call order. The returned NavDirections, or its typed subclass,
 * only has an effect once handed to a NavController's navigate call, which is why every method
 * carries @CheckResult.
 */
package ru.ds24.feature_address.presentation.address_block;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.MainNavigationDirections.GlobalActionChat;
import ru.ds24.oico.MainNavigationDirections.GlobalActionCounterDetail;
import ru.ds24.oico.MainNavigationDirections.GlobalActionCounterList;
import ru.ds24.oico.MainNavigationDirections.GlobalActionNotificationDetail;
import ru.ds24.oico.MainNavigationDirections.GlobalActionOrderDetail;
import ru.ds24.oico.MainNavigationDirections.GlobalActionSelectAddressBottomSheet;
import ru.ds24.oico.MainNavigationDirections.GlobalActionToDomoPhoneCallActivity;
import ru.ds24.oico.MainNavigationDirections.GlobalActionToQrCodeScan;
import ru.ds24.oico.MainNavigationDirections.GlobalActionToWebViewFragment;
import ru.ds24.oico.MainNavigationDirections.GlobalActionWebViewInvoiceFragment;
import ru.ds24.oico.MainNavigationDirections.GlobalToAddBillAccFragment;
import ru.ds24.oico.MainNavigationDirections.ToImageDialog;

public class AddressBlockFragmentNewDirections {
  /**
   * The private constructor prevents instances; the class serves only as a namespace for the
   * static factories.
   */
  private AddressBlockFragmentNewDirections() {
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
  public static GlobalActionChat globalActionChat(@NonNull String chatId, @NonNull String title) {
    return MainNavigationDirections.globalActionChat(chatId, title);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  /**
   * houseId goes through with no range check, so zero or a negative id is forwarded unchanged.
   */
  @CheckResult
  @NonNull
  public static GlobalActionCounterDetail globalActionCounterDetail(int houseId) {
    return MainNavigationDirections.globalActionCounterDetail(houseId);
  }

  /**
   * Keeps the typed GlobalActionCounterList result instead of widening it to NavDirections, so
   * callers get the same type MainNavigationDirections returns.
   */
  @CheckResult
  @NonNull
  public static GlobalActionCounterList globalActionCounterList() {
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
   * Takes no arguments but still returns the typed GlobalActionNotificationDetail rather than
   * plain NavDirections.
   */
  @CheckResult
  @NonNull
  public static GlobalActionNotificationDetail globalActionNotificationDetail() {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @CheckResult
  @NonNull
  public static GlobalActionOrderDetail globalActionOrderDetail(@NonNull String id) {
    return MainNavigationDirections.globalActionOrderDetail(id);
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
   * isRequest is an int, not a boolean, and is forwarded as given; this method imposes no limit on
   * its values.
   */
  @CheckResult
  @NonNull
  public static GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int isRequest) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(isRequest);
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
   * The DomoPhoneParams reference is handed straight to MainNavigationDirections without
   * inspection.
   */
  @CheckResult
  @NonNull
  public static GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  /**
   * requestCode is forwarded unchanged with no range check.
   */
  @CheckResult
  @NonNull
  public static GlobalActionToQrCodeScan globalActionToQrCodeScan(int requestCode) {
    return MainNavigationDirections.globalActionToQrCodeScan(requestCode);
  }

  @CheckResult
  @NonNull
  public static GlobalActionToWebViewFragment globalActionToWebViewFragment() {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @CheckResult
  @NonNull
  public static GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment() {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @CheckResult
  @NonNull
  public static GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParams) {
    return MainNavigationDirections.globalToAddBillAccFragment(houseParams);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  /**
   * photoUrl is forwarded with no format or emptiness check, so an empty string passes through.
   */
  @CheckResult
  @NonNull
  public static ToImageDialog toImageDialog(@NonNull String photoUrl) {
    return MainNavigationDirections.toImageDialog(photoUrl);
  }
}
