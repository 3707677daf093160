/*
 * Holds one house's address fields and flags for the kinds of units it contains, and is Parcelable
 * so it can be written into a Bundle or Intent. Two computed properties read the flags:
 * isAloneHouse says whether only isAlone is set, and flatTypeList turns unit flags into FlatType
 * values. The companion holds an all-blank EMPTY value and two sample houses.
 */
package ru.ds24.core_model.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_common.entities.FlatType

@Parcelize
data class HouseData(
    var houseId: String,
    val cityId: String,
    val cityName: String,
    val fiasCode: String,
    val fullName: String,
    val isFlat: Boolean,
    val isOffice: Boolean,
    val isParking: Boolean,
    val isLarder: Boolean,
    val isSection: Boolean,
    val isAlone: Boolean,
    val isApart: Boolean,
    val isMotoParking: Boolean,
    val isBikeParking: Boolean,
    val isNonResidential: Boolean,
    val isStrictFlatSelect: Boolean,
    val isBindAccounts: Boolean,
    val requireAccountNum: Boolean
) : Parcelable {
    companion object {
        /**
         * With every flag false, EMPTY yields an empty flatTypeList and isAloneHouse is false.
         */
        val EMPTY = HouseData(
                houseId = "",
                cityId = "",
                cityName = "",
                fiasCode = "",
                fullName = "",
                isFlat = false,
                isOffice = false,
                isParking = false,
                isLarder = false,
                isSection = false,
                isAlone = false,
                isApart = false,
                isMotoParking = false,
                isBikeParking = false,
                isNonResidential = false,
                isStrictFlatSelect = false,
                isBindAccounts = false,
                requireAccountNum = false
        )

        /**
         * Only isFlat is set, so flatTypeList is [flat] and isAloneHouse is false.
         */
        val FAKE1 = HouseData(
            houseId = "1",
            cityId = "1",
            cityName = "Moscow",
            fiasCode = "12",
            fullName = "Street",
            isFlat = true,
            isOffice = false,
            isParking = false,
            isLarder = false,
            isSection = false,
            isAlone = false,
            isApart = false,
            isMotoParking = false,
            isBikeParking = false,
            isNonResidential = false,
            isStrictFlatSelect = false,
            isBindAccounts = false,
            requireAccountNum = false
        )
        /**
         * Only isAlone is set, so isAloneHouse is true, while flatTypeList stays empty because
         * isAlone maps to no FlatType.
         */
        val FAKE2 = HouseData(
            houseId = "2",
            cityId = "1",
            cityName = "Moscow",
            fiasCode = "12",
            fullName = "Street",
            isFlat = false,
            isOffice = false,
            isParking = false,
            isLarder = false,
            isSection = false,
            isAlone = true,
            isApart = false,
            isMotoParking = false,
            isBikeParking = false,
            isNonResidential = false,
            isStrictFlatSelect = false,
            isBindAccounts = false,
            requireAccountNum = false
        )
        val FAKE_LIST = listOf(FAKE1, FAKE2)
    }

    /**
     * True only when isAlone is set and all nine unit-kind flags are false; isStrictFlatSelect,
     * isBindAccounts and requireAccountNum do not affect it.
     */
    val isAloneHouse: Boolean get() = (isAlone
            && !isSection
            && !isFlat
            && !isLarder
            && !isParking
            && !isOffice
            && !isApart
            && !isNonResidential
            && !isMotoParking
            && !isBikeParking
            )

    /**
     * Rebuilt on every read, in a fixed order; isLarder maps to storage and isNonResidential to
     * techRoom, e.g. isFlat plus isLarder gives [flat, storage].
     */
    val flatTypeList: List<FlatType>
        get() = buildList {
            if (isFlat) add(FlatType.flat)
            if (isApart) add(FlatType.apart)
            if (isParking) add(FlatType.parking)
            if (isMotoParking) add(FlatType.motoParking)
            if (isBikeParking) add(FlatType.bikeParking)
            if (isLarder) add(FlatType.storage)
            if (isOffice) add(FlatType.office)
            if (isSection) add(FlatType.section)
            if (isNonResidential) add(FlatType.techRoom)
        }
}
