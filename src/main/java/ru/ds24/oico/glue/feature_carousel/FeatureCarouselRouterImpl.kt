/*
 * Forwards the carousel feature's navigation requests to the GlobalNavRouter.
 */
package ru.ds24.oico.glue.feature_carousel

import javax.inject.Inject

import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.feature_carousel.presentation.FeatureCarouselRouter
import ru.ds24.oico.glue.navigation.nav_actions.LaunchOrderService

class FeatureCarouselRouterImpl @Inject constructor(
    private val router: GlobalNavRouter,
) : FeatureCarouselRouter {

    /**
     * A null action is ignored, so no navigation happens for it.
     */
    override fun launchAction(action: GlobalNavAction?) {
        action?.let {
            router.launchNavAction(it)
        }
    }

    /**
     * Wraps the service id in a LaunchOrderService action.
     */
    override fun launchOrderService(serviceId: Int) {
        router.launchNavAction(LaunchOrderService(serviceId))
    }
}
