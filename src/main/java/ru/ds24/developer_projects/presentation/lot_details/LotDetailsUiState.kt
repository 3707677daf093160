/*
 * Holds the immutable snapshot the lot details screen renders, including the developer phone and
 * whether its bottom sheet is visible.
 */
package ru.ds24.developer_projects.presentation.lot_details

import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.developer_projects.domain.entities.LotCharacteristic
import ru.ds24.developer_projects.domain.entities.LotDetails

data class LotDetailsUiState(
    val isLoading: Boolean,
    val details: LotDetails,
    val lotDescription: String,
    val characteristics: List<LotCharacteristic>,
    val devPhone: String = DeveloperHelper.devPhone,
    val showDevPhoneBottomSheet: Boolean = false,
) {
    companion object {
        /**
         * Starting state: not loading, an empty lot, no text or characteristics, the phone from
         * DeveloperHelper, and the bottom sheet hidden.
         */
        val DEFAULT = LotDetailsUiState(
            isLoading = false,
            details = LotDetails.EMPTY,
            lotDescription = "",
            characteristics = emptyList()
        )
    }
}
