/*
 * Authentication error with an empty message and an optional cause.
 */
package ru.ds24.core_common.errors

class AuthException(cause: Exception? = null) : AppException(cause = cause)
