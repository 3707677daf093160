/*
 * Contract for restarting the app, with optional clearing of stored settings.
 */
package ru.ds24.core_common.errors

/**
 * Перезапуск приложения. Опциональный сброс сохраненных настроек
 * */
interface AppRestarter {
    fun restartApp(clearSettings: Boolean, showInfoToast: Boolean = true)
}
