/*
 * Holds one vehicle's registration record, which can be parcelled, and derives display and
 * transport values from its number type. carNumberFormatted and showRussianFlag treat RUS_AUTO and
 * RUS_BIKE alike, while toNumberTypeString gives each type its own code. The companion holds fixed
 * sample instances.
 */
package ru.ds24.core_model.model.transport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Car(
    val acId: String,
    val carNumber: String,
    val carNumberType: CarNumberType,
    val description: String
): Parcelable {

    /**
     * Inserts a space at index 6 of Russian numbers, so a nine-character "X000XX000" shape becomes
     * "X000XX 000". Numbers shorter than six characters, including the empty one in EMPTY, make
     * insert throw, and the catch returns the raw number.
     */
    fun carNumberFormatted(): String {
        return try {
            when (carNumberType) {
                CarNumberType.RUS_AUTO, CarNumberType.RUS_BIKE -> {
                    StringBuilder(carNumber) // отделяем код региона пробелом
                        .insert(6, ' ')
                        .toString()
                }
                else -> carNumber
            }
        } catch (ignore: Exception) {
            carNumber
        }
    }

    fun showRussianFlag(): Boolean {
        return carNumberType == CarNumberType.RUS_AUTO || carNumberType == CarNumberType.RUS_BIKE
    }

    /**
     * Maps each type to a one-digit string code, so NOT_DEFINED yields "4".
     */
    fun toNumberTypeString(): String = when (carNumberType) {
        CarNumberType.RUS_AUTO -> "1"
        CarNumberType.RUS_BIKE -> "2"
        CarNumberType.FOREIGN_AND_OTHER -> "3"
        else -> "4"
    }

    companion object {
        val EMPTY = Car("", "", CarNumberType.RUS_AUTO, "")
        val FAKE = Car("1", "A123", CarNumberType.FOREIGN_AND_OTHER, "\u041c\u043e\u044f \u0442\u0430\u0447\u0430\u043d\u043a\u0430")
        val FAKE1 = Car("2", "\u0425111\u0425\u0425196", CarNumberType.RUS_BIKE, "")
        val FAKE2 = Car("3", "\u0425111\u0425\u042596", CarNumberType.FOREIGN_AND_OTHER, "\u043c\u043e\u0439 \u043c\u0430\u0448\u0438\u043d\u0430")
        val FAKE_LIST = listOf(
            Car("1", "\u0410111\u0410\u041096", CarNumberType.RUS_AUTO, "32222222222222222222222222222222222222222222222"),
            Car("2", "\u041a223\u041a\u041a321", CarNumberType.RUS_BIKE, "22222"),
        )
    }
}
