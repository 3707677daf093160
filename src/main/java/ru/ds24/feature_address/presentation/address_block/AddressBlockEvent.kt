/*
 * Defines the address block user actions as a closed set, so a `when` over them can cover every
 * case.
 */
package ru.ds24.feature_address.presentation.address_block

import ru.ds24.core_model.model.entity.HouseData

sealed interface AddressBlockEvent {
    /**
     * Actions without a payload are singleton data objects.
     */
    data object GoBack : AddressBlockEvent
    data object LoadMoreAddresses : AddressBlockEvent
    data class OnAddressSelected(val address: HouseData) : AddressBlockEvent
    data class OnChangeSearch(val searchString: String) : AddressBlockEvent
    data object Refresh : AddressBlockEvent
}
