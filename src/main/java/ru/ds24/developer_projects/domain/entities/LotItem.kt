/*
 * Immutable record of one lot with its status, pricing, area, location and favorite flag; several
 * fields are nullable and may be absent.
 */
package ru.ds24.developer_projects.domain.entities

import ru.ds24.core_common.entities.FlatType

data class LotItem(
    val lotId: Int,
    val status: LotStatus,
    val image: String?,
    val isFavorite: Boolean,
    val price: Double?,
    val oldPrice: Double,
    val flatName: String,
    val square: Double?,
    val floor: Int?,
    val projectName: String,
    val address: String,
    val roomCount: Int?,
    val flatType: FlatType?,
    val discountPercentage: Double,
)
