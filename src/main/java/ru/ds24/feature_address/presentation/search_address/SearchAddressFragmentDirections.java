/*
 * Mirrors the app-wide navigation actions for the address search screen. Every static method
 * forwards its arguments untouched to the same-named factory in MainNavigationDirections and
 * returns that result. No state is kept and calls may come in any order. The results must be
 * passed to a NavController to take effect, which the @CheckResult marks on each method enforce
 * through lint.
 */
package ru.ds24.feature_address.presentation.search_address;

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

public class SearchAddressFragmentDirections {
  /**
   * The private constructor means the class is never instantiated; it only groups the static
   * factories.
   */
  private SearchAddressFragmentDirections() {
  }

  /**
   * Actions without arguments return plain NavDirections that carry nothing beyond what
   * MainNavigationDirections puts in them.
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
  public static GlobalActionChat globalActionChat(@NonNull String chatId, @NonNull String title) {
    return MainNavigationDirections.globalActionChat(chatId, title);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  /**
   * houseId is forwarded with no validation, so zero or negative values reach
   * MainNavigationDirections unchanged.
   */
  @CheckResult
  @NonNull
  public static GlobalActionCounterDetail globalActionCounterDetail(int houseId) {
    return MainNavigationDirections.globalActionCounterDetail(houseId);
  }

  /**
   * Returns the specific GlobalActionCounterList type, not plain NavDirections, even though it
   * takes no arguments.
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

  @CheckResult
  @NonNull
  public static GlobalActionNotificationDetail globalActionNotificationDetail() {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  /**
   * id is forwarded as given, so an empty string is passed on.
   */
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
   * isRequest is typed int and goes through unchanged, whatever value the caller picks.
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
   * The DomoPhoneParams reference is passed on without being read or checked.
   */
  @CheckResult
  @NonNull
  public static GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  /**
   * requestCode goes through as given with no bounds applied.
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
   * photoUrl is forwarded without any validation of its content.
   */
  @CheckResult
  @NonNull
  public static ToImageDialog toImageDialog(@NonNull String photoUrl) {
    return MainNavigationDirections.toImageDialog(photoUrl);
  }
}
