/*
 * Gives the contract details screen static helpers that each build a navigation target by
 * forwarding to the same-named method of MainNavigationDirections, with any arguments passed
 * through unchanged. Targets without arguments come back as plain NavDirections. Targets with
 * arguments, and a few without, come back as nested classes of MainNavigationDirections. Nothing
 * here navigates: the caller gets a value and must hand it to a NavController. No state is held,
 * so the methods can be called in any order.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

/**
 * Every method maps one-to-one onto a MainNavigationDirections method, so renaming or changing the
 * signature of one of those breaks the matching call here.
 */
public class ContractDetailsFragmentDirections {
  /**
   * Private so the class is never instantiated; every member is static.
   */
  private ContractDetailsFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionFsiRequestDialog() {
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionRequestsMain() {
    return MainNavigationDirections.globalActionRequestsMain();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionPersonalDataFragment() {
    return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionMyPayments() {
    return MainNavigationDirections.globalActionMyPayments();
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  /**
   * Returns the nested type rather than NavDirections even with no arguments, so callers keep that
   * type's own members without a cast.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment(
      ) {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      @NonNull String orderId) {
    return MainNavigationDirections.globalActionOrderDetail(orderId);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterList globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  /**
   * counterId is a primitive int, so it cannot be null; any value, including zero or a negative
   * number, is passed on without a range check here.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int counterId) {
    return MainNavigationDirections.globalActionCounterDetail(counterId);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  /**
   * The DomoPhoneParams reference is handed over exactly as received; this method does not copy or
   * inspect it.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams domophone) {
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domophone);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams house) {
    return MainNavigationDirections.globalToAddBillAccFragment(house);
  }

  /**
   * id and chatTitle are forwarded in the order received; since both are String, swapping them at
   * a call site would not be caught by the compiler.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String id,
      @NonNull String chatTitle) {
    return MainNavigationDirections.globalActionChat(id, chatTitle);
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

  @CheckResult
  @NonNull
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment(
      ) {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  /**
   * accessEntityId, like returnResultId below, is a plain int forwarded with no check made on it
   * here.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int accessEntityId) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(accessEntityId);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int returnResultId) {
    return MainNavigationDirections.globalActionToQrCodeScan(returnResultId);
  }

  /**
   * imageUrl is passed on as a raw string; no parsing or validation of the URL happens in this
   * method.
   */
  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imageUrl) {
    return MainNavigationDirections.toImageDialog(imageUrl);
  }
}
