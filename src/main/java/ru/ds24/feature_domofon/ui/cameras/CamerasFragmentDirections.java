/*
 * Gives the cameras screen static builders for the app-wide navigation actions. Each method only
 * forwards its arguments to the same-named method on MainNavigationDirections and returns the
 * result unchanged. The object it builds does nothing until the caller hands it to navigation.
 */
package ru.ds24.feature_domofon.ui.cameras;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

public class CamerasFragmentDirections {
  /**
   * The constructor is private and every member is static, so no instance ever exists.
   */
  private CamerasFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams params) {
      // The params value is forwarded as-is. It is typed as the concrete action class, so callers
      // keep whatever that class offers beyond NavDirections.
      return MainNavigationDirections.globalActionToDomoPhoneCallActivity(params);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment() {
      // Takes no arguments but still returns the concrete action type rather than plain
      // NavDirections.
      return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionToApartInspectListFragment() {
      // Methods that return plain NavDirections expose nothing beyond the action itself.
      return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionUsersFragment() {
      return MainNavigationDirections.globalActionUsersFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail() {
      return MainNavigationDirections.globalActionNotificationDetail();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(@NonNull String orderGuid) {
      // orderGuid is passed straight through. The @NonNull annotation is the only check made here.
      return MainNavigationDirections.globalActionOrderDetail(orderGuid);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionRequestsMain() {
      return MainNavigationDirections.globalActionRequestsMain();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String requestId, @NonNull String token) {
      // requestId and token are passed in the same order they arrive, so swapping them at the call
      // site cannot be detected here.
      return MainNavigationDirections.globalActionChat(requestId, token);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionServices() {
      return MainNavigationDirections.globalActionServices();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionMyPayments() {
      return MainNavigationDirections.globalActionMyPayments();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
      return MainNavigationDirections.globalActionCommunal();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
      return MainNavigationDirections.globalActionCounterList();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(int adrId) {
      // adrId is a primitive int, so it can never be null.
      return MainNavigationDirections.globalActionCounterDetail(adrId);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionPersonalDataFragment() {
      return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
      return MainNavigationDirections.globalToAddEmailFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddAddress() {
      return MainNavigationDirections.globalActionAddAddress();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imagePath) {
      // imagePath is forwarded without any change or validation.
      return MainNavigationDirections.toImageDialog(imagePath);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionFsiRequestDialog() {
      return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(@NonNull HouseParams houseParams) {
      // houseParams goes to the bill-account action unchanged.
      return MainNavigationDirections.globalToAddBillAccFragment(houseParams);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int requestCode) {
      // requestCode is forwarded unchanged. This class gives no meaning to any particular value.
      return MainNavigationDirections.globalActionSelectAddressBottomSheet(requestCode);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddTransport() {
      return MainNavigationDirections.globalActionAddTransport();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionProfile() {
      return MainNavigationDirections.globalActionProfile();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(int requestCode) {
      // Same pattern as the address sheet: the requestCode given here is the one the action
      // carries.
      return MainNavigationDirections.globalActionToQrCodeScan(requestCode);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment() {
      // The last delegation: like the others, it adds no behaviour beyond
      // MainNavigationDirections.
      return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }
}
