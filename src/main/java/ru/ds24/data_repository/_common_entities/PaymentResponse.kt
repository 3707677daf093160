/*
 * Gson-mapped payment result; fields stay null when the JSON omits them.
 */
package ru.ds24.data_repository._common_entities

data class PaymentResponse(
    val errorCode: Int?,                // Код ошибки
    val url: String?,                   // Ссылка на оплату
)
