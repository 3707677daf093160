/*
 * Converts a communal service between CommunalServiceDto and CommunalService, renaming fields on
 * the way: the category becomes the reason, serviceId becomes detailId, and name becomes detail.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper

import javax.inject.Inject
import ru.ds24.core_model.model.api.CommunalServiceDto
import ru.ds24.core_model.model.entity.CommunalService
import ru.ds24.oico.data.model.mapper.Mapper

class CommunalServiceApiDataMapper @Inject constructor() : Mapper<CommunalServiceDto, CommunalService>() {
    
    /**
     * Only the text fields get empty defaults, and reasonId keeps whatever categoryId holds.
     * reverseMap undoes each renaming, so for example detail goes back into name.
     */
    override fun map(value: CommunalServiceDto): CommunalService =
        CommunalService(
            reasonId = value.categoryId,
            reason = value.categoryName.orEmpty(),
            detailId = value.serviceId.orEmpty(),
            detail = value.name.orEmpty(),
            actionCode = value.actionCode.orEmpty()
        )
    
    override fun reverseMap(value: CommunalService): CommunalServiceDto =
        CommunalServiceDto(
            categoryId = value.reasonId,
            categoryName = value.reason,
            serviceId = value.detailId,
            name = value.detail,
            actionCode = value.actionCode
        )
}
