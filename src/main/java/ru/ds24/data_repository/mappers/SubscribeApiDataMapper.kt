/*
 * Converts subscription DTOs to the Subscribe model and back, formatting the start and end dates
 * for display.
 */
package ru.ds24.data_repository.mappers

import javax.inject.Inject
import ru.ds24.core_model.model.entity.order.Subscribe
import ru.ds24.core_model.model.mapper.Mapper
import ru.ds24.core_utils.extension.fromISDDateToStringDayMonthYear
import ru.ds24.data_repository.subscriptions.dto.SubscribeDto

class SubscribeApiDataMapper @Inject constructor() : Mapper<SubscribeDto?, Subscribe>() {
    /**
     * A null DTO, or null dates, give empty date strings and null status and apcId.
     */
    override fun map(value: SubscribeDto?): Subscribe =
        Subscribe(
            startOnTz = value?.startOnTz?.fromISDDateToStringDayMonthYear() ?: "",
            endOnTz = value?.endOnTz?.fromISDDateToStringDayMonthYear() ?: "",
            status = value?.status,
            apcId = value?.apcId
        )

    /**
     * Empty dates go back as null; other dates keep the form map gave them.
     */
    override fun reverseMap(value: Subscribe): SubscribeDto =
        SubscribeDto(
            startOnTz = value.startOnTz.ifEmpty { null },
            endOnTz = value.endOnTz.ifEmpty { null },
            status = value.status,
            apcId = value.apcId
        )
}
