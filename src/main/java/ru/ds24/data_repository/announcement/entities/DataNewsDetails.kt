/*
 * Carries one news item's full details. Only ann_id and the attachment list are non-null, so
 * callers must handle every other field being absent.
 */
package ru.ds24.data_repository.announcement.entities

data class DataNewsDetails(
    val ann_id: Int,
    val title: String?,
    val str_html: String?,
    val str: String?,
    val img: String?,
    val ann_type: String?,
    val rub_id: Int?,
    val rub_name: String?,
    val button_name: String?,
    val button_url: String?,
    val status: String?,
    val object_id: String?,
    val object_type: String?,
    val start_on_tz: String?,
    val end_on_tz: String?,
    val attachments: List<DataNewsAttachment>,
    val ps_id: String?
)
