/*
 * Holds one news attachment as a display name paired with its URL.
 */
package ru.ds24.data_repository.announcement.entities

data class DataNewsAttachment(
    val aa_name: String,
    val aa_url: String
)
