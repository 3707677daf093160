/*
 * Pairs a date and a time, each kept as a nullable string.
 */
package ru.ds24.core_model.model.entity

data class SaveInspectTimeParams(
    val date: String?,
    val time: String?
)
