package ru.ds24.core_common

/**
 * Logging contract for plain messages and for errors with optional text.
 */
interface Logger {
    fun log(message: String)
    fun err(exception: Throwable, message: String? = null)
}
