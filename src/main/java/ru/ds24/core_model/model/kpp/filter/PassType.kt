package ru.ds24.core_model.model.kpp.filter

/**
 * Pass kinds, including UNDEFINED alongside the three concrete ones.
 */
enum class PassType {
    SINGLE, // однократный
    MULTI,
    PERMANENT, // постоянный
    UNDEFINED
}
