/*
 * Drives a screen for creating a service request for one address. On creation it loads the
 * combined reason and detail rows from the repository and splits them into a reason map and a
 * detail map, both keyed by id. When the launch args ask for app support or document upload, it
 * preselects a reason, and for app support also a detail. The UI sends every action through
 * onEvent, which updates the single state flow; picking a reason rebuilds the detail choices from
 * the stored detail map. Sending first validates the state, then posts the order and routes to the
 * success screen with the returned request id.
 */
package ru.ds24.feature_request.presentation.add_request

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_model.model.entity.CommunalService
import ru.ds24.core_resources.R
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_request.domain.FeatureRequestRepository
import ru.ds24.feature_request.domain.FeatureRequestRouter
import ru.ds24.feature_request.domain.model.BottomSheetState
import ru.ds24.feature_request.domain.model.BottomSheetType

@HiltViewModel(assistedFactory = AddRequestViewModel.Factory::class)
class AddRequestViewModel @AssistedInject constructor(
    @Assisted private val args: AddRequestArgs,
    private val router: FeatureRequestRouter,
    private val repository: FeatureRequestRepository,
) : BaseViewModel() {
    /**
     * All screen state lives in this one flow, and every change goes through update with copy, so
     * any field not named in the copy keeps its value.
     */
    private val _uiState = MutableStateFlow(AddRequestUiState.DEFAULT)
    val uiState: StateFlow<AddRequestUiState> = _uiState.asStateFlow()

    /**
     * Maps detailId to a pair of (reasonId, detail text). It stays empty until the reason list
     * loads, so createDetailsMap returns an empty map before then.
     */
    private var detailsMap = emptyMap<String, Pair<String, String>>()
    private var reasonsMap = emptyMap<String, String>()

    init {
        getReasonList()

        // The emergency phone from the args takes priority over the one on the current address; if
        // both are null it becomes an empty string.
        _uiState.update {
            it.copy(
                emergencyPhone = args.emergePhone ?: settings.currentAddress?.accessList?.emerge?.emergePhone.orEmpty(),
                city = settings.currentAddress?.cityName.orEmpty(),
                address = settings.currentAddress?.fullAddress.orEmpty()
            )
        }
    }

    private fun closeBottomSheet() {
        _uiState.update { state ->
            state.copy(
                bottomSheetState = BottomSheetState(
                    isOpen = false
                )
            )
        }
    }

    /**
     * Keeps only the details whose stored reasonId matches and maps each detailId to its text. For
     * example, {d1 to (r1,"A"), d2 to (r2,"B"), d3 to (r1,"C")} with r1 gives {d1:"A", d3:"C"}.
     */
    private fun createDetailsMap(reasonId: String) = detailsMap
        .filter { it.value.first == reasonId }
        .map { it.key to it.value.second }
        .toMap()

    private fun getReasonList() {
        viewModelScope.launch {
            runCatching {
                repository.getReasonList(args.addressId)
            }.onSuccess { data ->
                if (data.isNotEmpty()) {
                    // Each row pairs one reason with one detail, so the same reason repeats across
                    // rows; distinctBy keeps the first row per reasonId. Rows (r1,d1) and (r1,d2)
                    // therefore yield the single reason r1.
                    val reasonList = data.distinctBy { it.reasonId }
                    reasonsMap = reasonList.associate { it.reasonId to it.reason }

                    // Uses the same first-row-wins rule per detailId. If a detailId appears under
                    // two reasons, only the first row's reason is kept.
                    val detailList = data.distinctBy { it.detailId }
                    detailsMap = detailList.associate { it.detailId to Pair(it.reasonId, it.detail) }

                    // The cards are shown only when data is non-empty. With an empty list they
                    // stay as in DEFAULT, and validateRequest checks reason and detail only when
                    // these flags are true.
                    _uiState.update { state ->
                        state.copy(
                            reasonCardVisible = true,
                            reasons = reasonsMap,
                            detailsCardVisible = true
                        )
                    }

                    when {
                        // The app support flag is checked first, so when both flags are set only
                        // the app support preset applies.
                        args.isRequestToAppSupport -> setForAppSupport(data)
                        args.isDocumentAppeal -> setForUploadDocuments(data)
                    }
                }
            }.getOrThrow()
        }
    }

    private fun launchPhone(context: Context) {
        // The country code is prefixed directly to the stored phone, so "7" and "9001234567" give
        // "tel:79001234567". ACTION_DIAL only opens the dialer with the number filled in; it does
        // not place the call.
        Intent(Intent.ACTION_DIAL)
            .also { it.data = Uri.parse("tel:${FlavorHelper.countryCode}${uiState.value.emergencyPhone}") }
            .run { context.startActivity(this) }
    }

    private fun openBottomSheet(type: BottomSheetType) {
        _uiState.update { state ->
            state.copy(
                bottomSheetState = BottomSheetState(
                    isOpen = true,
                    type = type
                )
            )
        }
    }

    private fun sendRequest() {
        viewModelScope.launch {
            // isOrderCreateLoading is reset only on failure; on success it stays true while the router leaves
            // the screen.
            _uiState.update { state -> state.copy(isOrderCreateLoading = true) }

            // Every attachment must already have a remoteUrl when sending; a null one throws here.
            val attachments = uiState.value.attachments.map { it.remoteUrl!! }

            runCatching {
                // The state is read at this point, so the order carries the detail and comment as
                // they are at send time.
                repository.createOrder(
                    addressId = args.addressId,
                    detailId = uiState.value.selectedDetail,
                    message = uiState.value.comment,
                    attachments = attachments
                )
            }.onSuccess { orderResponse ->
                router.launchSuccessCreatedOrder(orderResponse.requestId)
            }.onFailure { throwable ->
                _uiState.update { state -> state.copy(isOrderCreateLoading = false) }
                throw throwable
            }
        }
    }

    private fun setForAppSupport(data: List<CommunalService>) {
        // Если запрос в поддержку приложения то ограничиваем список причин и деталей
        val appSupportMarkerData = data
            .firstOrNull { it.actionCode.equals(APP_SUPPORT_ACTION_CODE, true) }

        // The action code is compared ignoring case. On a match, both reason and detail are
        // preselected and the detail list is narrowed to that reason; with no match, nothing
        // changes.
        appSupportMarkerData?.let { marker ->
            _uiState.update { state ->
                state.copy(
                    selectedReason = marker.reasonId,
                    selectedDetail = marker.detailId,
                    details = createDetailsMap(marker.reasonId)
                )
            }
        }
    }

    private fun setForUploadDocuments(data: List<CommunalService>) {
        // Если запрос на отправку документов то выбираем причину и ограничиваем список деталей
        val markerData = data
            .firstOrNull { it.reason.lowercase() == DOCUMENTS_UPLOAD_REASON.lowercase() }

        // Both strings are lowercased before comparing. Only the reason is preselected, so the
        // user still has to pick a detail from the narrowed list.
        markerData?.let { marker ->
            _uiState.update { state ->
                state.copy(
                    selectedReason = marker.reasonId,
                    details = createDetailsMap(marker.reasonId)
                )
            }
        }
    }

    private fun validateRequest(): Boolean {
        // The checks run in order, and only the first failing one shows a snackbar. With no reason
        // and a blank comment, only the reason error appears.
        when {
            uiState.value.reasonCardVisible && uiState.value.selectedReason == null -> commonUi.snackbar(
                resources.getString(R.string.communal_add_request_empty_reason_error)
            )

            uiState.value.detailsCardVisible && uiState.value.selectedDetail == null -> commonUi.snackbar(
                resources.getString(R.string.communal_add_request_empty_detail_error)
            )

            uiState.value.comment.isBlank() -> commonUi.snackbar(
                resources.getString(R.string.communal_add_request_empty_message_error_v2)
            )

            else -> {
                return true
            }
        }
        // Every snackbar branch ends here, so a failed check never sends.
        return false
    }

    // <editor-fold desc="Events">
    fun onEvent(event: AddRequestEvent) {
        when (event) {
            AddRequestEvent.CloseBottomSheet -> closeBottomSheet()
            AddRequestEvent.CloseEmergencyCard -> _uiState.update { it.copy(emergencyCardVisible = false) }
            is AddRequestEvent.ChangeComment -> _uiState.update { it.copy(comment = event.comment) }
            is AddRequestEvent.ChangeReason -> _uiState.update {
                // A new reason clears the selected detail, because the old detail may belong to a
                // different reason, and the detail choices are rebuilt for the new reason.
                it.copy(
                    selectedReason = event.reasonId,
                    selectedDetail = null,
                    details = createDetailsMap(event.reasonId)
                )
            }

            is AddRequestEvent.ChangeDetail -> _uiState.update {
                it.copy(selectedDetail = event.detailId)
            }

            is AddRequestEvent.ClickEmergencyCard -> launchPhone(event.context)
            AddRequestEvent.GoBack -> router.goBack()
            is AddRequestEvent.OpenBottomSheet -> openBottomSheet(event.type)
            is AddRequestEvent.SendRequest -> {
                // When validation fails, the state is left unchanged and nothing is sent.
                if (validateRequest()) {
                    sendRequest()
                }
            }

            is AddRequestEvent.ShowSnackbar -> commonUi.snackbar(event.message)
            is AddRequestEvent.OnAttach -> _uiState.update { it.copy(attachments = event.attachments) }
        }
    }
    // </editor-fold>

    @AssistedFactory
    interface Factory {
        /**
         * The args are supplied at creation time, and Hilt provides the router and repository.
         */
        fun create(args: AddRequestArgs): AddRequestViewModel
    }

    companion object {
        private const val APP_SUPPORT_ACTION_CODE = "APPSUPPORT"
        private const val OTHER_ACTION_CODE = "OTHER"
        private const val ORDER_ACTION_CODE = "ORDER"
        private const val EMERG_PHONE_PROP_CODE = "EMERG_PHONE"

        private const val DOCUMENTS_UPLOAD_REASON = "Отправка документов в УК"
    }
}
