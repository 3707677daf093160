/*
 * Holds the news list screen's state and builds its starting value from screen arguments. It
 * starts not loading or refreshing, with the default filter and no news.
 */
package ru.ds24.feature_news.presentation.list

import ru.ds24.feature_news.domain.entities.NewsFilter
import ru.ds24.feature_news.domain.entities.NewsItem.NewsAddress
import ru.ds24.feature_news.domain.entities.NewsItem.NewsCity
import ru.ds24.feature_news.domain.entities.NewsItem.NewsPreview

internal data class NewsListUiState(
    val isRefreshing: Boolean,
    val isLoading: Boolean,
    val filter: NewsFilter,
    val city: NewsCity?,
    val address: NewsAddress?,
    val newsList: List<NewsPreview>,
) {
    companion object {
        /**
         * An empty city or address argument becomes null rather than a wrapper around an empty
         * string.
         */
        fun of(args: NewsListArgs) = NewsListUiState(
            isRefreshing = false,
            isLoading = false,
            filter = NewsFilter.DEFAULT,
            city = args.city.takeIf { it.isNotEmpty() }?.let(::NewsCity),
            address = args.address.takeIf { it.isNotEmpty() }?.let(::NewsAddress),
            newsList = emptyList(),
        )
    }
}
