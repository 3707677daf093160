/*
 * Builds a new list where every lot matching lotId gets the given favorite flag; all others pass
 * through unchanged.
 */
@file:JvmName("LotItemKt")

package ru.ds24.developer_projects.domain.entities

fun List<LotItem>.setIsFavorite(lotId: Int, isFavorite: Boolean): List<LotItem> =
    map { lotItem ->
        if (lotId == lotItem.lotId) {
            lotItem.copy(isFavorite = isFavorite)
        } else {
            lotItem
        }
    }
