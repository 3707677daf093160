/*
 * Holds the add-transport screen's state: the car being edited, a loading flag, display labels for
 * the three number types and two bottom-sheet visibility flags. Each label map built from the
 * defaults reads its strings through Core.resources.
 */
package ru.ds24.feature_transport.presentation.add_transport

import ru.ds24.core_common.Core
import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_model.model.transport.CarNumberType
import ru.ds24.core_resources.R

data class AddTransportUiState(
    val isLoading: Boolean,
    val transport: Car = Car.EMPTY,
    val numberTypes: Map<CarNumberType, String> = mapOf(
        CarNumberType.RUS_AUTO to Core.resources.getString(R.string.transport_number_type_rus_auto),
        CarNumberType.RUS_BIKE to Core.resources.getString(R.string.transport_number_type_rus_bike),
        CarNumberType.FOREIGN_AND_OTHER to Core.resources.getString(R.string.transport_number_type_foreign)
    ),
    var enterDescriptionBottomSheetVisibility: Boolean = false,
    var selectNumberTypeBottomSheetVisibility: Boolean = false
) {
    companion object {
        /**
         * DEFAULT starts with an empty car and no loading; FAKE differs only by holding Car.FAKE.
         */
        val DEFAULT = AddTransportUiState(isLoading = false, transport = Car.EMPTY)
        val FAKE = AddTransportUiState(isLoading = false, transport = Car.FAKE)
    }
}
