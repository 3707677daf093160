/*
 * Hosts a Compose service summary screen: an injected assisted factory builds the view model from
 * the fragment arguments, and the view model's state is rendered through ServiceSummaryScaffold,
 * which sends UI events back to onEvent. While the fragment is resumed, it listens on the shared
 * screen communication channel for payment results and progress and turns them into view model
 * calls. Each time it resumes, it also rechecks the paid status when an external payment id is
 * present.
 */
package ru.ds24.feature_services.presentation.service_summary

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.compose.utils.ObserveEvent
import ru.ds24.core_common.Core
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_utils.payment.PaymentProgress
import ru.ds24.core_utils.payment.PaymentResult
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_services.UpdateFeaturePayParamsSummaryEvent
import ru.ds24.feature_services.presentation.service_summary.compose.ServiceSummaryScaffold

@AndroidEntryPoint
class ServiceSummaryFragment: Hilt_ServiceSummaryFragment() {

    @Inject
    internal lateinit var factory: ServiceSummaryViewModel.Factory

    /**
     * The delegate is lazy, so the injected factory is read only when viewModel is first accessed,
     * not at construction.
     */
    private val viewModel: ServiceSummaryViewModel by viewModels {
        ViewModelFactory {
            // Screen arguments are stored in the fragment arguments under the "screen" key
            val args = if (Parcelable::class.java.isAssignableFrom(ServiceSummaryArgs::class.java)) {
                requireArguments().getParcelable<Parcelable>("screen") as? ServiceSummaryArgs
                    ?: error("Screen args ${ServiceSummaryArgs::class.java.simpleName} don't exist")
            } else {
                if (!Serializable::class.java.isAssignableFrom(ServiceSummaryArgs::class.java)) {
                    error("${ServiceSummaryArgs::class.java.simpleName} must implement Parcelable or Serializable")
                }
                requireArguments().getSerializable("screen") as? ServiceSummaryArgs
                    ?: error("Screen args ${ServiceSummaryArgs::class.java.simpleName} don't exist")
            }
            factory.create(args)
        }
    }

    @Composable
    override fun ComposeContent() {
        // A global update event is turned into a view model event, so the pay params refresh
        // without a direct call.
        ObserveEvent(UpdateFeaturePayParamsSummaryEvent.event) {
            viewModel.onEvent(ServiceSummaryEvent.UpdateFeaturePayParams)
        }
        // This collection pauses below STARTED, while the payment listeners below run only in
        // RESUMED.
        val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
        ServiceSummaryScaffold(
            uiState = uiState,
            event = viewModel::onEvent
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection on pause and restarts it on resume, so this
            // listener does not handle results emitted while the fragment is paused.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(PaymentResult::class.java).collectLatest {
                    // Result codes: 1 is success, 0 is cancellation, anything else is an error
                    when (it.result) {
                        PaymentResult.PAYMENT_RESULT_CODE_SUCCESS -> viewModel.onSuccessPayment(it.isRecurrent)
                        PaymentResult.PAYMENT_RESULT_CODE_CANCEL -> viewModel.onCancelPayment()
                        else -> {
                            // The error text is resolved here because the view model receives it
                            // as a plain string.
                            val error = getString(ru.ds24.core_resources.R.string.tinkoff_payment_error)
                            viewModel.onErrorPayment(error, it.isRecurrent)
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(PaymentProgress::class.java).collectLatest {
                    viewModel.showPaymentProgress(it.isLoading, it.isRecurrent)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // This block reads a one-time state snapshot each time the fragment reaches
                // RESUMED, so a non-null externalPayId triggers a status check on every resume.
                if (viewModel.uiState.value.externalPayId != null) viewModel.checkPaidStatus()
            }
        }
    }

    override fun statusBarColor() = brandBackgroundColor
}
