/*
 * Copies the twelve fields of a GkuInfoApi into a GkuInfo and back, covering counts, access flags,
 * counter-day settings, meeting details, the partner site and an insurance default. No field is
 * renamed, defaulted or converted, so nulls survive both directions, and @Singleton lets the
 * injector share one stateless instance.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper

import javax.inject.Inject
import javax.inject.Singleton
import ru.ds24.oico.data.model.GkuInfo
import ru.ds24.oico.data.model.mapper.Mapper
import ru.ds24.oico.data.repository.datasource.api.model.GkuInfoApi

@Singleton
class GkuInfoApiDataMapper @Inject constructor() : Mapper<GkuInfoApi, GkuInfo>() {
    
    /**
     * The field list here matches the one in reverseMap. A field added to both models must be
     * added to both methods, or it is dropped in that direction.
     */
    override fun map(value: GkuInfoApi): GkuInfo = GkuInfo(
        abaCount = value.abaCount,
        accessBill = value.accessBill,
        accessCounter = value.accessCounter,
        accessRandevu = value.accessRandevu,
        dayCounter = value.dayCounter,
        requestActionCode = value.requestActionCode,
        meetPlace = value.meetPlace,
        partnerSite = value.partnerSite,
        randevuAt = value.randevuAt,
        startDayCounter = value.startDayCounter,
        isCounterEditable = value.isCounterEditable,
        defaultInsuranceSet = value.defaultInsuranceSet
    )
    
    override fun reverseMap(value: GkuInfo): GkuInfoApi {
        return GkuInfoApi(
            abaCount = value.abaCount,
            accessBill = value.accessBill,
            accessCounter = value.accessCounter,
            accessRandevu = value.accessRandevu,
            dayCounter = value.dayCounter,
            requestActionCode = value.requestActionCode,
            meetPlace = value.meetPlace,
            partnerSite = value.partnerSite,
            randevuAt = value.randevuAt,
            startDayCounter = value.startDayCounter,
            isCounterEditable = value.isCounterEditable,
            defaultInsuranceSet = value.defaultInsuranceSet
        )
    }
}
