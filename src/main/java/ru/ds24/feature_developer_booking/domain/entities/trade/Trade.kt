/*
 * Holds one trade record as an immutable value that Android can pass between components as a
 * Parcelable, plus two shared ready-made instances.
 */
package ru.ds24.feature_developer_booking.domain.entities.trade

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_utils.date.OicoDate

@Parcelize
data class Trade(
    val dogId: String,
    val dogDt: OicoDate?,
    val dogNum: String,
    val moneyf: Boolean?,
    val canfCheck: Int?,
    val nCalc: Int?,
    val sumCalc: Double?,
    val acceptedStatus: Int?,
    val objdtaStatus: Boolean?,
    val dogType: String,
    val fVoId: String,
    val dogSum: Double?,
    val escrAgent: String,
    val dogStatus: String,
    val dogStatusDate: OicoDate?
) : Parcelable {
    companion object {
        /**
         * FAKE is a fully filled sample with fixed values, kept as one shared instance.
         */
        val FAKE = Trade(
            dogId = "39500000000191335",
            dogDt = OicoDate("2024-11-09"),
            dogNum = "535-ДОМ-ПБлк-ДДУэ",
            moneyf = false,
            canfCheck = 0,
            nCalc = 3,
            sumCalc = 0.0,
            acceptedStatus = 0,
            objdtaStatus = true,
            dogType = "ДДУэ",
            fVoId = "2",
            dogSum = 25648213.0,
            escrAgent = "СБЕРБАНК",
            dogStatus = "Сделка зарегистрирована",
            dogStatusDate = OicoDate("2024-12-02")
        )
        /**
         * EMPTY puts empty strings in the non-null text fields and null everywhere else, so it
         * satisfies the types without carrying any data.
         */
        val EMPTY = Trade(
            dogId = "",
            dogDt = null,
            dogNum = "",
            moneyf = null,
            canfCheck = null,
            nCalc = null,
            sumCalc = null,
            acceptedStatus = null,
            objdtaStatus = null,
            dogType = "",
            fVoId = "",
            dogSum = null,
            escrAgent = "",
            dogStatus = "",
            dogStatusDate = null
        )
    }
}
