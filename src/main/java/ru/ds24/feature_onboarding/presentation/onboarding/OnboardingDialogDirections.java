/*
 * Gives the onboarding dialog its own entry point to every global navigation action. Each static
 * method relays its arguments untouched to the MainNavigationDirections factory of the same name
 * and hands back the result. The class holds no fields, so calls are independent and their order
 * does not matter. A returned action takes effect only after the caller passes it to a
 * NavController.
 */
package ru.ds24.feature_onboarding.presentation.onboarding;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.ds24.core_model.model.entity.DomoPhoneParams;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.oico.MainNavigationDirections;

public class OnboardingDialogDirections {


    /**
     * The empty private constructor blocks instantiation, leaving the static methods as the only
     * way in.
     */
    private OnboardingDialogDirections() {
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
     * theme and id must both be non-null by annotation and are relayed in the same order. The
     * specific GlobalActionChat type is kept in the return rather than plain NavDirections.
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
     * No bounds check happens on id here, so zero, negative or very large values all pass through
     * unchanged.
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
     * Although this method takes no parameters, it returns its own action type, whereas
     * parameterless actions such as globalActionServices return only NavDirections.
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
     * The int purpose is relayed without validation, so whatever number the caller picks reaches
     * MainNavigationDirections.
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
     * The same DomoPhoneParams reference goes onward, and this method neither copies nor reads it.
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
     * No check on the url happens here, so an empty or malformed string is relayed exactly as
     * given.
     */
    @CheckResult
    @NonNull
    public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String url) {
        return MainNavigationDirections.toImageDialog(url);
    }

}
