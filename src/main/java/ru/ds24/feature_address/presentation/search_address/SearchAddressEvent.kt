/*
 * Sealed set of actions on the address-search screen, each carrying only the data it needs.
 */
package ru.ds24.feature_address.presentation.search_address

import ru.ds24.core_model.model.entity.HouseData

sealed interface SearchAddressEvent {
    /** Закрыть экран выбора адреса */
    data object GoBack : SearchAddressEvent

    /** Пользователь начал осуществлять вбивать адрес, поэтому обновляем запрос */
    data class OnChangeSearch(
        val searchString: String
    ) : SearchAddressEvent

    data object LoadMoreAddresses : SearchAddressEvent

    /**
     * Carries the chosen house itself rather than its position in the list.
     */
    data class OnAddressSelected(
        val address: HouseData
    ) : SearchAddressEvent

    data object Refresh : SearchAddressEvent
}
