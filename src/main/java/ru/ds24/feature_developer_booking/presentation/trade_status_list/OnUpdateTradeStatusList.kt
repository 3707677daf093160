/*
 * Holds a doId with a status title; equality is by identity.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_list

class OnUpdateTradeStatusList(
    val doId: String,
    val statusTitle: String
)
