/*
 * Hosts the booking details screen: it builds its view model from the screen arguments through an
 * injected factory, and renders the Compose scaffold with the view model as both state source and
 * action handler. Payment requests arrive through Core.screenCommunication while the fragment is
 * resumed. Each one launches the web pay contract with its URL, and the result goes back to the
 * matching view model callback.
 */
package ru.ds24.feature_developer_booking.presentation.booking_details

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_developer_booking.presentation.booking_details.compose.BookingDetailsScaffold
import ru.ds24.feature_pay_compose.presentation.payment.domain.WebPayLauncher

@AndroidEntryPoint
internal class BookingDetailsFragment : Hilt_BookingDetailsFragment() {

    @Inject
    lateinit var factory: BookingDetailsViewModel.Factory
    /**
     * Created lazily on first access, so factory must already be injected by then.
     */
    private val viewModel: BookingDetailsViewModel by viewModels {
        ViewModelFactory {
            // Screen args are stored under "screen" as either Parcelable or Serializable
            val args = if (Parcelable::class.java.isAssignableFrom(BookingDetailsArgs::class.java)) {
                requireArguments().getParcelable<Parcelable>("screen") as? BookingDetailsArgs
                    ?: throw IllegalStateException(
                        "Screen args " + BookingDetailsArgs::class.java.simpleName + " don't exist"
                    )
            } else {
                if (!Serializable::class.java.isAssignableFrom(BookingDetailsArgs::class.java)) {
                    throw IllegalStateException(
                        BookingDetailsArgs::class.java.simpleName + " must implement Parcelable or Serializable"
                    )
                }
                requireArguments().getSerializable("screen") as? BookingDetailsArgs
                    ?: throw IllegalStateException(
                        "Screen args " + BookingDetailsArgs::class.java.simpleName + " don't exist"
                    )
            }
            factory.create(args)
        }
    }

    /**
     * Registered at construction, because activity result callbacks must be registered before the
     * fragment is created; ExternalPayStarted needs no view model reaction.
     */
    private val payByWebView = registerForActivityResult(WebPayLauncher.Contract) { result ->
        when (result) {
            is WebPayLauncher.Canceled -> viewModel.onCancelPayment()
            is WebPayLauncher.Error -> viewModel.onErrorPayment()
            is WebPayLauncher.Success -> viewModel.onSuccessPayment(result.result)
            WebPayLauncher.ExternalPayStarted -> Unit
        }
    }

    @Composable
    override fun ComposeContent() {
        BookingDetailsScaffold(
            uiState = viewModel.uiState,
            uiActions = viewModel
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection runs only while resumed and is cancelled on pause, so a payment is never
            // launched in the background; collectLatest drops work for an older screen when a
            // newer one arrives.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(BookingDetailsStartPaymentScreen::class.java)
                    .collectLatest { screen ->
                        payByWebView.launch(screen.url)
                    }
            }
        }
    }
}
