/*
 * Actions the service list screen can send: opening and closing the bottom sheet, applying or
 * clearing the subcategory filter, refreshing, going back and choosing a service.
 */
package ru.ds24.feature_services.presentation.service_list

import ru.ds24.core_model.model.service.Service
import ru.ds24.core_model.model.service.Subcat

sealed interface ServiceListEvent {
    data class OpenBottomSheet(val type: BottomSheetState.BottomSheetType) : ServiceListEvent
    /**
     * Carries the subcategory list sent with the filter apply action.
     */
    data class OnApplyClickSubcatFilter(val itemsSubcat: List<Subcat>) : ServiceListEvent
    data object OnClearFilter : ServiceListEvent
    data object CloseBottomSheet : ServiceListEvent
    data object Refresh : ServiceListEvent
    data object GoBack : ServiceListEvent
    data class OnClickService(val service: Service) : ServiceListEvent
}
