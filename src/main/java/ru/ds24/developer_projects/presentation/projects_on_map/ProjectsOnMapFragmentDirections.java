/*
 * Static factories for the app-wide navigation actions available from the projects-on-map screen.
 * Each method forwards its arguments unchanged to the method of the same name in
 * MainNavigationDirections and returns that result, to be handed to a NavController. There is no
 * state and no screen-specific action, so any change to the destinations or their arguments is
 * made in MainNavigationDirections, not here.
 */
package ru.ds24.developer_projects.presentation.projects_on_map;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

/**
 * Static-only holder. It mirrors the global action set, and each method is a one-line delegation.
 */
public class ProjectsOnMapFragmentDirections {
  private ProjectsOnMapFragmentDirections() {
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
   * roomId and title are both non-null by contract and are forwarded in this order, unchanged.
   */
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

  /**
   * serviceType goes through as a raw int. No range check happens in this class.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int serviceType) {
    return MainNavigationDirections.globalActionCounterDetail(serviceType);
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
   * Returns the typed MainNavigationDirections class even without parameters. Keep that type if
   * callers rely on its members.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  /**
   * count is a String and is forwarded without parsing or validation.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      @NonNull String count) {
    return MainNavigationDirections.globalActionOrderDetail(count);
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
   * fragmentId is passed along as given. Nothing here confirms that it refers to an existing
   * fragment.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int fragmentId) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(fragmentId);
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
   * The DomoPhoneParams object reaches MainNavigationDirections without inspection or copying in
   * this method.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  /**
   * viewId is forwarded as a plain int, unchecked.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int viewId) {
    return MainNavigationDirections.globalActionToQrCodeScan(viewId);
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
   * houseParams is non-null by annotation and is handed on without inspection.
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
   * imagePath becomes the sole argument of the image dialog action. Its format is not checked
   * here.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imagePath) {
    return MainNavigationDirections.toImageDialog(imagePath);
  }
}
