/*
 * Data-class form of the generic response whose errorCode is nullable, though it defaults to 0.
 */
package ru.ds24.core_model.model.entity

data class StandartResponseV2<T>(

    var errorCode: Int? = 0,
    var errorMsg: String? = null,
    var result: T? = null
)
