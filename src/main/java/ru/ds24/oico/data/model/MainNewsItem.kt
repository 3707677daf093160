/*
 * Pairs a news entry's id, optional title and image with its NewsCategory.
 */
package ru.ds24.oico.data.model

import ru.ds24.feature_news.domain.entities.NewsCategory

data class MainNewsItem(
    val id: Int,
    val title: String?,
    val image: String?,
    val category: NewsCategory
)
