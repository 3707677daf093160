/*
 * Lets the address feature navigate back by sending the GoBack action through the app-wide
 * GlobalNavRouter.
 */
package ru.ds24.oico.glue.feature_address

import javax.inject.Inject
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.feature_address.presentation.FeatureAddressRouter
import ru.ds24.oico.glue.navigation.nav_actions.GoBack

class FeatureAddressRouterImpl @Inject constructor(
    private val router: GlobalNavRouter,
) : FeatureAddressRouter {

    override fun goBack() {
        router.launchNavAction(GoBack)
    }
}
