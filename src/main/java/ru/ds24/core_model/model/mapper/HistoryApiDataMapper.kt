/*
 * Copies history entry fields one for one between HistoryApi and HistoryData, changing no value.
 */
package ru.ds24.core_model.model.mapper

import javax.inject.Inject
import ru.ds24.core_model.model.api.HistoryApi
import ru.ds24.core_model.model.entity.HistoryData

class HistoryApiDataMapper @Inject constructor() : Mapper<HistoryApi, HistoryData>() {
    override fun map(value: HistoryApi): HistoryData {
        return HistoryData(
            str1 = value.str1,
            str2 = value.str2,
            type = value.type,
            createdOnTz = value.createdOnTz,
            creatorType = value.creatorType
        )
    }

    /**
     * The positional arguments follow the HistoryApi constructor order str1, str2, type,
     * createdOnTz, creatorType; swapping parameters of the same type would still compile and
     * exchange their values.
     */
    override fun reverseMap(value: HistoryData): HistoryApi {
        return HistoryApi(
            value.str1,
            value.str2,
            value.type,
            value.createdOnTz,
            value.creatorType
        )
    }
}
