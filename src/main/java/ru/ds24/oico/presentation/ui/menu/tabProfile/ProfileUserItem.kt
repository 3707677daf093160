/*
 * Immutable value pairing a user name with a phone string.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile

data class ProfileUserItem(
    val userName: String,
    val userPhone: String
)
