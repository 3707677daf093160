/*
 * Hosts the create-booking Compose screen: the injected factory builds the view model from the
 * CreateBookingArgs stored in the fragment arguments, and the scaffold receives its state and the
 * view model.
 */
package ru.ds24.feature_developer_booking.presentation.create_booking

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_developer_booking.presentation.create_booking.compose.CreateBookingScaffold

@AndroidEntryPoint
class CreateBookingFragment :
    Hilt_CreateBookingFragment() {

    @Inject
    lateinit var factory: CreateBookingViewModel.Factory

    private val viewModel: CreateBookingViewModel by viewModels {
        ViewModelFactory {
            // Arguments must hold CreateBookingArgs under the key "screen"; a missing entry or a
            // value of another type throws here.
            val screenArgs = requireArguments().getParcelable<Parcelable>("screen") as? CreateBookingArgs
                ?: throw IllegalStateException("Screen args ${CreateBookingArgs::class.java.simpleName} don't exist")

            factory.create(screenArgs)
        }
    }

    @Composable
    override fun ComposeContent() {
        CreateBookingScaffold(viewModel.uiState, viewModel)
    }
}
