/*
 * Wraps another Mapper to convert a whole StandardResponseApiV2 envelope to StandardResponseDataV2
 * and back. It copies errorCode and errorMsg directly and hands only the payload to the injected
 * apiMapper.
 */
package ru.ds24.core_model.model.mapper

import javax.inject.Inject
import javax.inject.Singleton

import ru.ds24.core_model.model.api.StandardResponseApiV2
import ru.ds24.core_model.model.entity.StandardResponseDataV2

@Singleton
class StandardResponseApiDataMapperV2<T1, T2, T3: Mapper<T1, T2>> @Inject constructor(
        private val apiMapper: T3
) : Mapper<StandardResponseApiV2<T1>, StandardResponseDataV2<T2>>() {

    override fun map(value: StandardResponseApiV2<T1>): StandardResponseDataV2<T2> {
        return StandardResponseDataV2<T2>().apply {
            errorCode = value.errorCode
            errorMsg = value.errorMsg
            // A null result is never passed to apiMapper; in that case the new object's result
            // keeps whatever its constructor set.
            if (value.result != null)
                result = apiMapper.map(value.result!!)
        }
    }

    override fun reverseMap(value: StandardResponseDataV2<T2>): StandardResponseApiV2<T1> {
        return StandardResponseApiV2<T1>().apply {
            errorCode = value.errorCode
            errorMsg = value.errorMsg
            if (value.result != null)
                result = apiMapper.reverseMap(value.result!!)
        }
    }
}
