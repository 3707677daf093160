/*
 * Keys and a date pattern shared across the kpp feature.
 */
package ru.ds24.feature_kpp.domain

const val NAMED_KPP_DATA = "kpp_data"

/**
 * Unpadded day, short month, short weekday name.
 */
const val DATE_TV_FORMAT = "d MMM, EE"

const val KEY_IS_NEED_UPDATE_BILL = "update_bill"

const val NAMED_TOKEN = "token"

const val KEY_NEED_UPDATE_FROM_KPP = "update_from_kpp"
