/*
 * Plain history entry without Gson annotations, so JSON keys must equal the property names.
 */
package ru.ds24.core_model.model.api

data class RequestHistoryV2(
    val history_id: Int?,
    val str1: String?,
    val str2: String?,
    val type: String?,
    val created_on_tz: String?
) {
    companion object {
        const val TYPE_PHOTO = "P"
        const val TYPE_FILE = "F"
    }
}
