/*
 * Event-name constants for payment-history screens, each value repeating the text after the EVENT_
 * prefix in its name.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.domain

const val EVENT_PayHistoryScreenAppear = "PayHistoryScreenAppear"
const val EVENT_PayHistoryDetailFreeAppear = "PayHistoryDetailFreeAppear"
const val EVENT_PayHistoryDetailFreeClick = "PayHistoryDetailFreeClick"
const val EVENT_PayHistoryDetailFreeRepeatClick = "PayHistoryDetailFreeRepeatClick"
