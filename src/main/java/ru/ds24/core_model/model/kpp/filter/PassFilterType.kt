package ru.ds24.core_model.model.kpp.filter

/**
 * Filter choice on request type, with ANY meaning both kinds.
 */
enum class PassFilterType {
    ANY,
    HUMAN,
    AUTO
}
