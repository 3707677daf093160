/*
 * Backs a paged subscriptions list screen: it holds a Compose-observed UI state with the filter,
 * the loaded subscriptions and the loading flags, and fetches pages of 50 from the repository.
 * Filter changes and pull-to-refresh both go through refresh, which waits an optional delay,
 * cancels any page load in flight, resets the end-of-list flag and reloads from offset zero. Later
 * pages are appended to the current list until a short page marks the end. Opening details
 * navigates through the router and listens for changes, which are patched back into the list by
 * requestId.
 */
package ru.ds24.feature_subscriptions.presentation.subscriptions_list

import androidx.compose.runtime.mutableStateOf

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_subscriptions.domain.FeatureSubscriptionsRepository
import ru.ds24.feature_subscriptions.domain.SubscriptionsFilter
import ru.ds24.feature_subscriptions.presentation.FeatureSubscriptionsRouter
import ru.ds24.feature_subscriptions.presentation.subscription_details.ChangeSubscribeDetails

class SubscriptionsListViewModel @AssistedInject constructor(
    @Assisted args: SubscriptionsListArgs,
    private val repository: FeatureSubscriptionsRepository,
    private val router: FeatureSubscriptionsRouter
) : BaseViewModel(),
    SubscriptionsListUiActions {

    /**
     * Compose state: each setUiState swaps in a whole new immutable snapshot, so composables
     * reading uiState recompose.
     */
    private val uiStateHolder = mutableStateOf(SubscriptionsListUiState.DEFAULT)
    val uiState get() = uiStateHolder.value
    private fun setUiState(uiState: SubscriptionsListUiState) {
        uiStateHolder.value = uiState
    }

    /**
     * Keeps page requests from overlapping. clear cancels it when a refresh starts.
     */
    private var loadingSubscriptionsJob: Job? = null
    // Set once the last loaded page came back shorter than a full page
    private var noMoreSubscriptions = false

    /**
     * Only the latest refresh survives, because starting one cancels the pending one. Rapid filter
     * edits within delayBeforeRequest therefore send a single request.
     */
    private var refreshingJob: Job? = null

    init {
        // Applies the filter from the arguments over the default state and starts the first load
        // with no delay.
        updateFilter { args.filter }
    }

    private fun clear() {
        loadingSubscriptionsJob?.cancel()
        noMoreSubscriptions = false
    }

    private fun updateFilter(
        delayBeforeRequest: Long = 0,
        updateFilter: (SubscriptionsFilter) -> SubscriptionsFilter
    ) {
        val newFilter = updateFilter(uiState.filter)
        setUiState(
            uiState.copy(
                filter = newFilter
            )
        )

        refresh(isRefreshing = false, delayBeforeRequest = delayBeforeRequest)
    }

    private fun updateSubscription(changedOrder: ChangeSubscribeDetails) {
        val newSubscriptions = uiState.subscriptions.map {
            // Only entries with the changed requestId take the new subscribe value. All others are
            // kept as they are.
            if (it.requestId == changedOrder.subscribe.requestId) {
                it.copy(subscribe = changedOrder.subscribe.subscribe)
            } else it
        }

        setUiState(uiState.copy(subscriptions = newSubscriptions))
    }

    override fun goBack() {
        router.goBack()
    }

    override fun launchSubscriptionDetails(requestId: Int) {
        debounce {
            router.launchSubscriptionDetails(requestId)
            viewModelScope.launch {
                screenCommunication.listen(ChangeSubscribeDetails::class.java).collectLatest {
                    updateSubscription(it)
                }
            }
        }
    }

    override fun loadMoreSubscriptions(replace: Boolean) {
        if (noMoreSubscriptions) return
        if (loadingSubscriptionsJob?.isActive == true) return

        loadingSubscriptionsJob = viewModelScope.launch {
            // Replacing starts at offset 0. Appending uses the current size, so with 100 loaded
            // items the request is offset 100, count 50.
            val currentSubscriptions = if (replace) listOf()
            else uiState.subscriptions
            val subscriptions = repository.getSubscriptionsList(
                offset = currentSubscriptions.size,
                limit = 50,
                filter = uiState.filter
            )
            // A page of 30 marks the end. A full page of 50 allows another request, which may come
            // back empty.
            noMoreSubscriptions = subscriptions.size < 50
            setUiState(uiState.copy(isLoading = false, isRefreshing = false, subscriptions = currentSubscriptions + subscriptions))
        }
    }

    override fun refresh(isRefreshing: Boolean, delayBeforeRequest: Long) {
        setUiState(
            uiState.copy(
                isLoading = !isRefreshing,
                isRefreshing = isRefreshing,
            )
        )

        refreshingJob?.cancel()
        refreshingJob = viewModelScope.launch {
            delay(delayBeforeRequest)
            // Must run before the load. Otherwise an active earlier load or a set end flag would
            // make loadMoreSubscriptions return without reloading.
            clear()
            loadMoreSubscriptions(replace = true)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(args: SubscriptionsListArgs): SubscriptionsListViewModel
    }
}
