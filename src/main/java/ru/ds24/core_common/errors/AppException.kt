/*
 * Root application error: an IOException with an optional message and cause.
 */
package ru.ds24.core_common.errors

import java.io.IOException

open class AppException(message: String = "", cause: Throwable? = null) : IOException(message, cause)
