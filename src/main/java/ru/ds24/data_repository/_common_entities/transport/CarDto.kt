/*
 * Gson fills this car record from JSON keys, and toCar turns it into the core Car model with
 * non-null fields. A missing number or description becomes an empty string, and the numeric type
 * code maps to a CarNumberType.
 */
package ru.ds24.data_repository._common_entities.transport

import com.google.gson.annotations.SerializedName
import kotlin.random.Random
import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_model.model.transport.CarNumberType

public data class CarDto(
    @SerializedName("ac_id") val acId: String?,
    @SerializedName("car_number") val carNumber: String?,
    @SerializedName("car_number_type") val carNumberType: String?,
    @SerializedName("description") val description: String?,
) {
    companion object {
        val EMPTY = CarDto(null, null, null, null)
    }

    /**
     * Only the exact strings "1", "2" and "3" match; null, "4" or " 1" all give NOT_DEFINED.
     */
    private fun toNumberType(input: String?): CarNumberType = when (input) {
        "1" -> CarNumberType.RUS_AUTO
        "2" -> CarNumberType.RUS_BIKE
        "3" -> CarNumberType.FOREIGN_AND_OTHER
        else -> CarNumberType.NOT_DEFINED
    }

    /**
     * A missing acId is replaced by a random non-negative decimal string. Two toCar calls on the
     * same DTO without an acId therefore give Cars with different ids that are not equal.
     */
    fun toCar(): Car = Car(
        acId = acId ?: (0..Int.MAX_VALUE).random(Random).toString(),
        carNumber = carNumber ?: "",
        carNumberType = toNumberType(carNumberType),
        description = description ?: "")
}
