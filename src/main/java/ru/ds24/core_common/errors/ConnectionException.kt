package ru.ds24.core_common.errors

// Ошибка соединения
class ConnectionException(cause: Exception) : AppException(cause = cause)
