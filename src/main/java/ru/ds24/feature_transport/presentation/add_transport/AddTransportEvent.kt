/*
 * Lists the user actions the add-transport screen sends to its view model: text edits, handling of
 * the number-type sheet, creating the car and going back.
 */
package ru.ds24.feature_transport.presentation.add_transport

import ru.ds24.core_model.model.transport.CarNumberType

sealed interface AddTransportEvent{

    /**
     * These are plain classes rather than data classes, so two edits with the same text are
     * compared by identity, not by value.
     */
    class OnTransportNumChange(val number: String): AddTransportEvent
    class OnTransportDescChange(val desc: String): AddTransportEvent
    data object OnTransportNumTypeClick: AddTransportEvent
    data object CloseNumTypeBottomSheet: AddTransportEvent
    data class OnSelectNumberType(val carNumberType: CarNumberType): AddTransportEvent
    data object CreateTransport: AddTransportEvent
    data object GoBack : AddTransportEvent
}
