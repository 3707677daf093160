/*
 * Holds a nullable integer error code and a nullable URL string together.
 */
package ru.ds24.core_model.model.entity

data class PaymentResponseData(
    val errorCode: Int?,
    val url: String?
)
