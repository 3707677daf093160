/*
 * Holds one developer contract row as a Parcelable value: contract, project, building, apartment,
 * manager and payment fields in a single flat record. The companion object supplies a blank EMPTY
 * instance, a filled-in FAKE sample and a list builder based on FAKE. The instance members derive
 * display values from the raw strings and codes: a formatted debt amount, a debt flag, and an
 * object title chosen from sortId and rcnt.
 */
package ru.ds24.data_repository._common_entities.developer_contract.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_utils.date.OicoDate
import ru.ds24.core_utils.utils.CurrencyHelper

@Parcelize
data class DeveloperContractItemEntity(
    val dogId: String,
    val canFCheck: Int?,
    val acceptedStatus: Int?,
    val objDtaStatus: Boolean,
    val status: Boolean,
    val errorCode: String,
    val errorText: String,
    val dogNum: String,
    val dogDt: OicoDate?,
    val prjId: String,
    val prjTitle: String,
    val prjImg: String,
    val objDeadline: OicoDate?,
    val objStatus: Boolean,
    val cityTitle: String,
    val objAddr: String,
    val objTitle: String,
    val prjLogo: String,
    val prjLink: String,

    val kvId: String,
    val idn: String,
    val kvNum: String,
    val secTitle: String,
    val type: String,
    val sortId: String,
    val floor: Int?,
    val tsqAll: Double?,
    val rcnt: Int?,
    val flatPlan: String,
    val rooms: List<RoomEntity> = emptyList(),
    val otdelf: Boolean?,

    val managerFio: String,
    val nCalc: Int?,
    val sumCalc: Double?,
    val recIns: Boolean,
    val tsqReal: String,
    val zkInn: String,
    val moneyf: Boolean,
    val debtSum: String,
) : Parcelable {

    companion object {
        /**
         * Strings are empty, booleans false and nullable numbers null. rooms is not passed, so it
         * takes its default empty list. With these values, getObjectTitle returns "" and
         * hasExpiredDebt is false.
         */
        val EMPTY = DeveloperContractItemEntity(
            dogId = "",
            canFCheck = null,
            acceptedStatus = null,
            objDtaStatus = false,
            status = false,
            errorCode = "",
            errorText = "",
            dogNum = "",
            dogDt = null,
            prjId = "",
            prjTitle = "",
            prjImg = "",
            objDeadline = null,
            objStatus = false,
            cityTitle = "",
            objAddr = "",
            objTitle = "",
            prjLogo = "",
            prjLink = "",
            kvId = "",
            idn = "",
            kvNum = "",
            secTitle = "",
            type = "",
            sortId = "",
            floor = null,
            tsqAll = null,
            rcnt = null,
            flatPlan = "",
            otdelf = false,
            managerFio = "",
            nCalc = null,
            sumCalc = null,
            recIns = false,
            tsqReal = "",
            zkInn = "",
            moneyf = false,
            debtSum = ""
        )

        /**
         * Sample data for previews or tests. sortId "1" with rcnt 1 makes getObjectTitle return
         * "1-комнатная квартира". debtSum "1232.44" makes hasExpiredDebt true and parses to
         * 1232.44 for formatting.
         */
        val FAKE = DeveloperContractItemEntity(
            dogId = "",
            canFCheck = 1,
            acceptedStatus = 2,
            objDtaStatus = true,
            status = true,
            errorCode = "",
            errorText = "",
            dogNum = "734-ЦС-7Б",
            dogDt = OicoDate.FAKE,
            prjId = "12",
            prjTitle = "ЖК «Царская столица»",
            prjImg = "https://images.example/portfolio/plan.jpg",
            objDeadline = OicoDate("2015-12-23"),
            objStatus = true,
            cityTitle = "Санкт-Петербург",
            objAddr = "г. Санкт-Петербург, Центральный район, ул. Примерная, д. 1, корп. 1, литера А",
            objTitle = "Царская столица, корпус 7Б",
            prjLogo = "",
            prjLink = "project.example",
            kvId = "41500000000081100",
            idn = "88",
            kvNum = "14",
            secTitle = "Секция 3",
            type = "1-11.1-7Б.3",
            sortId = "1",
            floor = 4,
            tsqAll = 43.3,
            rcnt = 1,
            flatPlan = "https://developer.example/upload/obj_imgs/1/2.gif",
            rooms = RoomEntity.fakeList(10),
            otdelf = false,
            managerFio = "Петрова Анна Сергеевна",
            nCalc = 0,
            sumCalc = 0.0,
            recIns = false,
            tsqReal = "",
            zkInn = "7802084569",
            moneyf = true,
            debtSum = "1232.44"
        )

        /**
         * Every item is a copy of FAKE that differs only in idn.
         */
        fun fakeList(count: Int): List<DeveloperContractItemEntity> = mutableListOf<DeveloperContractItemEntity>().apply {
            // The range 0..count includes both ends, so fakeList(3) returns four items with idn
            // "0" through "3".
            for (i in 0..count) {
                add(FAKE.copy(idn = "$i"))
            }
        }
    }

    fun getFormattedDebtSum(): String {
        val sumValue = debtSum.toDoubleOrNull()
        return CurrencyHelper.formatAmount(sumValue)
    }

    /**
     * Computed on every access, with no numeric parsing. "0" and "1232.44" both give true, while
     * "", "   ", "-" and "null" give false.
     */
    val hasExpiredDebt: Boolean
        get() = debtSum.isNotEmpty() && debtSum.isNotBlank() && debtSum != "-" && debtSum != "null"

    /**
     * For sortId "1", rcnt 3 gives "3-комнатная квартира", because "Квартира" is lowercased after
     * the count. rcnt null or 11 falls back to "Квартира". Any sortId not listed gives an empty
     * string.
     */
    val objectTitle: String get() =
        when (sortId) {
            // квартира
            "1" -> when (rcnt) {
                // студия
                0 -> "Студия"
                // указать количество комнат
                in 1..10 -> "$rcnt-комнатная ${"Квартира".lowercase()}"
                // количество комнат не пришло или вне 1..10
                else -> "Квартира"
            }
            // встроенное помещение
            "2" -> "Встроенное помещение"
            // парковочное место
            "1000000000000003" -> "Парковочное место"
            else -> ""
        }

}
