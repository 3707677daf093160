/*
 * Kinds of request or order with their string codes, plus a lookup from a code to its kind.
 */
package ru.ds24.core_model.model.entity.order

/**
 * Тип заявки/заказа
 */
enum class OrderRequestType(val code: String) {
    REQUEST("R"),
    ORDER("O"),
    SUBSCRIBE("Subscribe"),
    RENT("L"),
    UNDEFINED("");

    companion object {
        const val TYPE_REQUEST = "R"
        const val TYPE_ORDER = "O"
        const val TYPE_SUBSCRIBE = "Subscribe"
        const val TYPE_RENT = "L"

        /**
         * Matches against the TYPE_ constants, which mirror each entry's code; SUBSCRIBE uses a
         * whole word rather than a letter, and null or unknown input gives UNDEFINED.
         */
        fun requestTypeFromString(code: String?): OrderRequestType {
            return when (code) {
                TYPE_REQUEST -> REQUEST
                TYPE_ORDER -> ORDER
                TYPE_SUBSCRIBE -> SUBSCRIBE
                TYPE_RENT -> RENT
                else -> UNDEFINED
            }
        }
    }
}
