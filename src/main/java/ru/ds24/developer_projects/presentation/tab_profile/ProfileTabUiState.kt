/*
 * Holds ready-to-show profile tab values; EMPTY is a starting state with zero counts and both
 * developer phone flags off.
 */
package ru.ds24.developer_projects.presentation.tab_profile

import ru.ds24.core_common.helper.DeveloperHelper

/**
 * UI-состояние экрана профиля (таб).
 * Не раскрывает внутренние доменные классы и предоставляет готовые для отображения значения.
 */
data class ProfileTabUiState(
    val hasUnreadNotifications: Boolean,
    val userName: String,
    val userPhone: String,
    val bookingCount: Int,
    val favoritesCount: Int,
    val contractsCount: Int,
    val showDevPhoneFab: Boolean,
    val showDevPhoneBottomSheet: Boolean
) {

    /**
     * Declared in the body, so it is read from DeveloperHelper when each instance is built and is
     * left out of equals, hashCode, copy and toString.
     */
    val devPhone = DeveloperHelper.devPhone

    companion object {
        val EMPTY = ProfileTabUiState(
            hasUnreadNotifications = false,
            userName = "",
            userPhone = "",
            bookingCount = 0,
            favoritesCount = 0,
            contractsCount = 0,
            showDevPhoneFab = false,
            showDevPhoneBottomSheet = false
        )
    }
}
