/*
 * Closed set of filter options, each exposing a display title; Category derives its title from the
 * wrapped category.
 */
package ru.ds24.feature_news.domain.entities

sealed class NewsFilterProperty(val title: String) {
    class Status(title: String) : NewsFilterProperty(title)
    class StartDate(title: String) : NewsFilterProperty(title)
    class FinishDate(title: String) : NewsFilterProperty(title)
    data class Category(val category: NewsCategory) : NewsFilterProperty(category.title)
}
