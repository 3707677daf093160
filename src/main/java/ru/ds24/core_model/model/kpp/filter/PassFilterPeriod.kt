package ru.ds24.core_model.model.kpp.filter

/**
 * Pass periods a filter can select, each with its query code.
 */
enum class PassFilterPeriod(val queryName: String?) {
    SINGLE("S"),
    MULTI("M"),
    PERMANENT("P")
}
