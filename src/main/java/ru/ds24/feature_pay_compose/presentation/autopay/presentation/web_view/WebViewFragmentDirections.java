/*
 * Gives this screen static factories for app-wide navigation actions by passing every call
 * straight to MainNavigationDirections, so callers here never refer to that class directly. Each
 * method forwards its arguments unchanged, in the same order, and returns whatever the delegate
 * builds. No state is kept and call order does not matter. Actions without arguments mostly come
 * back as plain NavDirections. Actions with arguments, and a few without (counter list,
 * notification detail, the two web views), return the delegate's own nested direction types.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.web_view;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

public class WebViewFragmentDirections {
    /**
     * The private constructor blocks instantiation; the class is only a holder for static methods.
     */
    private WebViewFragmentDirections() {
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
     * Both arguments are Strings, so swapping requestId and requestType still compiles; they are
     * forwarded exactly in this order.
     */
    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalActionChat globalActionChat(@NonNull String requestId,
                                                                             @NonNull String requestType) {
        return MainNavigationDirections.globalActionChat(requestId, requestType);
    }

    @CheckResult
    @NonNull
    public static NavDirections globalActionCommunal() {
        return MainNavigationDirections.globalActionCommunal();
    }

    /**
     * detailIdx is forwarded without any range check, so a negative or out-of-range index reaches
     * the destination as given.
     */
    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(int detailIdx) {
        return MainNavigationDirections.globalActionCounterDetail(detailIdx);
    }

    /**
     * Takes no arguments but keeps the delegate's specific return type instead of widening it to
     * NavDirections, so callers see the same type the delegate declares.
     */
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
    public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail() {
        return MainNavigationDirections.globalActionNotificationDetail();
    }

    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(
            @NonNull String id) {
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
     * reqId is passed through unchecked; any value the caller picks, including zero or a negative
     * number, goes to the delegate.
     */
    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
            int reqId) {
        return MainNavigationDirections.globalActionSelectAddressBottomSheet(reqId);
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

    /**
     * The int type is forwarded as is; this method does not limit which values are accepted.
     */
    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(int type) {
        return MainNavigationDirections.globalActionToQrCodeScan(type);
    }

    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalActionToWebViewFragment globalActionToWebViewFragment() {
        return MainNavigationDirections.globalActionToWebViewFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections globalActionUsersFragment() {
        return MainNavigationDirections.globalActionUsersFragment();
    }

    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment globalActionWebViewInvoiceFragment() {
        return MainNavigationDirections.globalActionWebViewInvoiceFragment();
    }

    /**
     * The HouseParams argument is passed on unchanged and must not be null.
     */
    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment(
            @NonNull HouseParams arg) {
        return MainNavigationDirections.globalToAddBillAccFragment(arg);
    }

    @CheckResult
    @NonNull
    public static NavDirections globalToAddEmailFragment() {
        return MainNavigationDirections.globalToAddEmailFragment();
    }

    /**
     * imageUrl is not validated here; an empty or malformed URL is forwarded like any other
     * String.
     */
    @CheckResult
    @NonNull
    public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imageUrl) {
        return MainNavigationDirections.toImageDialog(imageUrl);
    }
}
