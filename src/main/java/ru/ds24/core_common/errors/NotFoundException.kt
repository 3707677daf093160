package ru.ds24.core_common.errors

// Заданный объект не найден, например, по id
class NotFoundException : AppException()
