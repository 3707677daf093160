package ru.ds24.core_model.model.kpp.filter

/**
 * Filter choice on pass activity, with ANY meaning either state.
 */
enum class PassFilterStatus {
    ANY,
    ACTIVE,
    PASSIVE
}
