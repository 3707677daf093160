/*
 * Holds a flat_type code together with its count, both as Int.
 */
package ru.ds24.data_repository.developer_project.entities

data class DataFlatSaleLot(
    val flat_type: Int,
    val count: Int
)
