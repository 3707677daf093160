/*
 * Contract for handling an exception and turning it into user-readable message text.
 */
package ru.ds24.core_common.errors

/**
 * Обработчик ошибок. Преобразует исключение в понятное пользователю сообщение
 * */
interface ErrorHandler {
    fun handleError(exception: Throwable)
    fun getUserMessage(exception: Throwable): String
}
