/*
 * Exposes one Flow<Unit> per observable setting; emissions carry no value, so the new value must
 * be read from Settings.
 */
package ru.ds24.core_common

import kotlinx.coroutines.flow.Flow

interface SettingsChangesListener {
    val userPhone: Flow<Unit>
    val developerFavoriteProjectsCount: Flow<Unit>
    val developerFavoriteLotsCount: Flow<Unit>
    val developerCityId: Flow<Unit>
    val developerCityName: Flow<Unit>
    val unreadNotificationsCount: Flow<Unit>
    val appInfo: Flow<Unit>
}
