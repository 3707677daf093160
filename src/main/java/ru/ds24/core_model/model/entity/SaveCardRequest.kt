/*
 * Carries one non-null integer card_id as a single request value.
 */
package ru.ds24.core_model.model.entity

data class SaveCardRequest(
    val card_id: Int
)
