package ru.ds24.core_common.errors

// Сформировать дружественное сообщение об ошибке
class UserFriendlyException(
    val userFriendlyMessage: String,
    cause: Exception? = null
) : AppException(cause?.message ?: "", cause)
