/*
 * Payment state of a request, ranging from no payment needed to fully, partly or not paid.
 */
package ru.ds24.core_model.model.entity.order

enum class RequestPaidStatus {
    NOT_REQUIRED,
    COMPLETELY_PAID,
    PARTIALLY_PAID,
    NOT_PAID
}
