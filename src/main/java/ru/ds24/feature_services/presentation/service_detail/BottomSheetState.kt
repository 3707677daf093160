/*
 * Describes the service-detail bottom sheet: whether it is open and which content variant it
 * shows, defaulting to partner selection.
 */
package ru.ds24.feature_services.presentation.service_detail

import ru.ds24.core_model.model.service.OptionItem

data class BottomSheetState(
    val isOpen: Boolean = false,
    val type: BottomSheetType = BottomSheetType.SelectPartner
){
    sealed interface BottomSheetType{
        data object ReadMore: BottomSheetType
        data object SelectPartner: BottomSheetType
        data class OptionItemInfo(val optionItem : OptionItem): BottomSheetType
    }
}
