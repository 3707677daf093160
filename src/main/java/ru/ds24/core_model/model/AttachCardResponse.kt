/*
 * Holds an attach-card result: an optional error code and URL.
 */
package ru.ds24.core_model.model

data class AttachCardResponse(
    val errorCode: Int?,
    val url: String?
)
