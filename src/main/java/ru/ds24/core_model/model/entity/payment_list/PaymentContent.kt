/*
 * Groups ContentItem entries under one content id and type within a payment.
 */
package ru.ds24.core_model.model.entity.payment_list

data class PaymentContent(
    val contentId: String?,
    val type: String?,
    val entryList: List<ContentItem>?
)
