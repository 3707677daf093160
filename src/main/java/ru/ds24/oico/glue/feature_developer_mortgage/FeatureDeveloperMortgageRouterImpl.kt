/*
 * Translates the mortgage feature's navigation requests into calls on the shared GlobalNavRouter.
 * Screens inside the feature open as fragments by resource id with their args, while back, dialer,
 * notifications, documents and city selection are dispatched as nav action objects. The class
 * holds no state beyond the injected router, so calls are independent.
 */
package ru.ds24.oico.glue.feature_developer_mortgage

import javax.inject.Inject
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common.entities.NotificationFilter
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.feature_developer_mortgage.presentation.FeatureDeveloperMortgageRouter
import ru.ds24.feature_developer_mortgage.presentation.bank_offers.BankOffersArgs
import ru.ds24.feature_developer_mortgage.presentation.contact_info.ContactInfoArgs
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.GoBack
import ru.ds24.oico.glue.navigation.nav_actions.LaunchDialer
import ru.ds24.oico.glue.navigation.nav_actions.LaunchDocuments
import ru.ds24.oico.glue.navigation.nav_actions.LaunchNotification
import ru.ds24.oico.glue.navigation.nav_actions.LaunchSelectCity

class FeatureDeveloperMortgageRouterImpl @Inject constructor(
    private val router: GlobalNavRouter
) : FeatureDeveloperMortgageRouter {

    override fun goBack() {
        router.launchNavAction(GoBack)
    }

    /**
     * launchFragment receives the args object as is, pairing BankOffersArgs with the
     * bankOffersFragment destination.
     */
    override fun launchBankOffers(args: BankOffersArgs) {
        router.launchFragment(
            destinationId = R.id.bankOffersFragment,
            args = args
        )
    }

    override fun launchContactInfo(args: ContactInfoArgs) {
        router.launchFragment(
            destinationId = R.id.contactInfoFragment,
            args = args
        )
    }

    override fun launchDialer(phone: String) {
        router.launchNavAction(LaunchDialer(phone))
    }

    /**
     * Notifications always open with NotificationFilter.NOT_SELECTED; the caller has no way to
     * pass another filter.
     */
    override fun launchNotifications() {
        router.launchNavAction(LaunchNotification(NotificationFilter.NOT_SELECTED))
    }

    override fun launchPolitics() {
        router.launchNavAction(LaunchDocuments)
    }

    /**
     * Passes BottomNavMenu.DEVELOPER to the city picker action; callers cannot choose another
     * menu.
     */
    override fun selectCity() {
        router.launchNavAction(LaunchSelectCity(BottomNavMenu.DEVELOPER))
    }

}
