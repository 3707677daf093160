/*
 * Converts a billing account's verification method between the API model BillAccVerifyApi and the
 * data model BillAccVerifyData in both directions, field by field.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper

import javax.inject.Inject
import javax.inject.Singleton
import ru.ds24.oico.data.model.BillAccVerifyData
import ru.ds24.oico.data.model.mapper.Mapper
import ru.ds24.oico.data.repository.datasource.api.model.BillAccVerifyApi

/**
 * Singleton with no constructor dependencies and no fields, so one instance serves every injection
 * point.
 */
@Singleton
class BillAccVerifyApiDataMapper @Inject constructor(
) : Mapper<BillAccVerifyApi, BillAccVerifyData>() {

    /**
     * Copies the seven fields by name with no conversion or defaults, so each value, null or not,
     * passes through as it is.
     */
    override fun map(value: BillAccVerifyApi): BillAccVerifyData = BillAccVerifyData(
        verId = value.verId,
        name = value.name,
        verMethod = value.verMethod,
        infoFieldText = value.infoFieldText,
        infoFullText = value.infoFullText,
        fieldText = value.fieldText,
        infoPreFieldText = value.infoPreFieldText,
    )

    /**
     * Field-for-field inverse of map, so converting there and back leaves every field value as it
     * was; a field added to both models belongs in both functions.
     */
    override fun reverseMap(value: BillAccVerifyData): BillAccVerifyApi = BillAccVerifyApi(
        verId = value.verId,
        name = value.name,
        verMethod = value.verMethod,
        infoFieldText = value.infoFieldText,
        infoFullText = value.infoFullText,
        fieldText = value.fieldText,
        infoPreFieldText = value.infoPreFieldText,
    )
}
