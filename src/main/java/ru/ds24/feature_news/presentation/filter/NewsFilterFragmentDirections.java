/*
 * Gives the news filter screen the app-wide navigation actions as static methods. Each method
 * delegates with unchanged arguments to the method of the same name in MainNavigationDirections,
 * so the target destinations and argument bundling are defined there. The caller passes the
 * returned NavDirections, or typed subclass, to a NavController to navigate. The class holds no
 * state. @CheckResult flags callers that build a direction and drop it, because building alone
 * never navigates.
 */
package ru.ds24.feature_news.presentation.filter;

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

public class NewsFilterFragmentDirections {
  /**
   * Private, so this class only groups static methods and is never instantiated.
   */
  private NewsFilterFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionAddAddress() {
    // Takes no arguments; the untyped NavDirections from the shared graph comes back unchanged.
    return MainNavigationDirections.globalActionAddAddress();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionAddTransport() {
    return MainNavigationDirections.globalActionAddTransport();
  }

  @NonNull
  @CheckResult
  public static GlobalActionChat globalActionChat(@NonNull String id, @NonNull String type) {
    // The id and type go through in this order; both are String, so a swapped call still compiles.
    return MainNavigationDirections.globalActionChat(id, type);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @NonNull
  @CheckResult
  public static GlobalActionCounterDetail globalActionCounterDetail(int payerId) {
    // The payerId is a raw int; zero or negative values are forwarded without any check here.
    return MainNavigationDirections.globalActionCounterDetail(payerId);
  }

  @NonNull
  @CheckResult
  public static GlobalActionCounterList globalActionCounterList() {
    return MainNavigationDirections.globalActionCounterList();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionFsiRequestDialog() {
    return MainNavigationDirections.globalActionFsiRequestDialog();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionMyPayments() {
    return MainNavigationDirections.globalActionMyPayments();
  }

  @NonNull
  @CheckResult
  public static GlobalActionNotificationDetail globalActionNotificationDetail() {
    // The typed return class is produced by MainNavigationDirections even though no argument is
    // supplied here.
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @NonNull
  @CheckResult
  public static GlobalActionOrderDetail globalActionOrderDetail(@NonNull String orderId) {
    // The orderId carries @NonNull, but nothing here enforces it before the call.
    return MainNavigationDirections.globalActionOrderDetail(orderId);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionPersonalDataFragment() {
    return MainNavigationDirections.globalActionPersonalDataFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionRequestsMain() {
    return MainNavigationDirections.globalActionRequestsMain();
  }

  @NonNull
  @CheckResult
  public static GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
      int selectedId) {
    // The selectedId is forwarded untouched; the receiving destination decides what particular
    // values mean.
    return MainNavigationDirections.globalActionSelectAddressBottomSheet(selectedId);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionToApartInspectListFragment() {
    return MainNavigationDirections.globalActionToApartInspectListFragment();
  }

  @NonNull
  @CheckResult
  public static GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
      @NonNull DomoPhoneParams params) {
    // The DomoPhoneParams are passed on as received, without being read or validated here.
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(params);
  }

  @NonNull
  @CheckResult
  public static GlobalActionToQrCodeScan globalActionToQrCodeScan(int requestKey) {
    // The requestKey is relayed unchanged, leaving the caller to pick a key it can match when a
    // result returns.
    return MainNavigationDirections.globalActionToQrCodeScan(requestKey);
  }

  @NonNull
  @CheckResult
  public static GlobalActionToWebViewFragment globalActionToWebViewFragment() {
    return MainNavigationDirections.globalActionToWebViewFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionUsersFragment() {
    return MainNavigationDirections.globalActionUsersFragment();
  }

  @NonNull
  @CheckResult
  public static GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment() {
    return MainNavigationDirections.globalActionWebViewInvoiceFragment();
  }

  @NonNull
  @CheckResult
  public static GlobalToAddBillAccFragment globalToAddBillAccFragment(
      @NonNull HouseParams params) {
    // The HouseParams are forwarded unchanged to the shared action that opens the add-bill-account
    // destination.
    return MainNavigationDirections.globalToAddBillAccFragment(params);
  }

  @NonNull
  @CheckResult
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @NonNull
  @CheckResult
  public static ToImageDialog toImageDialog(@NonNull String imageUrl) {
    // The imageUrl is passed straight through; emptiness or format is not checked here.
    return MainNavigationDirections.toImageDialog(imageUrl);
  }
}
