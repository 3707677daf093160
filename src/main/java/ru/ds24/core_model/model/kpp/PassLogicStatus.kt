/*
 * Lists the logic states a PassItem can carry.
 */
package ru.ds24.core_model.model.kpp

enum class PassLogicStatus {
    UNKNOWN,
    ACTIVE,
    CANCEL,
    CLOSE,
}
