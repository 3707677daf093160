/*
 * Shows the booking success screen. The view model is built lazily on first access, so the
 * injected factory must already be set by then. It gets the args read from the fragment's "screen"
 * bundle entry. The Compose scaffold receives the view model both as the handler for user actions
 * and as the owner of the state it renders.
 */
package ru.ds24.feature_developer_booking.presentation.booking_success

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_developer_booking.presentation.booking_success.compose.BookingSuccessScaffold

@AndroidEntryPoint
class BookingSuccessFragment : Hilt_BookingSuccessFragment() {

    @Inject
    lateinit var factory: BookingSuccessViewModel.Factory

    private val viewModel: BookingSuccessViewModel by viewModels {
        // Both type checks look only at the args class, so one branch is fixed for every call. A
        // missing key or a value of another type gives null, which ends in the "don't exist"
        // exception.
        val createViewModel = {
            // Screen args are stored under the "screen" key as Parcelable or Serializable
            val args = if (Parcelable::class.java.isAssignableFrom(BookingSuccessArgs::class.java)) {
                requireArguments().getParcelable<Parcelable>("screen") as? BookingSuccessArgs
            } else {
                if (Serializable::class.java.isAssignableFrom(BookingSuccessArgs::class.java)) {
                    requireArguments().getSerializable("screen") as? BookingSuccessArgs
                } else {
                    throw IllegalStateException("${BookingSuccessArgs::class.java.simpleName} must implement Parcelable or Serializable")
                }
            } ?: throw IllegalStateException("Screen args ${BookingSuccessArgs::class.java.simpleName} don't exist")

            factory.create(args)
        }

        ViewModelFactory(createViewModel)
    }

    @Composable
    override fun ComposeContent() {
        BookingSuccessScaffold(viewModel, viewModel.uiState)
    }
}
