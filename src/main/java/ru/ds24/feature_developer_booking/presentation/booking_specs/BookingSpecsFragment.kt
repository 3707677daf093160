/*
 * Shows the booking specs screen: reads the booking args from the "screen" argument, builds the
 * view model through the injected factory, and hands the view model's state and the view model
 * itself, as the action handler, to the scaffold.
 */
package ru.ds24.feature_developer_booking.presentation.booking_specs

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_developer_booking.presentation.booking_specs.compose.BookingSpecsScaffold

@AndroidEntryPoint
class BookingSpecsFragment : Hilt_BookingSpecsFragment() {

    @Inject
    lateinit var factory: BookingSpecsViewModel.Factory

    private val viewModel: BookingSpecsViewModel by viewModels {
        ViewModelFactory {
            createViewModel()
        }
    }

    private fun createViewModel(): BookingSpecsViewModel {
        // Fails fast with IllegalStateException when the argument is absent or of another type,
        // because the view model cannot be built without it.
        val args = requireArguments().getParcelable<Parcelable>("screen") as? BookingSpecsArgs
            ?: throw IllegalStateException("Screen args " + BookingSpecsArgs::class.java.simpleName + " don't exist")
        return factory.create(args)
    }

    @Composable
    override fun ComposeContent() {
        BookingSpecsScaffold(uiState = viewModel.getUiState(), uiActions = viewModel)
    }
}
