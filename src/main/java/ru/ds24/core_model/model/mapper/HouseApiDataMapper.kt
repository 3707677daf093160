/*
 * Converts house records between the API shape HouseApi and the app entity HouseData in both
 * directions. It is a Mapper subclass, so the inherited list overloads call these two methods once
 * per element. In map, every text field goes through orEmpty, so a missing value becomes an empty
 * string. Every flag is turned into a Boolean by isYes. reverseMap copies the text back as it is
 * and turns each Boolean back with toYesNo.
 */
package ru.ds24.core_model.model.mapper

import javax.inject.Inject
import javax.inject.Singleton

import ru.ds24.core_model.model.api.HouseApi
import ru.ds24.core_model.model.entity.HouseData
import ru.ds24.core_utils.extension.isYes
import ru.ds24.core_utils.extension.toYesNo

@Singleton
class HouseApiDataMapper @Inject constructor() : Mapper<HouseApi, HouseData>() {

    override fun map(value: HouseApi): HouseData {
        return HouseData(
            houseId = value.houseId.orEmpty(),
            cityId = value.cityId.orEmpty(),
            cityName = value.cityName.orEmpty(),
            fiasCode = value.fiasCode.orEmpty(),
            fullName = value.fullName.orEmpty(),
            isFlat = value.isFlat.isYes(),
            isOffice = value.isOffice.isYes(),
            isParking = value.isParking.isYes(),
            isLarder = value.isLarder.isYes(),
            isSection = value.isSection.isYes(),
            isAlone = value.isAlone.isYes(),
            isApart = value.isApart.isYes(),
            isMotoParking = value.isMotoParking.isYes(),
            isBikeParking = value.isBikeParking.isYes(),
            isNonResidential = value.isNonResidential.isYes(),
            isStrictFlatSelect = value.isStrictFlatSelect.isYes(),
            isBindAccounts = value.isBindAccounts.isYes(),
            requireAccountNum = value.requireAccountNum.isYes()
        )
    }

    /**
     * This is not an exact inverse of map: a houseId that arrived as null comes back as an empty
     * string, because map already replaced it.
     */
    override fun reverseMap(value: HouseData): HouseApi {
        return HouseApi(
            houseId = value.houseId,
            cityId = value.cityId,
            cityName = value.cityName,
            fiasCode = value.fiasCode,
            fullName = value.fullName,
            isFlat = value.isFlat.toYesNo(),
            isOffice = value.isOffice.toYesNo(),
            isParking = value.isParking.toYesNo(),
            isLarder = value.isLarder.toYesNo(),
            isSection = value.isSection.toYesNo(),
            isAlone = value.isAlone.toYesNo(),
            isApart = value.isApart.toYesNo(),
            isMotoParking = value.isMotoParking.toYesNo(),
            isBikeParking = value.isBikeParking.toYesNo(),
            isNonResidential = value.isNonResidential.toYesNo(),
            isStrictFlatSelect = value.isStrictFlatSelect.toYesNo(),
            isBindAccounts = value.isBindAccounts.toYesNo(),
            requireAccountNum = value.requireAccountNum.toYesNo()
        )
    }
}
