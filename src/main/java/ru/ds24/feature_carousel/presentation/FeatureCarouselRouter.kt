/*
 * Navigation out of the carousel: run a banner's action, or order a service by id.
 */
package ru.ds24.feature_carousel.presentation

import ru.ds24.core_common.navigation.GlobalNavAction

interface FeatureCarouselRouter {
    fun launchAction(action: GlobalNavAction?)
    fun launchOrderService(serviceId: Int)
}
