/*
 * Holds the details screen state: the address label, the news details (null until set) and the
 * loading and refreshing flags, with a factory that builds the initial state.
 */
package ru.ds24.feature_news.presentation.details

import ru.ds24.feature_news.domain.entities.NewsDetails

/**
 * Состояние интерфейса экрана Подробнее.
 *
 * @param address наименование адреса, по которому отображается новость
 * @param details детали новости [NewsDetails]
 * @param isLoading признак продолжающейся загрузки
 * @param isRefreshing признак обновления данных
 */
data class NewsDetailsUiState(
    val address: String,
    val details: NewsDetails?,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
) {
    companion object {
        /**
         * Создает начальный экземпляр состояния
         * с указанным адресом.
         */
        fun of(address: String): NewsDetailsUiState {
            // The start has no details and both flags false, so of("A") yields only address "A",
            // with nothing loaded or in progress.
            return NewsDetailsUiState(
                address = address,
                details = null,
                isLoading = false,
                isRefreshing = false,
            )
        }
    }
}
