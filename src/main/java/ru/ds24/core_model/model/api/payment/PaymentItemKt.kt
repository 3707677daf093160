/*
 * Top-level payment_data_type values, exposed to Java through the class PaymentItemKt.
 */
@file:JvmName("PaymentItemKt")

package ru.ds24.core_model.model.api.payment

const val TYPE_GKU_BILL = "GKU_BILL"

const val TYPE_URL_BILL = "URL_BILL"

const val TYPE_EGIBRID = "EGIBRID"

const val TYPE_FREE = "FREE"

const val TYPE_ORDER = "ORDER"
