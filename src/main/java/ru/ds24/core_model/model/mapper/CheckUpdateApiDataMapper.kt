/*
 * Copies update-check fields one for one between CheckUpdateApi and CheckUpdateData, changing no
 * value.
 */
package ru.ds24.core_model.model.mapper

import javax.inject.Inject
import ru.ds24.core_common.entities.CheckUpdateData
import ru.ds24.core_model.model.api.CheckUpdateApi

class CheckUpdateApiDataMapper @Inject constructor() : Mapper<CheckUpdateApi, CheckUpdateData>() {
    override fun map(value: CheckUpdateApi): CheckUpdateData {
        return CheckUpdateData(
            needUpdateStatus = value.needUpdateStatus,
            featureList = value.featureList,
            isInExperiment = value.isInExperiment
        )
    }

    /**
     * The arguments are positional, so they must stay in the order of the CheckUpdateApi
     * constructor parameters; reordering either side silently swaps values of matching types.
     */
    override fun reverseMap(value: CheckUpdateData): CheckUpdateApi {
        return CheckUpdateApi(
            value.needUpdateStatus,
            value.featureList,
            value.isInExperiment
        )
    }
}
