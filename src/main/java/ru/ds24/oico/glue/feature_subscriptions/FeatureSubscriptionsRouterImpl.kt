/*
 * Translates subscription-feature navigation requests into global nav actions, except subscription
 * details. That screen opens directly by destination id, with arguments built here: the request
 * id, a fixed base URL string and the brand from the app domain configuration.
 */
package ru.ds24.oico.glue.feature_subscriptions

import javax.inject.Inject
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.feature_subscriptions.presentation.FeatureSubscriptionsRouter
import ru.ds24.feature_subscriptions.presentation.subscription_details.SubscriptionsDetailsArgs
import ru.ds24.oico.R
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.GoBack
import ru.ds24.oico.glue.navigation.nav_actions.LaunchServiceDetails
import ru.ds24.oico.glue.navigation.nav_actions.LaunchSubscriptionsListAfterCreate

class FeatureSubscriptionsRouterImpl @Inject constructor(
    private val router: GlobalNavRouter
) : FeatureSubscriptionsRouter {

    override fun goBack() {
        router.launchNavAction(GoBack)
    }

    override fun launchServiceFragment(
        serviceId: Int,
        requestId: String,
        addressId: String
    ) {
        // String ids are forwarded exactly as given, with no parsing or validation.
        router.launchNavAction(LaunchServiceDetails(serviceId, requestId, addressId))
    }

    override fun launchSubscriptionDetails(requestId: Int) {
        // Brand is read from AppDomain's shared instance when the screen opens, so the details
        // screen gets the current configured brand.
        router.launchFragment(
            destinationId = R.id.subscriptionDetailsFragment,
            args = SubscriptionsDetailsArgs(
                requestId,
                "https://service.example/prod/",
                AppDomain.getInstance().config.brand
            )
        )
    }

    override fun launchSubscriptionsList() {
        // The list action receives the router instance itself rather than acting only through this
        // call.
        router.launchNavAction(LaunchSubscriptionsListAfterCreate(router))
    }
}
