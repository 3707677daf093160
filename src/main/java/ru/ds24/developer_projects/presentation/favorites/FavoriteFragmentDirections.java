/*
 * Exposes, for the favorites screen, the navigation actions it shares with the main navigation
 * graph: each static method passes its arguments unchanged to the matching
 * MainNavigationDirections method and returns that result. Nothing is stored and no method depends
 * on another, so call order does not matter. The returned directions are meant to be passed on to
 * navigation; @CheckResult flags calls whose result is ignored, since building directions alone
 * moves nowhere.
 */
package ru.ds24.developer_projects.presentation.favorites;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

public class FavoriteFragmentDirections {
  /**
   * Private so the class serves only as a holder of static methods and is never instantiated.
   */
  private FavoriteFragmentDirections() {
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
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String roomId,
      @NonNull String title) {
    return MainNavigationDirections.globalActionChat(roomId, title);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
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
      @NonNull String addressId) {
    return MainNavigationDirections.globalActionOrderDetail(addressId);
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
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int requestKey) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(requestKey);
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

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int targetKey) {
    return MainNavigationDirections.globalActionToQrCodeScan(targetKey);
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

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams houseParam) {
    return MainNavigationDirections.globalToAddBillAccFragment(houseParam);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String url) {
    return MainNavigationDirections.toImageDialog(url);
  }
}
