package ru.ds24.feature_transport.event

/**
 * Событие для обновления списка транспортных средств.
 */
object UpdateTransportListAction
