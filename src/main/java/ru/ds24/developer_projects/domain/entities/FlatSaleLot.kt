/*
 * Pairs a flat type id with its count of lots.
 */
package ru.ds24.developer_projects.domain.entities

data class FlatSaleLot(
    val flatTypeId: Int,
    val lotCount: Int
)
