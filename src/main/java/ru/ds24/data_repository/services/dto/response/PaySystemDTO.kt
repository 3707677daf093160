/*
 * Holds three required String fields for one pay system; is_recurrent is a String, not a Boolean.
 */
package ru.ds24.data_repository.services.dto.response

data class PaySystemDTO(
    val cs_code: String,
    val is_recurrent: String,
    val payment_method: String
)
