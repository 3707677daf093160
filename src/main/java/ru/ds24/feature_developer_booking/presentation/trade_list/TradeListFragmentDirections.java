/*
 * Gives the trade list screen static shortcuts to the shared navigation actions. Each method
 * forwards its parameters to the method of the same name in MainNavigationDirections and returns
 * the result unchanged. Nothing is stored and calls may come in any order; the caller passes the
 * returned object to a NavController. Its method list must track MainNavigationDirections, so a
 * global action added, renamed or dropped there needs a matching change here.
 */
package ru.ds24.feature_developer_booking.presentation.trade_list;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

public class TradeListFragmentDirections {
    /**
     * The private constructor keeps this a static-only holder that cannot be instantiated.
     */
    private TradeListFragmentDirections() {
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
     * The int reaches MainNavigationDirections with no bounds check; this method adds no
     * validation.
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
     * Any int is accepted, including zero or a negative count, and it is forwarded without
     * adjustment.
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
     * The same DomoPhoneParams object the caller passes is forwarded; it is not copied or checked
     * here.
     */
    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity globalActionToDomoPhoneCallActivity(
            @NonNull DomoPhoneParams domoPhoneParams) {
        return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
    }

    /**
     * requestCode is forwarded as is; this method sets no default and interprets no value.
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

    /**
     * Requires a non-null HouseParams and forwards only that. The name uses globalTo instead of
     * globalAction, exactly as MainNavigationDirections does.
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
     * The image URL string is handed over without checks for format or emptiness.
     */
    @CheckResult
    @NonNull
    public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imgUrl) {
        return MainNavigationDirections.toImageDialog(imgUrl);
    }
}
