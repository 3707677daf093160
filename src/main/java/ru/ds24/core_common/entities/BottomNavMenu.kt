/*
 * Lists bottom navigation choices, with NOT_SELECTED meaning none applies.
 */
package ru.ds24.core_common.entities

enum class BottomNavMenu {
    OICO,
    DEVELOPER,
    NOT_SELECTED
}
