/*
 * Gives the add-request screen its navigation targets by delegating each call to
 * MainNavigationDirections, the directions of the main graph. Every method is static and passes
 * its arguments on unchanged, so this screen's navigation options match the main graph's global
 * actions exactly. The result still has to be handed to a navigation controller, which is why each
 * method is marked CheckResult.
 */
package ru.ds24.feature_request.presentation.add_request;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

/**
 * The class only groups static methods; the private constructor prevents instances.
 */
public class AddRequestFragmentDirections {
  private AddRequestFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imageUrl) {
    return MainNavigationDirections.toImageDialog(imageUrl);
  }

  @CheckResult
  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    // Plain NavDirections is returned for destinations reached without arguments.
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToWebViewFragment
      globalActionToWebViewFragment() {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet
      globalActionSelectAddressBottomSheet(int reqCode) {
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(reqCode);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
      int reqId) {
    // reqId goes into the scan action as is.
    return MainNavigationDirections.globalActionToQrCodeScan(reqId);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int thisPremisePk) {
    // The premise number is passed on unchanged as the detail screen's argument.
    return MainNavigationDirections.globalActionCounterDetail(thisPremisePk);
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionCounterList
      globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  @CheckResult
  @NonNull
  public static NavDirections
      globalActionRequestsMain() {
    return MainNavigationDirections.globalActionRequestsMain();
  }

  @CheckResult
  @NonNull
  public static NavDirections
      globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment
      globalToAddBillAccFragment(@NonNull HouseParams addCounterModel) {
    // The HouseParams object is passed as it is; this method neither copies it nor checks it.
    return MainNavigationDirections.globalToAddBillAccFragment(addCounterModel);
  }

  @CheckResult
  @NonNull
  public static NavDirections
      globalActionMyPayments() {
    return MainNavigationDirections.globalActionMyPayments();
  }

  @CheckResult
  @NonNull
  public static NavDirections
      globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity
      globalActionToDomoPhoneCallActivity(@NonNull DomoPhoneParams domoPhoneParams) {
    // The call parameters object reaches the activity destination unchanged.
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
  }

  @CheckResult
  @NonNull
  public static NavDirections
      globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  @CheckResult
  @NonNull
  public static NavDirections
      globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  @CheckResult
  @NonNull
  public static NavDirections
      globalActionFsiRequestDialog() {
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  @CheckResult
  @NonNull
  public static NavDirections
      globalActionPersonalDataFragment() {
    return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections
      globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionNotificationDetail
      globalActionNotificationDetail() {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
      @NonNull String orderId) {
    // orderId is a String here, not a number, and is passed on as given.
    return MainNavigationDirections.globalActionOrderDetail(orderId);
  }

  @CheckResult
  @NonNull
  public static NavDirections
      globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment
      globalActionWebViewInvoiceFragment() {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections
      globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  @CheckResult
  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String
      chatId, @NonNull String chatTitle) {
    // chatId comes first and chatTitle second; swapping them at the call site would not be caught
    // by the types.
    return MainNavigationDirections.globalActionChat(chatId, chatTitle);
  }
}
