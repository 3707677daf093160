/*
 * Holds one news or announcement entry as received; only ann_id and title are required, every
 * other field may be null.
 */
package ru.ds24.data_repository.announcement.entities

data class DataNewsItem(
    val ann_id: Int,
    val title: String,
    val img: String?,
    val prev_img: String?,
    val ann_type: String?,
    val status: String?,
    val rub_id: Int?,
    val rub_name: String?,
    val start_on_tz: String?,
    val prev_str: String?,
    val ps_id: String?
)
