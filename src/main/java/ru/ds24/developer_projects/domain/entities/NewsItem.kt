/*
 * Minimal news entry holding a numeric id, a title and an optional image.
 */
package ru.ds24.developer_projects.domain.entities

data class NewsItem(
    val id: Int,
    val title: String,
    val image: String?,
)
