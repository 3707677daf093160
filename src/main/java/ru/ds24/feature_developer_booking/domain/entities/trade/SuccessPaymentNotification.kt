/*
 * Groups a successful payment notice's ids, token, signature and amount, all kept as strings.
 */
package ru.ds24.feature_developer_booking.domain.entities.trade

data class SuccessPaymentNotification(
	val payId: String,
	val statusId: String,
	val token: String,
	val dogId: String,
	val lkuserId: String,
	val paySign: String,
	val amount: String,
)
