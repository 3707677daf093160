/*
 * Carries a successful payment notification's fields as plain strings, amount and signature
 * included.
 */
package ru.ds24.data_repository.developer_booking.entities.trade

data class SuccessPaymentNotificationDto(
    val pay_id: String,
    val status_id: String,
    val token: String,
    val dog_id: String,
    val lkuser_id: String,
    val pay_sign: String,
    val amount: String
)
