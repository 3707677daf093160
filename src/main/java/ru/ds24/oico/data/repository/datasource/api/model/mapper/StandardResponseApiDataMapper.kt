/*
 * Wraps another Mapper to convert a whole StandartResponse envelope: errorCode and errorMsg stay,
 * and only the result goes through the inner mapper.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper

import javax.inject.Inject
import javax.inject.Singleton
import ru.ds24.oico.data.model.mapper.Mapper
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse

@Singleton
class StandardResponseApiDataMapper<T1, T2, T3 : Mapper<T1, T2>> @Inject constructor(
    private val mapper: T3
) : Mapper<StandartResponse<T1>, StandartResponse<T2>>() {

    override fun map(value: StandartResponse<T1>): StandartResponse<T2> =
        StandartResponse(value.errorCode, value.errorMsg, value.result?.let { mapper.map(it) })

    override fun reverseMap(value: StandartResponse<T2>): StandartResponse<T1> =
        StandartResponse(value.errorCode, value.errorMsg, value.result?.let { mapper.reverseMap(it) })
}
