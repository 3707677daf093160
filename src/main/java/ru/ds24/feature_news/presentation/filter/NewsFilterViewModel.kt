/*
 * Keeps an editable copy of the news filter for the filter screen, starting from the filter and
 * category list passed in the screen arguments. Every user action rewrites the single `_filter`
 * state flow, and both the exposed `filter` LiveData and the apply-button visibility are derived
 * from it. `applyFilter` publishes the current value through `screenCommunication` and then
 * navigates back. Navigation calls are delegated to the injected router.
 */
package ru.ds24.feature_news.presentation.filter

import androidx.lifecycle.LiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_news.domain.entities.NewsCategory
import ru.ds24.feature_news.domain.entities.NewsFilter
import ru.ds24.feature_news.domain.entities.NewsStatus
import ru.ds24.feature_news.presentation.FeatureNewsRouter

class NewsFilterViewModel @AssistedInject constructor(
    @Assisted screenArgs: NewsFilterArgs,
    private val router: FeatureNewsRouter
) : BaseViewModel(), FeatureNewsRouter by router {

    val categories: List<NewsCategory> = screenArgs.categories

    /**
     * Only the update functions below write to this flow, so `filter` and `applyButtonVisibility`
     * always reflect the same current value.
     */
    private val _filter = MutableStateFlow(screenArgs.filter)
    val filter: LiveData<NewsFilter> = _filter.toLiveData()

    // Visible only while the filter differs from the one the screen was opened with
    val applyButtonVisibility: LiveData<Boolean> =
        _filter.map { it != screenArgs.filter }.distinctUntilChanged().toLiveData()

    fun updateCategories(category: NewsCategory) {
        // Toggles membership: a category already in the filter is removed and a missing one is
        // added, so tapping the same category twice restores the original set.
        val categories =
            if (category in _filter.value.categories) _filter.value.categories - category
            else _filter.value.categories + category
        _filter.update { it.copy(categories = categories) }
    }

    fun updateStatus(clickStatus: NewsStatus) {
        // Tapping the status that is already active clears it to ANY, and tapping a different one
        // replaces it.
        val status = if (clickStatus == _filter.value.status) NewsStatus.ANY else clickStatus
        _filter.update { it.copy(status = status) }
    }

    fun resetFilter() {
        // If DEFAULT differs from the filter the screen opened with, the apply button stays
        // visible.
        _filter.value = NewsFilter.DEFAULT
    }

    fun updateFinishDate(dateInMillis: Long) {
        _filter.update { it.copy(finishDate = dateInMillis) }
    }

    fun updateStartDate(dateInMillis: Long) {
        _filter.update { it.copy(startDate = dateInMillis) }
    }

    fun applyFilter() {
        screenCommunication.publishResult(_filter.value)
        router.goBack()
    }

    @AssistedFactory
    interface Factory {
        fun create(screenArgs: NewsFilterArgs): NewsFilterViewModel
    }
}
