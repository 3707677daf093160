/*
 * Opens the add-bill-account screen right after an address was added. It takes HouseParams,
 * cntName and addressName straight from AddAddressResult and navigates with the shared default
 * options.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.core_model.model.entity.AddAddressResult
import ru.ds24.oico.MainNavigationDirections
import ru.ds24.oico.glue.navigation.defaultNavOptions

class LaunchAddBillAccForNewAddress(
    private val addAddressResult: AddAddressResult
) : GlobalNavAction {
    override val actionTitle = "Добавить лицевой счет после добавления адреса"

    override fun invoke(navContext: GlobalNavContext) {
        // The optional args are set inside apply on the directions object, so they are already in
        // place when navigate reads its arguments.
        navContext.navController.navigate(
            MainNavigationDirections.globalToAddBillAccFragment(addAddressResult.houseParams).apply {
                cntName = addAddressResult.cntName
                addressName = addAddressResult.addressName
            },
            defaultNavOptions
        )
    }
}
