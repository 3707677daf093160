/*
 * Copies city fields one for one between CityApi and CityData with no conversion.
 */
package ru.ds24.core_model.model.mapper

import javax.inject.Inject
import javax.inject.Singleton
import ru.ds24.core_model.model.api.CityApi
import ru.ds24.core_model.model.entity.CityData

/**
 * Stateless and kept as a single instance.
 */
@Singleton
class CityApiDataMapper @Inject constructor() : Mapper<CityApi, CityData>() {
    override fun map(value: CityApi): CityData {
        return CityData(
            id = value.id,
            name = value.name,
            parentName = value.parentName,
            cntName = value.cntName,
            siteUrl = value.siteUrl,
            chatQueue = value.chatQueue
        )
    }

    /**
     * The arguments are positional and follow the CityApi constructor order id, name, parentName,
     * cntName, siteUrl, chatQueue; reordering parameters of the same type would still compile and
     * swap their values.
     */
    override fun reverseMap(value: CityData): CityApi {
        return CityApi(
            value.id,
            value.name, value.parentName, value.cntName, value.siteUrl, value.chatQueue
        )
    }
}
