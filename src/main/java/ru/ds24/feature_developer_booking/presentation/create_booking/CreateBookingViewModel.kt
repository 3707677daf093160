/*
 * Holds the booking form state for one lot. It seeds a BookingRequest from the args and from
 * stored account data. Every field edit rebuilds the state with a fresh validity flag. On submit
 * it sends the request, then either opens the created booking's details or shows a server error
 * snackbar. All edits pass through updateRequest, so the request and isValid always change
 * together.
 */
package ru.ds24.feature_developer_booking.presentation.create_booking

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

import ru.ds24.core_common.Core
import ru.ds24.core_utils.R
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_developer_booking.domain.FeatureDeveloperBookingRepository
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingRequest
import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter

class CreateBookingViewModel @AssistedInject constructor(
    @Assisted args: CreateBookingArgs,
    private val repository: FeatureDeveloperBookingRepository,
    private val router: FeatureDeveloperBookingRouter
) : BaseViewModel(), CreateBookingUiActions {

    var uiState by mutableStateOf(CreateBookingUiState.of(args))
        private set

    @AssistedFactory
    interface Factory {
        fun create(args: CreateBookingArgs): CreateBookingViewModel
    }

    /**
     * Name and phone start from settings and fall back to empty strings when absent; validity is
     * computed here too, so a stored 10-character phone is already valid on first display.
     */
    init {
        updateRequest {
            BookingRequest(
                lotId = args.lot.dpoFlatId,
                name = settings.appInfo?.account?.name ?: "",
                phone = settings.userPhone ?: "",
                comment = ""
            )
        }
    }

    private fun isValidRequest(request: BookingRequest): Boolean = with(request) {
        // Only phone length is checked: "9991234567" (10 chars) passes, while name and comment are
        // ignored and digits are not verified.
        phone.length == 10
    }

    private fun updateRequest(update: BookingRequest.() -> BookingRequest) {
        // The edit runs with the current request as receiver, e.g. copy(name = name) keeps every
        // other field.
        val request = uiState.request.update()

        uiState = uiState.copy(
            request = request,
            showApplyButton = isValidRequest(request)
        )
    }

    override fun changeComment(comment: String) = updateRequest { copy(comment = comment) }

    override fun changeName(name: String) = updateRequest { copy(name = name) }

    override fun changePhone(phone: String) = updateRequest { copy(phone = phone) }

    override fun goBack() = router.goBack()

    override fun sendBookingRequest() {
        viewModelScope.launch {
            // The request is read from uiState when the coroutine runs, so it is the latest edited
            // state.
            val response = repository.sendBookingRequest(uiState.request)

            // Success needs both errorCode 1 and a non-null bookId; errorCode 1 without an id
            // falls to the error snackbar.
            if (response.errorCode == 1 && response.bookId != null) {
                router.launchBookDetailsAfterCreate(response.bookId!!)
            } else {
                Core.commonUi.snackbar(
                    resources.getString(R.string.response_error_server)
                )
            }
        }
    }
}
