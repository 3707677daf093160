/*
 * Holds whether the bottom sheet is open and which content it shows.
 */
package ru.ds24.feature_services.presentation.service_list

data class BottomSheetState(
    val isOpen: Boolean = false,
    val type: BottomSheetType = BottomSheetType.ServiceFilter
) {
    sealed interface BottomSheetType {
        data object ServiceFilter: BottomSheetType
    }
}
