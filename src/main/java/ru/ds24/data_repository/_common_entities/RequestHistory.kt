/*
 * One history record parsed by Gson, whose JSON keys are the field names as written.
 */
package ru.ds24.data_repository._common_entities

data class RequestHistory(
    val history_id: Int?,
    val str1: String?,
    val str2: String?,
    val type: String?,                  // Тип: 'F' файл, 'P' фотография
    val created_on_tz: String?,         // Время с таймзоной
) {
    /**
     * The values the type field is compared against.
     */
    companion object {
        const val TYPE_PHOTO = "P"
        const val TYPE_FILE = "F"
    }
}
