/*
 * Hosts the booking list Compose screen in a Hilt fragment. It reads BookingListArgs from the
 * fragment arguments under the "screen" key and hands them to the view model's factory. It then
 * renders BookingListScaffold with the view model's uiState, and the view model also serves as the
 * action handler.
 */
package ru.ds24.feature_developer_booking.presentation.booking_list

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import ru.ds24.feature_developer_booking.presentation.booking_list.compose.BookingListScaffold

@AndroidEntryPoint
class BookingListFragment : Hilt_BookingListFragment() {
    @Composable
    override fun ComposeContent() {
        val viewModel = hiltViewModel<BookingListViewModel, BookingListViewModel.Factory> {
            // Screen arguments are stored in the fragment arguments under the "screen" key
            val args = if (Parcelable::class.java.isAssignableFrom(BookingListArgs::class.java)) {
                requireArguments().getParcelable<Parcelable>("screen") as? BookingListArgs
            } else {
                // BookingListArgs is Parcelable, so the branch above is always taken, and this
                // fallback only matters if the type changes to Serializable.
                if (!Serializable::class.java.isAssignableFrom(BookingListArgs::class.java)) {
                    error("${BookingListArgs::class.java.simpleName} must implement Parcelable or Serializable")
                }
                requireArguments().getSerializable("screen") as? BookingListArgs
            } ?: error("Screen args ${BookingListArgs::class.java.simpleName} don't exist")
            it.create(args)
        }
        BookingListScaffold(
            viewModel.uiState,
            viewModel
        )
    }
}
