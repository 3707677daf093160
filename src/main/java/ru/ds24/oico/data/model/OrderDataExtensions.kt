/*
 * Null-safe Order checks for emergency display and comment writing; a null receiver always yields
 * false.
 */
package ru.ds24.oico.data.model

import ru.ds24.core_model.model.entity.order.Order

fun Order?.isEmergency() = this != null && extType == "1"

fun Order?.showEmergency() = this != null && (isLogicCodeToRate || isLogicCodeClose || isLogicCodeCancel || isLogicCodeImpossible) && isEmergency()

/**
 * Any earlier false branch wins, so an emergency order is refused even in an allowed logic-code
 * state.
 */
fun Order?.writeCommentsEnabled() = when {
    this == null -> {
        false
    }
    extType == "" -> {
        false
    }
    isEmergency() -> {
        false
    }
    !isRequestComment -> {
        false
    }
    isLogicCodeConfirm || isLogicCodeReopen || isLogicCodeInWork || isLogicCodeHold -> {
        true
    }
    else -> {
        false
    }
}
