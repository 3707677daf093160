package ru.ds24.core_common.errors

// Ошибка работы с внутренним хранилищем
class StorageException(cause: Exception) : AppException(cause = cause)
