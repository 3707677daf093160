/*
 * Opens the add-bill-account screen for an address already held as AddressData. It builds the
 * generated global directions from the address and partner ids, copies the display names, and
 * navigates with the shared default options.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.core_model.model.entity.HouseParams
import ru.ds24.oico.MainNavigationDirections
import ru.ds24.oico.glue.navigation.defaultNavOptions

class LaunchAddBillAccForCurrentAddress(
    private val addressDetails: AddressData
) : GlobalNavAction {
    override val actionTitle = "Добавить лицевой счет"

    override fun invoke(navContext: GlobalNavContext) {
        // The safe call on partnerId means a null partner passes null into HouseParams instead of
        // failing.
        navContext.navController.navigate(
            MainNavigationDirections
                .globalToAddBillAccFragment(HouseParams(addressDetails.addressId, addressDetails.partnerId?.toInt()))
                .apply {
                    cntName = addressDetails.cntName
                    addressName = addressDetails.fullAddress
                },
            defaultNavOptions
        )
    }

}
