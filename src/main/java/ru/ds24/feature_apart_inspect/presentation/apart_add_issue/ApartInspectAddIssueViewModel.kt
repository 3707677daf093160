/*
 * Runs the screen for adding an apartment inspection issue. On creation it loads the defect list
 * for args.houseId and derives the construction elements from it, publishing everything through
 * one StateFlow. The UI sends ApartInspectAddIssueEvent values to onEvent, which updates the
 * selections, comment, attachments and bottom sheet. Submitting builds a CreateIssueRequest from
 * the current state. A non-empty requestId broadcasts an add event and navigates back; any other
 * outcome shows a server error. isLoading is set before each repository call and cleared on every
 * outcome.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_add_issue

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectDefect
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectIssue
import ru.ds24.core_model.model.entity.apart_inspect.CreateIssueRequest
import ru.ds24.core_model.model.service.History
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_apart_inspect.R
import ru.ds24.feature_apart_inspect.domain.FeatureApartInspectRepository
import ru.ds24.feature_apart_inspect.domain.entities.ConstructElement
import ru.ds24.feature_apart_inspect.domain.event.ApartInspectEvents
import ru.ds24.feature_apart_inspect.domain.model.BottomSheetState
import ru.ds24.feature_apart_inspect.domain.model.BottomSheetType
import ru.ds24.feature_apart_inspect.presentation.FeatureApartInspectRouter

@HiltViewModel(
    assistedFactory = ApartInspectAddIssueViewModel.Factory::class
)
class ApartInspectAddIssueViewModel @AssistedInject constructor(
    @Assisted private val args: ApartInspectAddIssueArgs,
    private val repository: FeatureApartInspectRepository,
    private val router: FeatureApartInspectRouter
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(ApartInspectAddIssueUiState.DEFAULT)
    val uiState: StateFlow<ApartInspectAddIssueUiState> = _uiState.asStateFlow()

    init {
        // Loading starts in init, so the state begins filling as soon as the view model exists,
        // without any UI event.
        loadDefectsList()
    }

    private fun loadDefectsList() {
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // runCatching routes any exception from the repository to onDefectsListError, so a
            // failed load shows a connection snackbar instead of ending the coroutine with an
            // error.
            runCatching { repository.getDefectsList(args.houseId) }
                .onSuccess(::onDefectsListSuccess)
                .onFailure(::onDefectsListError)
        }
    }

    private fun onDefectsListSuccess(defectList: List<ApartInspectDefect>) {
        _uiState.update { it.copy(defectList = defectList, isLoading = false) }
        // This must run after defectList is stored, because setupConstructElements reads the list
        // back from the current state.
        setupConstructElements()
    }

    private fun onDefectsListError(error: Throwable) {
        commonUi.snackbar(resources.getString(R.string.response_error_internet))
        _uiState.update { it.copy(isLoading = false) }
    }

    private fun createIssue() {
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                // The request is built from the state as it is when the coroutine runs. With no
                // selected element, psId becomes an empty string through orEmpty. Defects are
                // reduced to their psoItemId, and attachments to the text of their remoteUrl.
                val request = CreateIssueRequest(
                    args.inFlatId,
                    _uiState.value.selectedConstructElement?.psId.orEmpty(),
                    _uiState.value.selectedDefects.map { defect ->
                        ApartInspectDefect.of(defect.psoItemId)
                    },
                    _uiState.value.comment,
                    _uiState.value.attachments.map { History(it.remoteUrl.toString()) }
                )
                repository.createIssue(request)
            }
                .onSuccess(::onCreateIssueSuccess)
                .onFailure(::onCreateIssueError)
        }
    }

    private fun onCreateIssueSuccess(newIssue: ApartInspectIssue) {
        _uiState.update { it.copy(isLoading = false) }
        // An empty requestId counts as a failed creation even though the call returned normally,
        // so the screen stays open.
        if (newIssue.requestId.isNotEmpty()) {
            ApartInspectEvents.Companion.OnAddApartIssueEvent.sendEvent(newIssue.requestId)
            router.goBack()
        } else {
            commonUi.snackbar(resources.getString(R.string.response_error_server))
        }
    }

    private fun onCreateIssueError(error: Throwable) {
        _uiState.update { it.copy(isLoading = false) }
        commonUi.snackbar(resources.getString(R.string.response_error_server))
    }

    private fun openBottomSheet(type: BottomSheetType) {
        // The defect sheet is refused until a construction element is chosen, since selected
        // defects are tied to that element. In that case only a warning snackbar appears and the
        // state is left unchanged.
        if (type == BottomSheetType.DEFECT && _uiState.value.selectedConstructElement == null) {
            commonUi.snackbar(resources.getString(R.string.apart_inspect_construct_element_warning))
            return
        }
        _uiState.update {
            it.copy(
                bottomSheetState = BottomSheetState(
                    isOpen = true,
                    type = type
                )
            )
        }
    }

    private fun closeBottomSheet() {
        _uiState.update {
            it.copy(
                bottomSheetState = BottomSheetState(isOpen = false)
            )
        }
    }

    private fun setupConstructElements() {
        // This produces one element per distinct psId and serviceName pair, in order of first
        // appearance. Two defects with the same psId and serviceName give a single entry.
        val constructElements = _uiState.value.defectList.map { defect ->
            ConstructElement(defect.psId, defect.serviceName)
        }.distinct()
        _uiState.update { it.copy(constructElements = constructElements) }
    }

    fun onEvent(event: ApartInspectAddIssueEvent) {
        when (event) {
            ApartInspectAddIssueEvent.CloseBottomSheet -> closeBottomSheet()
            ApartInspectAddIssueEvent.CreateIssue -> createIssue()
            ApartInspectAddIssueEvent.GoBack -> router.goBack()
            is ApartInspectAddIssueEvent.ChangeComment -> _uiState.update {
                it.copy(comment = event.comment)
            }
            is ApartInspectAddIssueEvent.OnAttach -> _uiState.update {
                it.copy(attachments = event.attachments)
            }
            is ApartInspectAddIssueEvent.OpenBottomSheet -> openBottomSheet(event.type)
            is ApartInspectAddIssueEvent.SetNewConstructionElement -> {
                // Choosing the element that is already selected keeps the chosen defects. Choosing
                // a different one clears them: switching from element A to B with two defects
                // selected leaves none.
                val isElementEquals = event.element == _uiState.value.selectedConstructElement
                _uiState.update {
                    it.copy(
                        selectedConstructElement = event.element,
                        selectedDefects = if (isElementEquals) _uiState.value.selectedDefects else emptyList()
                    )
                }
            }
            is ApartInspectAddIssueEvent.SetNewDefects -> _uiState.update {
                it.copy(selectedDefects = event.defects)
            }
        }
    }

    /**
     * Hilt calls this factory to pass the screen arguments into the assisted constructor, while
     * the repository and router are injected as usual.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            args: ApartInspectAddIssueArgs
        ): ApartInspectAddIssueViewModel
    }
}
