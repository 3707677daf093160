/*
 * Backs the booking specs screen. It holds a Compose state seeded from the assisted args and turns
 * UI actions into router navigation, state changes or a posted result. Every state change reads
 * the current value with getUiState and writes a modified copy through setUiState, so the screen
 * always gets one whole state object. Both phone actions check DeveloperHelper.devPhone and show
 * an error snackbar instead when it is empty.
 */
package ru.ds24.feature_developer_booking.presentation.booking_specs

import androidx.compose.runtime.mutableStateOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.ds24.core_common.Core
import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.domain.FeatureDeveloperBookingRepository
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.domain.entities.booking.ChangeBookingSpecs
import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter

class BookingSpecsViewModel @AssistedInject constructor(
    @Assisted
    private val args: BookingSpecsArgs,

    private val repository: FeatureDeveloperBookingRepository,
    private val router: FeatureDeveloperBookingRouter,
) : BaseViewModel(),
    BookingSpecsUiActions {

    /**
     * Lets the injector build the view model with per-screen args passed to create, while the
     * repository and router come from the dependency graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            args: BookingSpecsArgs,
        ): BookingSpecsViewModel
    }

    /**
     * This is Compose state, so composables that read it recompose whenever setUiState replaces
     * the value.
     */
    private val uiStateHolder = mutableStateOf(BookingSpecsUiState.DEFAULT)

    init {
        // the first flag of the state is reset explicitly together with the details
        setUiState(
            getUiState().copy(
                false,
                details = args.details,
            )
        )
    }

    override fun callToManager() {
        // With no developer phone the dialer is never opened, and the user gets the generic error
        // snackbar instead.
        debounce {
            val devPhone = DeveloperHelper.devPhone
            if (devPhone.isNotEmpty())
                router.launchDialer(devPhone)
            else
                commonUi.snackbar(resources.getString(R.string.unknown_error))
        }
    }

    override fun finishBooking(
        details: BookingItem,
    ) {
        router.launchBookingQuestionnaire(details)
    }

    override fun goBack() = router.goBack()

    override fun launchLotDetails(
        lotId: Int,
    ) = router.launchLotDetails(lotId)

    override fun publishResult(
        bookingItem: BookingItem,
    ) {
        // The result is posted before goBack runs, so leaving the screen always comes after
        // publishing.
        Core.screenCommunication.publishResult(
            ChangeBookingSpecs(bookingItem)
        )
        goBack()
    }

    override fun showBookingPriceBottomSheet(
        show: Boolean,
    ) {
        setUiState(
            getUiState().copy(
                showBookingPriceBottomSheet = show,
            )
        )
    }

    override fun showPhoneBottomSheet(
        show: Boolean,
    ) {
        // Opening and closing both pass the same phone check, so with an empty phone the flag is
        // left as it was and only the snackbar shows.
        debounce {
            if (DeveloperHelper.devPhone.isNotEmpty())
                setUiState(
                    getUiState().copy(
                        showDevPhoneBottomSheet = show,
                    )
                )
            else
                commonUi.snackbar(resources.getString(R.string.unknown_error))
        }
    }

    fun getUiState(): BookingSpecsUiState {
        return uiStateHolder.value
    }

    private fun setUiState(
        state: BookingSpecsUiState,
    ) {
        uiStateHolder.value = state
    }
}
