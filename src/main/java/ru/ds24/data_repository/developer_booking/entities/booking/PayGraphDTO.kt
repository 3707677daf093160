/*
 * Carries optional status and error fields plus a nullable list of PayPointDTO entries.
 */
package ru.ds24.data_repository.developer_booking.entities.booking

data class PayGraphDTO(
    val status: Boolean?,
    val error_code: String?,
    val error_text: String?,
    val paygraph: List<PayPointDTO>?
)
