/*
 * Shared string keys for the autopay feature: navigation argument names, a screen route, analytics
 * event names for the metrics listener, and section codes for the FAQ-link lookup.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.domain

const val KEY_IS_NEED_UPDATE_BILL = "update_bill"
const val URL_NO_URL = "https://no-url.example"

const val NEED_TO_UPDATE_FROM_AUTOPAY = "NEED_TO_UPDATE_FROM_AUTOPAY"

const val EVENT_AutoPayConfigureClick = "AutoPayConfigureClick"
const val EVENT_AutoPayConfigureApplyClick = "AutoPayConfigureApplyClick"
const val EVENT_AutoPayConfigureApplySuccess = "AutoPayConfigureApplySuccess"

/**
 * InfoDialog passes this as the second argument of getFaqLink to get the link behind its FAQ
 * button.
 */
const val AUTOPAY_INFO = "AUTOPAYINF"
const val AUTOPAY_CONDITIONS = "AUTOPAYCON"

//Named arguments
const val NAMED_CITY_NAME = "cityName"
const val NAMED_ADDRESS_NAME = "addressName"
const val NAMED_ADDRESS_ID = "addressId"
const val NAMED_AUTOPAY_DATA = "autopayData"
const val NAMED_TOKEN = "token"

const val SCREEN_FLAT_DETAIL_AUTOPAY = "flat_detail_autopay"
