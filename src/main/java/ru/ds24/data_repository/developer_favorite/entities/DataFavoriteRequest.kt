/*
 * Favorite request body with one nullable id per item kind, both defaulting to null.
 */
package ru.ds24.data_repository.developer_favorite.entities

class DataFavoriteRequest(
    val dp_id: Int? = null,       // id проекта при добавлении Жилого комплекса в избранное
    val dpo_flat_id: Int? = null    // id лота при добавлении Лота в избранное
)
