/*
 * Holds everything the address-search screen shows; searchString stays empty unless a caller sets
 * it.
 */
package ru.ds24.feature_address.presentation.search_address

import ru.ds24.core_model.model.entity.HouseData

data class SearchAddressUiState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val addresses : List<HouseData>,
    val searchString: String = ""
) {
    companion object {
        /**
         * Starts with loading already on, so the first frame shows progress before any address
         * arrives.
         */
        val DEFAULT = SearchAddressUiState(
            isLoading = true,
            isRefreshing = false,
            addresses = emptyList(),
        )

        /**
         * Ready-filled sample built from HouseData.FAKE_LIST, with both loading flags off.
         */
        val FAKE = SearchAddressUiState(
            isLoading = false,
            isRefreshing = false,
            addresses = HouseData.FAKE_LIST
        )
    }
}
