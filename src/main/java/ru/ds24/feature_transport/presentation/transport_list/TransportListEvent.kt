/*
 * Defines the closed set of transport-list actions, so a when over them can be exhaustive; actions
 * on one car carry a Car, the rest are singletons.
 */
package ru.ds24.feature_transport.presentation.transport_list

import ru.ds24.core_model.model.transport.Car

sealed interface TransportListEvent {

    data class OnClickEditTransport(val transport: Car) : TransportListEvent

    data class OnDeleteTransportClick(val transport: Car) : TransportListEvent

    /**
     * Only this event allows a null Car, so handlers must cope with null.
     */
    data class DeleteTransport(val transport: Car?) : TransportListEvent

    data class ChangeTransport(val transport: Car) : TransportListEvent

    data object CloseDescriptionBottomSheet : TransportListEvent

    data object LaunchAddTransport : TransportListEvent

    data object Load : TransportListEvent

    data object Refresh : TransportListEvent

    data object GoBack : TransportListEvent
}
