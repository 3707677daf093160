/*
 * Pairs an additional-value type with its value for a request; the companion lists the recognised
 * external types.
 */
package ru.ds24.core_model.model.kpp

import java.io.Serializable

data class RequestAddItem(val add_type: String?, val add_vval: String?) : Serializable {
    companion object {
        const val TYPE_EXT_QR_URL = "EXT_QR_URL"
        const val TYPE_EXT_QR_DATA = "EXT_QR_DATA"
        const val TYPE_EXT_PIN_ID = "EXT_PIN_ID"
        const val TYPE_EXT_PASS_ID = "EXT_PASS_ID"
    }
}
