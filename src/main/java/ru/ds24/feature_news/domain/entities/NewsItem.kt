/*
 * Closed set of list entries: a news preview, a city label, or an address label.
 */
package ru.ds24.feature_news.domain.entities

sealed class NewsItem  {
    data class NewsPreview(
        val id: Int,
        val title: String,
        val content: String,
        val image: String?,
        val newsType: NewsType,
        val category: NewsCategory,
        val date: String,
        val status: String,
    ) : NewsItem() {
        /**
         * Case-insensitive check, so a status of "s" or "S" gives true.
         */
        val isActual = status.uppercase() == "S"
    }

    data class NewsCity(val title: String) : NewsItem()
    data class NewsAddress(val title: String) : NewsItem()
}
