/*
 * Gives the pay graph screen static shortcuts to the app-wide navigation actions: every method
 * passes its arguments unchanged to the matching MainNavigationDirections method and returns what
 * that method builds. No state is kept and no call order is needed; a caller builds a directions
 * object here and hands it to a NavController to move. The method set mirrors the global actions,
 * so an action added, renamed or removed in MainNavigationDirections needs the same change here.
 */
package ru.ds24.feature_developer_booking.presentation.pay_graph;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

public class PayGraphFragmentDirections {
    /**
     * Private, so the class serves only as a holder of static methods and is never instantiated.
     */
    private PayGraphFragmentDirections() {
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
    public static MainNavigationDirections.GlobalActionChat globalActionChat(
            @NonNull String chatId, @NonNull String supportName) {
        return MainNavigationDirections.globalActionChat(chatId, supportName);
    }

    @CheckResult
    @NonNull
    public static NavDirections globalActionCommunal() {
        return MainNavigationDirections.globalActionCommunal();
    }

    /**
     * counterParamId is forwarded as a plain int with no range check here; any limit on it is
     * enforced, if at all, by the receiving destination.
     */
    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(int counterParamId) {
        return MainNavigationDirections.globalActionCounterDetail(counterParamId);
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
    public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail() {
        return MainNavigationDirections.globalActionNotificationDetail();
    }

    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail(@NonNull String orderId) {
        return MainNavigationDirections.globalActionOrderDetail(orderId);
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
     * addressesCount goes through untouched, so a count of zero or a negative number reaches the
     * destination as given.
     */
    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet globalActionSelectAddressBottomSheet(
            int addressesCount) {
        return MainNavigationDirections.globalActionSelectAddressBottomSheet(addressesCount);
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
     * The DomoPhoneParams reference is handed over as received; this method neither copies nor
     * validates it before building the action.
     */
    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
            @NonNull DomoPhoneParams domoPhoneParams) {
        return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
    }

    /**
     * requestCode passes through unchanged; this method gives it no default and attaches no
     * meaning to any particular value.
     */
    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(int requestCode) {
        return MainNavigationDirections.globalActionToQrCodeScan(requestCode);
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
     * imgUrl is passed as a plain string, with no format or emptiness check before it reaches the
     * image dialog action.
     */
    @CheckResult
    @NonNull
    public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imgUrl) {
        return MainNavigationDirections.toImageDialog(imgUrl);
    }
}
