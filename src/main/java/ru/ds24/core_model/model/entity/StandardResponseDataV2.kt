/*
 * Generic mutable response holder: errorCode starts at 0, while errorMsg and result start null.
 */
package ru.ds24.core_model.model.entity

class StandardResponseDataV2<T> {

    var errorCode: Int = 0
    var errorMsg: String? = null
    var result: T? = null
}
