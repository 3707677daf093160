/*
 * Static factories for the app-wide navigation actions that the project list screen can take. Each
 * method passes its arguments unchanged to the method of the same name in MainNavigationDirections
 * and returns that result. A caller hands the returned directions to a NavController to move. The
 * class holds no state and adds no actions of its own, so its behaviour changes only when
 * MainNavigationDirections changes.
 */
package ru.ds24.developer_projects.presentation.project_list;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

/**
 * Static-only holder. A new global action must first exist in MainNavigationDirections, because
 * every method here only forwards to it.
 */
public class ProjectListFragmentDirections {
  private ProjectListFragmentDirections() {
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
   * Both roomId and title are non-null by contract and are forwarded as they are. The typed result
   * carries them as the arguments of the chat action.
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
   * serviceType is a raw int that goes through with no range check here.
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
   * This method takes no parameters yet returns the typed class from MainNavigationDirections
   * rather than plain NavDirections. Keep that return type if callers use members of that class.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  /**
   * count is a String, not a number, and is passed on without parsing.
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
   * fragmentId is forwarded untouched. Nothing here checks that it names an existing fragment.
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
   * The DomoPhoneParams object is handed to MainNavigationDirections without inspection or copying
   * in this method.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domoPhoneParams) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  /**
   * viewId is forwarded as a plain int with no check.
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
   * houseParams must be non-null by annotation and is handed on without inspection.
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
   * imagePath is the only argument of the image dialog action. No check on the path happens here.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imagePath) {
    return MainNavigationDirections.toImageDialog(imagePath);
  }
}
