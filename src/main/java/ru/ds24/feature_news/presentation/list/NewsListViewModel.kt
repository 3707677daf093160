/*
 * Drives a paged news list screen by loading pages from the repository into a state flow, which
 * the UI observes as LiveData. A new filter, from the filter screen, a cleared property, a reset
 * or a category tap, always goes through updateFilter. updateFilter stores the filter, empties the
 * list and loads from offset zero. Categories are fetched once and cached for the filter screen.
 * Navigation goes through the router.
 */
package ru.ds24.feature_news.presentation.list

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_news.domain.FeatureNewsRepository
import ru.ds24.feature_news.domain.entities.NewsCategory
import ru.ds24.feature_news.domain.entities.NewsFilter
import ru.ds24.feature_news.domain.entities.NewsFilterProperty
import ru.ds24.feature_news.domain.entities.NewsItem.NewsPreview
import ru.ds24.feature_news.domain.entities.NewsType
import ru.ds24.feature_news.presentation.FeatureNewsRouter
import ru.ds24.feature_news.presentation.details.NewsDetailsArgs
import ru.ds24.feature_news.presentation.filter.NewsFilterArgs

internal class NewsListViewModel @AssistedInject constructor(
    @Assisted private val screenArgs: NewsListArgs,
    private val router: FeatureNewsRouter,
    private val repository: FeatureNewsRepository,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(
        value = NewsListUiState.of(screenArgs)
    )

    val uiState = _uiState.toLiveData()

    /**
     * Kept so that loadMoreNews can refuse to start a second request while one is still active.
     */
    private var loadingJob: Job? = null
    /**
     * Set when a page comes back short, and reset only by clear.
     */
    private var noMorePage: Boolean = false
    private var categories: List<NewsCategory> = emptyList()

    /**
     * Filters posted by other screens are collected for the ViewModel's lifetime. Each one
     * restarts the list.
     */
    init {
        loadMoreNews()
        loadCategories()
        viewModelScope.launch {
            screenCommunication.listen(NewsFilter::class.java).collectLatest {
                updateFilter(it)
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(screenArgs: NewsListArgs): NewsListViewModel
    }

    fun goBack() {
        router.goBack()
    }

    /**
     * Cancelling the job and resetting noMorePage lifts both early returns in loadMoreNews, so the
     * next call starts again at offset zero.
     */
    private fun clear() {
        loadingJob?.cancel()
        noMorePage = false
        _uiState.update {
            it.copy(
                newsList = emptyList(),
            )
        }
    }

    /**
     * Skipped for developer news and once categories are cached. A failed fetch is ignored and
     * leaves the cache empty, so refresh tries again.
     */
    private fun loadCategories() {
        if (screenArgs.newsType == NewsType.DEVELOPER ||
            categories.isNotEmpty()
        ) return

        viewModelScope.launch {
            runCatching {
                repository.getNewsCategories()
            }.onSuccess {
                categories = it
            }
        }
    }

    /**
     * The filter is stored first because loadMoreNews reads it from the state when it builds the
     * request.
     */
    private fun updateFilter(filter: NewsFilter) {
        _uiState.update {
            it.copy(filter = filter)
        }
        clear()
        loadMoreNews()
    }

    fun clearFilterProperty(property: NewsFilterProperty) {
        updateFilter(_uiState.value.filter.clearProperty(property))
    }

    fun launchNewsDetails(newsPreview: NewsPreview) {
        debounce {
            router.launchDetails(
                NewsDetailsArgs(
                    newsId = newsPreview.id,
                    addressId = screenArgs.addressId,
                )
            )
        }
    }

    /**
     * Categories may still be empty here if their fetch has not finished, has failed, or was
     * skipped.
     */
    fun launchNewsFilter() {
        val args = NewsFilterArgs(
            newsType = screenArgs.newsType,
            filter = _uiState.value.filter,
            categories = categories,
            backgroundColor = screenArgs.backgroundColor,

        )
        router.launchFilter(args)
    }

    /**
     * With 100 items loaded, this requests offset 100 and limit 50. A reply of 30 items gives a
     * list of 130 and sets noMorePage. Exactly one of isRefreshing and isLoading is raised.
     */
    fun loadMoreNews(isRefreshing: Boolean = false) {
        if (noMorePage) return
        if (loadingJob?.isActive == true) return

        _uiState.update {
            it.copy(
                isRefreshing = isRefreshing,
                isLoading = !isRefreshing,
            )
        }
        // The list is captured before launch, and the new page is appended to this snapshot.
        val loadedNewsList = _uiState.value.newsList
        loadingJob = viewModelScope.launch {
            runCatching {
                repository.getNewsList(
                    offset = loadedNewsList.size,
                    limit = NEWS_PAGE_SIZE,
                    newsType = screenArgs.newsType,
                    cityId = screenArgs.cityId,
                    addressId = screenArgs.addressId,
                    filter = _uiState.value.filter
                )
            }.onSuccess { newsList ->
                // A page shorter than the page size means there is nothing more to load
                noMorePage = newsList.size < NEWS_PAGE_SIZE
                _uiState.update {
                    it.copy(
                        isRefreshing = false,
                        isLoading = false,
                        newsList = loadedNewsList + newsList,
                    )
                }
            }.onFailure {
                if (it is CancellationException) return@onFailure
                _uiState.update {
                    it.copy(
                        isRefreshing = false,
                        isLoading = false,
                    )
                }
            }.getOrThrow() // TODO: add exception handler
        }
    }

    /**
     * Clearing first cancels any running load, so the refresh request is not blocked by it.
     */
    fun refresh() {
        clear()
        loadCategories()
        loadMoreNews(isRefreshing = true)
    }

    fun resetFilter() {
        updateFilter(NewsFilter.DEFAULT)
    }

    /**
     * The chosen category replaces any selected categories, and the other filter fields are kept.
     */
    fun showNewsOnlyInCategory(category: NewsCategory) {
        if (category.isUnspecified()) return

        updateFilter(_uiState.value.filter.copy(categories = setOf(category)))
    }

    companion object {
        /**
         * Also the threshold below which a page is treated as the last one.
         */
        private const val NEWS_PAGE_SIZE = 50
    }
}
