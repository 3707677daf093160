/*
 * Maps share texts and app-store links between BrandDataApi and BrandData.
 */
package ru.ds24.core_model.model.mapper

import javax.inject.Inject
import ru.ds24.core_common.entities.BrandData
import ru.ds24.core_model.model.api.BrandDataApi

class BrandApiDataMapper @Inject constructor() : Mapper<BrandDataApi?, BrandData>() {
    /**
     * Null input gives a BrandData of empty strings, so every link is non-null for callers.
     */
    override fun map(value: BrandDataApi?): BrandData {
        return BrandData(
            textShare = value?.textShare ?: "",
            googleAppUrl = value?.googleAppUrl ?: "",
            huaweiAppUrl = value?.huaweiAppUrl ?: "",
            ruStoreAppUrl = value?.ruStoreAppUrl ?: "",
            appleAppUrl = value?.appleAppUrl ?: "",
            metricAppUrl = value?.metricAppUrl ?: ""
        )
    }

    /**
     * Strings are copied as they are, with no empty-to-null step, so a BrandData built from a null
     * block reverses into a BrandDataApi of empty strings.
     */
    override fun reverseMap(value: BrandData): BrandDataApi {
        return BrandDataApi(
            textShare = value.textShare,
            googleAppUrl = value.googleAppUrl,
            huaweiAppUrl = value.huaweiAppUrl,
            ruStoreAppUrl = value.ruStoreAppUrl,
            appleAppUrl = value.appleAppUrl,
            metricAppUrl = value.metricAppUrl
        )
    }
}
