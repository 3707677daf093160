/*
 * Copies flat records between FlatApi and FlatData in both directions, with no renaming,
 * defaulting or type conversion. Because of @Singleton the injector provides a single shared
 * instance.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper

import javax.inject.Inject
import javax.inject.Singleton
import ru.ds24.core_model.model.mapper.Mapper
import ru.ds24.oico.data.model.FlatData
import ru.ds24.oico.data.repository.datasource.api.model.FlatApi

@Singleton
class FlatApiDataMapper @Inject constructor(
) : Mapper<FlatApi, FlatData>() {
    
    override fun map(value: FlatApi): FlatData = FlatData(
        flatId = value.flatId,
        houseId = value.houseId,
        flatNum = value.flatNum,
        flatType = value.flatType,
        floor = value.floor,
        entrance = value.entrance,
        ownerNote = value.ownerNote
    )
    
    /**
     * Writes each FlatData field into the FlatApi field of the same name, the exact inverse of
     * map.
     */
    override fun reverseMap(value: FlatData): FlatApi {
        return FlatApi(
            flatId = value.flatId,
            houseId = value.houseId,
            flatNum = value.flatNum,
            flatType = value.flatType,
            floor = value.floor,
            entrance = value.entrance,
            ownerNote = value.ownerNote
        )
    }
}
