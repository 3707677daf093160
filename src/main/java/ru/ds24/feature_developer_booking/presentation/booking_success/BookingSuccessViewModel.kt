/*
 * Holds the success screen's Compose state and handles its back action. The state starts as EMPTY
 * and init fills it once from the args. Only this class can write it, and the UI recomposes when
 * it changes.
 */
package ru.ds24.feature_developer_booking.presentation.booking_success

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.ds24.core_resources.R
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter

class BookingSuccessViewModel @AssistedInject constructor(
    @Assisted args: BookingSuccessArgs,
    private val router: FeatureDeveloperBookingRouter
) : BaseViewModel(), BookingSuccessUiActions {

    var uiState by mutableStateOf(BookingSuccessUiState.EMPTY)
        private set

    init {
        uiState = uiState.copy(
            title = args.title,
            description = args.description,
            iconRes = args.iconRes ?: R.drawable.img_success
        )
    }

    override fun goBack() {
        router.goBack()
    }

    /**
     * The fragment injects this factory and passes in the bundle args, while the router is
     * supplied by injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: BookingSuccessArgs): BookingSuccessViewModel
    }
}
