/*
 * Holds one additional key for a pass; the companion lists known key values.
 */
package ru.ds24.core_model.model.kpp

import java.io.Serializable

data class PsAdditionalItem(val add_key: String?) : Serializable {
    companion object {
        const val KEY_IS_PIN = "IS_PIN"
        const val KEY_IS_PIN_QR = "IS_PIN_QR"
    }
}
