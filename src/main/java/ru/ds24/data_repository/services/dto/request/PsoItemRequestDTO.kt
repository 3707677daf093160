/*
 * One item line in a service order, with its id and quantity both held as strings.
 */
package ru.ds24.data_repository.services.dto.request

data class PsoItemRequestDTO (
    val item_id: String,
    val quantity: String
)
