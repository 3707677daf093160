/*
 * Maps the transport feature's back and add-transport requests to global navigation actions.
 */
package ru.ds24.oico.glue.feature_transport

import javax.inject.Inject
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.feature_transport.presentation.FeatureTransportRouter
import ru.ds24.oico.glue.navigation.nav_actions.GoBack
import ru.ds24.oico.glue.navigation.nav_actions.LaunchAddTransport

class FeatureTransportRouterImpl @Inject constructor(
    private val router: GlobalNavRouter
) : FeatureTransportRouter {

    override fun goBack() {
        router.launchNavAction(GoBack)
    }

    override fun launchAddTransport() {
        // A new LaunchAddTransport instance is created for each call, unlike the shared GoBack
        // object.
        router.launchNavAction(LaunchAddTransport())
    }

}
