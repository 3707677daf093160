/*
 * Drives the screen that lists one flat's issues during an apartment inspection. On creation it
 * copies the navigation args into a single StateFlow state and loads the issues from the
 * repository, grouped by service name with every group expanded. UI events arrive through onEvent,
 * which either routes to other screens through the router or changes the state. Cancelling an
 * issue and finishing the inspection set isLoading, run in viewModelScope, then clear it and patch
 * the list or go back. The server counts as successful only when errorCode equals 1; any other
 * code shows a server-error snackbar, and a thrown exception shows an internet-error snackbar.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_list

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.ds24.core_common.helper.StatusHelper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_apart_inspect.R
import ru.ds24.feature_apart_inspect.domain.FeatureApartInspectRepository
import ru.ds24.feature_apart_inspect.presentation.FeatureApartInspectRouter

/**
 * Hilt builds this through the assisted Factory, so the screen args are supplied at creation while
 * the repository and router are injected.
 */
@HiltViewModel(assistedFactory = ApartIssueListViewModel.Factory::class)
class ApartIssueListViewModel @AssistedInject constructor(
    @Assisted private val args: ApartIssueListArgs,
    private val repository: FeatureApartInspectRepository,
    private val router: FeatureApartInspectRouter,
) : BaseViewModel() {

    /**
     * Single source of truth for the screen; only this class writes it, and the UI reads the
     * read-only uiState view.
     */
    private val _uiState = MutableStateFlow(ApartIssueListUiState.DEFAULT)
    val uiState: StateFlow<ApartIssueListUiState> = _uiState.asStateFlow()

    @AssistedFactory
    interface Factory {
        fun create(args: ApartIssueListArgs): ApartIssueListViewModel
    }

    /**
     * The args are copied before loadIssueList runs, so the titles and permission flags are
     * present even if loading fails.
     */
    init {
        _uiState.update {
            it.copy(
                flatTitle = args.flatTitle,
                addressTitle = args.addressTitle,
                canEdit = args.canEdit,
                isActiveEvent = args.isActiveEvent,
                isEngineer = args.isEngineer,
            )
        }

        loadIssueList()
    }

    fun onEvent(event: ApartIssueListEvent) {
        when (event) {

            // ---------- Навигация ----------
            is ApartIssueListEvent.OnClickCancelIssue -> showCancelIssueWarningDialog(event.requestId)
            is ApartIssueListEvent.OnCreateIssue -> onCreateIssie(event.requestId)
            is ApartIssueListEvent.OpenIssueDetail -> openIssueDetail(
                event.requestId,
                event.toEdit
            )

            is ApartIssueListEvent.OnClickFinishInspect -> showFinishInspectWarningDialog(true)
            // Adding an issue takes the house and flat ids from args, not from state.
            ApartIssueListEvent.AddIssue ->
                router.launchAddIssue(args.houseId, args.inFlatId)

            is ApartIssueListEvent.FinishApartInspect -> {
                // The finish dialog closes for both answers; only a confirmed answer starts
                // finishInspect.
                showFinishInspectWarningDialog(false)
                if (event.toFinish) {
                    finishInspect()
                }
            }

            ApartIssueListEvent.GoBack -> router.goBack()
            // Reloading rebuilds expandedStates, so every category opens again and earlier toggles
            // are lost.
            ApartIssueListEvent.Refresh -> viewModelScope.launch { loadIssueList() }

            // ---------- Действия ----------

            is ApartIssueListEvent.ToggleCategory ->
                _uiState.value = _uiState.value.copy(
                    expandedStates = _uiState.value.expandedStates.toMutableMap()
                        .apply { this[event.category] = !(this[event.category] ?: false) }
                )

            is ApartIssueListEvent.CancelIssue -> {
                // Clearing the stored requestId hides the dialog; a null requestId in the event
                // means dismiss without cancelling.
                _uiState.update {
                    it.copy(cancelIssueWarningDialogRequestId = null)
                }
                event.requestId?.let { cancelIssue(it) }
            }

            is ApartIssueListEvent.UpdateRequestStatus -> updateIssueStatus(
                requestId = event.requestId,
                statusId = event.statusId,
            )
        }
    }

    /* ----------  private ---------- */

    private fun cancelIssue(requestId: String) {
        _uiState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            runCatching {
                repository.cancelIssue(requestId)
            }.onSuccess {
                _uiState.update { uiState -> uiState.copy(isLoading = false) }
                // On errorCode 1 the list is patched locally instead of reloaded. Every group is
                // scanned because the request's group is not known here; matching items get the
                // cancelled status id and the rest are kept as they are.
                if (it.errorCode == 1) {
                    // Обновляем статус
                    val newItems = _uiState.value.issueList
                        .mapValues { (_, items) ->
                            items.map { iss ->
                                if (iss.requestId == requestId)
                                    iss.copy(
                                        statusId = StatusHelper.RequestStatus.CANCELLED_2.statusId
                                    )
                                else iss
                            }
                        }
                    _uiState.update { it.copy(issueList = newItems) }
                } else {
                    commonUi.snackbar(resources.getString(R.string.response_error_server))
                }
            }.onFailure {
                commonUi.snackbar(resources.getString(R.string.response_error_internet))
                _uiState.update { uiState -> uiState.copy(isLoading = false) }
            }
        }
    }

    private fun finishInspect() {
        _uiState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            runCatching {
                repository.finishInspect(args.eventId)
            }.onSuccess {
                _uiState.update { uiState -> uiState.copy(isLoading = false) }
                // Leaving the screen is the only effect of success; the state changes only in
                // isLoading.
                if (it.errorCode == 1) {
                    router.goBack()
                } else {
                    commonUi.snackbar(resources.getString(R.string.response_error_server))
                }
            }.onFailure {
                commonUi.snackbar(resources.getString(R.string.response_error_internet))
                _uiState.update { uiState -> uiState.copy(isLoading = false) }
            }
        }
    }

    /**
     * Example: items with serviceId 3 "Plumbing", 1 "Electric" and 3 "Plumbing" sort to 1, 3, 3
     * and group into Electric→[1], Plumbing→[3, 3]. groupBy keeps first-seen key order, so groups
     * follow the smallest serviceId, and names shared by different ids merge into one group.
     */
    private fun loadIssueList() {
        _uiState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            runCatching {
                repository.getIssueList(args.inFlatId)
            }.onSuccess { list ->
                val sorted = list
                    .sortedBy { it.serviceId }
                    .groupBy { it.serviceName }

                // Every group starts expanded, which replaces any previous toggle map.
                val defaultFlags = sorted.keys.associateWith { true }
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        issueList = sorted,
                        expandedStates = defaultFlags
                    )
                }
            }.onFailure {
                commonUi.snackbar(resources.getString(R.string.response_error_internet))
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * The reload and the navigation are not sequenced: the reload runs in a coroutine while the
     * detail screen opens at once.
     */
    private fun onCreateIssie(requestId: String) {
        // Запрос создан. Нужно обновить список запросов
        loadIssueList()
        // И сразу же перейти к нему
        openIssueDetail(requestId, false)
    }

    /**
     * Edit rights and the engineer flag always come from the screen args, not from the current
     * state.
     */
    private fun openIssueDetail(requestId: String, toEdit: Boolean) {
        router.launchIssueDetail(
            requestId,
            toEdit,
            args.canEdit,
            args.isEngineer
        )
    }

    /**
     * The stored requestId both shows the dialog and records which request the confirmation
     * applies to.
     */
    private fun showCancelIssueWarningDialog(requestId: String) {
        _uiState.update { it.copy(cancelIssueWarningDialogRequestId = requestId) }
    }

    private fun showFinishInspectWarningDialog(isShow: Boolean) {
        _uiState.update { it.copy(showFinishInspectWarningDialog = isShow) }
    }

    /**
     * Changes the status only in local state, with no repository call; an unknown requestId leaves
     * every item as it was.
     */
    private fun updateIssueStatus(requestId: String, statusId: String) {
        val newItems = _uiState.value.issueList
            .mapValues { (_, items) ->
                items.map { iss ->
                    if (iss.requestId == requestId)
                        iss.copy(
                            statusId = statusId
                        )
                    else iss
                }
            }
        _uiState.update { it.copy(issueList = newItems) }
    }
}
