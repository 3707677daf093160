package ru.ds24.core_model.model.service

/**
 * A class to keep a response of creating order after processing.
 */
data class OrderResponse (
    /**
     * Номер запроса после отправки на сервер
     */
    val requestId: Int
)
