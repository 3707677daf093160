/*
 * Gives the news details screen the app-wide navigation actions as static methods. Each method
 * passes its arguments unchanged to the method of the same name in MainNavigationDirections and
 * returns that result, so destinations and argument packing are defined there. Callers hand the
 * returned NavDirections, or its typed subclass, to a NavController to move. The class keeps no
 * state. Every method is marked @CheckResult because building a direction does not navigate, and a
 * discarded result means nothing happens.
 */
package ru.ds24.feature_news.presentation.details;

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

public class NewsDetailsFragmentDirections {
  /**
   * Private, so the class is only a holder of static methods and is never instantiated.
   */
  private NewsDetailsFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections globalActionAddAddress() {
    // Takes no arguments, so the plain NavDirections from the shared graph is returned as is.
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
    // The return type is a typed class even though no argument is taken here; the value comes from
    // MainNavigationDirections unchanged.
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @NonNull
  @CheckResult
  public static GlobalActionOrderDetail globalActionOrderDetail(@NonNull String orderId) {
    // The orderId is marked @NonNull, and nothing here checks it before forwarding.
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
    // The selectedId is forwarded untouched; any meaning of particular values is decided by the
    // receiving destination.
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
    // The DomoPhoneParams object is handed on as given; nothing here reads or validates it.
    return MainNavigationDirections.globalActionToDomoPhoneCallActivity(params);
  }

  @NonNull
  @CheckResult
  public static GlobalActionToQrCodeScan globalActionToQrCodeScan(int requestKey) {
    // The requestKey is an int passed through unchanged, so the caller chooses the key to match
    // against later.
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
    // The HouseParams argument is forwarded unchanged to the shared action that opens the
    // add-bill-account destination.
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
    // The imageUrl is passed as is; nothing here checks that it is non-empty or well formed.
    return MainNavigationDirections.toImageDialog(imageUrl);
  }
}
