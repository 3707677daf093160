/*
 * Payment criterion of the filter; ANY adds no payment parameters to the query.
 */
package ru.ds24.feature_request.domain.model

enum class CommonRequestFilterPaid {
    ANY, PAID, NOT_PAID
}
