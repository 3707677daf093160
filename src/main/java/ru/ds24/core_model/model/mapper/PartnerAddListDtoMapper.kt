/*
 * Copies addType and addVal between the API object PartnerAddListDto and the entity
 * PartnerAddList, unchanged in both directions.
 */
package ru.ds24.core_model.model.mapper

import javax.inject.Inject

import ru.ds24.core_common.entities.PartnerAddList
import ru.ds24.core_model.model.api.PartnerAddListDto

class PartnerAddListDtoMapper @Inject constructor() : Mapper<PartnerAddListDto, PartnerAddList>() {


    override fun map(value: PartnerAddListDto): PartnerAddList {
        return PartnerAddList(
                addType = value.addType,
                addVal = value.addVal
        )
    }

    override fun reverseMap(value: PartnerAddList): PartnerAddListDto {
        return PartnerAddListDto(
                addType = value.addType,
                addVal = value.addVal
        )
    }
}
