/*
 * Maps a logic code to a status; any unrecognised code counts as ACTIVE.
 */
package ru.ds24.core_model.model.kpp

fun String.toPassLogicStatus() =
    when {
        this == "CANCEL" -> PassLogicStatus.CANCEL
        this == "CLOSE" -> PassLogicStatus.CLOSE
        else -> PassLogicStatus.ACTIVE
    }
