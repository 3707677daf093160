/*
 * Shows the trade status detail screen in Compose and builds its view model from the arguments
 * stored under "screen". UI state is collected with lifecycle awareness, and user events go back
 * to the view model. While the screen is resumed, payment-start messages from the shared screen
 * channel open a web payment. The payment outcome is then routed back to the view model's payment
 * callbacks.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_detail

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_developer_booking.presentation.trade_status_detail.compose.TradeStatusDetailScaffold
import ru.ds24.feature_pay_compose.presentation.payment.domain.WebPayLauncher

@AndroidEntryPoint
class TradeStatusDetailFragment : Hilt_TradeStatusDetailFragment() {

    @Inject
    lateinit var factory: TradeStatusDetailViewModel.Factory

    /**
     * The view model is created lazily on first access, so the arguments are read then, and a
     * missing or mistyped "screen" entry throws IllegalStateException.
     */
    private val viewModel: TradeStatusDetailViewModel by viewModels {
        ViewModelFactory {
            // Screen arguments are stored under the "screen" key as Parcelable or Serializable
            val args: TradeStatusDetailArgs =
                if (Parcelable::class.java.isAssignableFrom(TradeStatusDetailArgs::class.java)) {
                    requireArguments().getParcelable<Parcelable>("screen") as? TradeStatusDetailArgs
                        ?: throw IllegalStateException(
                            "Screen args " + TradeStatusDetailArgs::class.java.simpleName + " don't exist"
                        )
                } else {
                    if (!Serializable::class.java.isAssignableFrom(TradeStatusDetailArgs::class.java)) {
                        throw IllegalStateException(
                            TradeStatusDetailArgs::class.java.simpleName + " must implement Parcelable or Serializable"
                        )
                    }
                    requireArguments().getSerializable("screen") as? TradeStatusDetailArgs
                        ?: throw IllegalStateException(
                            "Screen args " + TradeStatusDetailArgs::class.java.simpleName + " don't exist"
                        )
                }
            factory.create(args)
        }
    }

    /**
     * This is registered as a field initializer, so it runs during construction, before the
     * fragment is started, which the Activity Result API requires.
     */
    private val payByWebView: ActivityResultLauncher<String> = registerForActivityResult(WebPayLauncher.Contract) {
        when (it) {
            is WebPayLauncher.Canceled -> viewModel.onCancelPayment()
            is WebPayLauncher.Error -> viewModel.onErrorPayment()
            // This outcome makes no view model call.
            WebPayLauncher.ExternalPayStarted -> Unit
            is WebPayLauncher.Success -> viewModel.onSuccessPayment(it.result)
        }
    }

    @Composable
    override fun ComposeContent() {
        TradeStatusDetailScaffold(
            uiState = viewModel.uiState.collectAsStateWithLifecycle().value,
            event = viewModel::onEvent
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection stops when the fragment pauses and restarts on resume, so payments are
            // only launched while the screen is in the foreground; collectLatest cancels a
            // still-running handler if a newer message arrives.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(TradeStatusStartPaymentScreen::class.java).collectLatest {
                    payByWebView.launch(it.url)
                }
            }
        }
    }

}
