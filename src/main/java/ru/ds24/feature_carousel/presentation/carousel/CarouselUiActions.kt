/*
 * Callbacks the carousel UI invokes: run a banner's action, or order a service.
 */
package ru.ds24.feature_carousel.presentation.carousel

import ru.ds24.core_common.navigation.GlobalNavAction

interface CarouselUiActions {

    fun launchAction(action: GlobalNavAction?)
    fun launchOrderService(serviceId: Int)
}
