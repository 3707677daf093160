/*
 * Pairs a lot id with whether that lot is marked favorite.
 */
package ru.ds24.developer_projects.presentation.favorites.lot_favorite

data class LotFavoriteResult(
    val lotId: Int,
    val isFavorite: Boolean,
)
