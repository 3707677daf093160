package ru.ds24.core_common.errors

/**
 * Ошибка удалённого сервиса с текстом сообщения
 * */
open class RemoteServiceException(message: String, cause: Exception? = null) :
    AppException(message, cause)
