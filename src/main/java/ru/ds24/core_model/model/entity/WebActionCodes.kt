/*
 * Pairs each web action's code string with a Russian display title.
 */
package ru.ds24.core_model.model.entity

enum class WebActionCodes(val code: String, val title: String) {

    INSURANCE_MORE_DETAIL("INSURANCE", "Подробнее о страховке"),
    NO_PAPER_INVOICES_MORE_DETAIL("NOPAPERINF", "Подробнее об Эко квитанциях'")

}
