/*
 * Opens the service detail screen to order a service at the user's current address, building
 * ServiceDetailArgs from the service id, the optional psId and the address id read from
 * Core.settings.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.core.os.bundleOf
import ru.ds24.core_common.Core
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailArgs
import ru.ds24.oico.R

class LaunchOrderService(
    private val serviceId: Int,
    private val psId: Int? = null
) : GlobalNavAction {

    override val actionTitle: String = "Заказать услугу"

    override fun invoke(navContext: GlobalNavContext) {
        // When no current address is set, the whole navigation is skipped, so invoke returns with
        // no visible effect.
        Core.settings.currentAddress?.also { currentAddress ->
            navContext.navController.navigate(
                R.id.serviceDetailFragment,
                bundleOf(
                    "screen" to ServiceDetailArgs(
                        serviceId = serviceId,
                        addressId = currentAddress.addressId,
                        psId = psId
                    )
                )
            )
        }
    }
}
