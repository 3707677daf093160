/*
 * Opens the service list for one category at the user's current address; when Core.settings has no
 * current address, invoke does nothing.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.core.os.bundleOf
import ru.ds24.core_common.Core
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.feature_services.presentation.service_list.ServiceListArgs
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.defaultNavOptions

class LaunchCategory(private val categoryId: Int) : GlobalNavAction {
    override fun invoke(navContext: GlobalNavContext) {
        val currentAddress = Core.settings.currentAddress
        if (currentAddress != null) {
            // ServiceListArgs goes under the "screen" key and combines the constructor's
            // categoryId with the addressId of the current address.
            val bundle = bundleOf(
                "screen" to ServiceListArgs(
                    categoryId = categoryId,
                    addressId = currentAddress.addressId
                )
            )
            navContext.navController.navigate(R.id.serviceListFragment, bundle, defaultNavOptions)
        }

    }

    override val actionTitle: String
        get() = "Перейти в список услуг"
}
