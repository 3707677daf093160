/*
 * Generic envelope holding an error code, a message and a nullable result of type T.
 */
package ru.ds24.core_model.model.api

class StandardResponseApiV2<T> {
    var errorCode: Int = 0
    var errorMsg: String? = null
    var result: T? = null
}
