/*
 * Converts contact detail properties between CntDetailDto and CntDetail. map turns a null propCode
 * or propValue into empty and passes groupId through untouched, while reverseMap copies all three
 * back as they are.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper

import javax.inject.Inject
import ru.ds24.core_model.model.api.CntDetailDto
import ru.ds24.core_model.model.entity.CntDetail
import ru.ds24.oico.data.model.mapper.Mapper

class CntDetailApiDataMapper @Inject constructor() : Mapper<CntDetailDto, CntDetail>() {
    
    override fun map(value: CntDetailDto): CntDetail =
        CntDetail(
            propCode = value.propCode.orEmpty(),
            propValue = value.propValue.orEmpty(),
            groupId = value.groupId
        )
    
    override fun reverseMap(value: CntDetail): CntDetailDto =
        CntDetailDto(
            propCode = value.propCode,
            propValue = value.propValue,
            groupId = value.groupId
        )
}
