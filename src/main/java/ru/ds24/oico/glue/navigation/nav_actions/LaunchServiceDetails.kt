/*
 * Opens the service detail screen for an existing request at a given address, with
 * ServiceDetailArgs carrying the service id, the optional request id and the numeric
 * address id.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.core.os.bundleOf
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailArgs
import ru.ds24.oico.R

class LaunchServiceDetails(
    private val serviceId: Int,
    private val requestId: String?,
    private val addressId: String
) : GlobalNavAction {

    override val actionTitle: String = "Перейти в услугу"

    override fun invoke(navContext: GlobalNavContext) {
        navContext.navController.navigate(
            R.id.serviceDetailFragment,
            bundleOf(
                "screen" to ServiceDetailArgs(
                    serviceId = serviceId,
                    addressId = addressId.toInt(),
                    requestId = requestId
                )
            )
        )
    }
}
