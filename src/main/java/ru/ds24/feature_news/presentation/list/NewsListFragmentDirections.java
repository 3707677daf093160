/*
 * Exposes the app-wide navigation actions under the news list screen's own class, so that screen
 * can reach every global destination. Each static method passes its arguments unchanged to the
 * MainNavigationDirections factory of the same name and returns what that factory builds. Nothing
 * is stored and no state is shared, so the methods can be called in any order. The returned
 * NavDirections only describes a move and does nothing until a caller passes it to a
 * NavController.
 */
package ru.ds24.feature_news.presentation.list;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

public class NewsListFragmentDirections {


    /**
     * The constructor is private and empty so the class is never instantiated and is used only
     * through its static methods.
     */
    private NewsListFragmentDirections() {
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
     * Both strings are marked non-null and are passed through as given. The return keeps the chat
     * action's specific type instead of widening it to plain NavDirections.
     */
    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalActionChat globalActionChat(
            @NonNull String theme, @NonNull String id) {
        return MainNavigationDirections.globalActionChat(theme, id);
    }

    @CheckResult
    @NonNull
    public static NavDirections globalActionCommunal() {
        return MainNavigationDirections.globalActionCommunal();
    }

    /**
     * The int id is forwarded untouched and nothing here checks its range, so any value, including
     * zero or a negative number, reaches MainNavigationDirections.
     */
    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
            int id) {
        return MainNavigationDirections.globalActionCounterDetail(id);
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
     * Takes no arguments yet still returns a dedicated action type, unlike no-argument actions
     * such as globalActionProfile, which return plain NavDirections.
     */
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
     * purpose is a plain int passed straight through, and nothing at this level checks which
     * values it may take.
     */
    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalActionSelectAddressBottomSheet
            globalActionSelectAddressBottomSheet(int purpose) {
        return MainNavigationDirections.globalActionSelectAddressBottomSheet(purpose);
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
     * The DomoPhoneParams reference is handed on as received, and this method neither copies nor
     * inspects it.
     */
    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalActionToDomoPhoneCallActivity
            globalActionToDomoPhoneCallActivity(@NonNull DomoPhoneParams domoPhoneParams) {
        return MainNavigationDirections.globalActionToDomoPhoneCallActivity(domoPhoneParams);
    }

    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalActionToQrCodeScan globalActionToQrCodeScan(
            int purpose) {
        return MainNavigationDirections.globalActionToQrCodeScan(purpose);
    }

    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalActionToWebViewFragment
            globalActionToWebViewFragment() {
        return MainNavigationDirections.globalActionToWebViewFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections globalActionUsersFragment() {
        return MainNavigationDirections.globalActionUsersFragment();
    }

    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalActionWebViewInvoiceFragment
            globalActionWebViewInvoiceFragment() {
        return MainNavigationDirections.globalActionWebViewInvoiceFragment();
    }

    @CheckResult
    @NonNull
    public static MainNavigationDirections.GlobalToAddBillAccFragment
            globalToAddBillAccFragment(@NonNull HouseParams houseParams) {
        return MainNavigationDirections.globalToAddBillAccFragment(houseParams);
    }

    @CheckResult
    @NonNull
    public static NavDirections globalToAddEmailFragment() {
        return MainNavigationDirections.globalToAddEmailFragment();
    }

    /**
     * The url passes through unchanged, with no format or emptiness check at this level, so an
     * empty string is forwarded as is.
     */
    @CheckResult
    @NonNull
    public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String url) {
        return MainNavigationDirections.toImageDialog(url);
    }

}
