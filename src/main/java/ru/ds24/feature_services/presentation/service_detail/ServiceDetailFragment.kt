/*
 * Hosts the Compose service-detail screen and wires it to its ServiceDetailViewModel. The
 * ViewModel is built by an injected factory from ServiceDetailArgs read out of the fragment
 * arguments. Service and pay-parameter events, and every UI action, go to the ViewModel's
 * onAction, while its uiState drives ServiceDetailScaffold. While the fragment is resumed, payment
 * results and progress from Core.screenCommunication become ViewModel calls.
 */
package ru.ds24.feature_services.presentation.service_detail

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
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
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_utils.payment.PaymentProgress
import ru.ds24.core_utils.payment.PaymentResult
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_services.ServiceEvent
import ru.ds24.feature_services.UpdateFeaturePayParamsDetailEvent
import ru.ds24.feature_services.presentation.service_detail.compose.ServiceDetailScaffold

@AndroidEntryPoint
class ServiceDetailFragment : Hilt_ServiceDetailFragment() {

    @Inject
    lateinit var factory: ServiceDetailViewModel.Factory

    /**
     * The factory lambda runs only when the ViewModel store holds no instance yet, so the
     * arguments are read once per ViewModel, not on every configuration change.
     */
    internal val viewModel: ServiceDetailViewModel by viewModels {
        ViewModelFactory {
            // аргументы экрана лежат в Bundle под ключом "screen" как Parcelable или Serializable
            val screenArguments: ServiceDetailArgs =
                if (Parcelable::class.java.isAssignableFrom(ServiceDetailArgs::class.java)) {
                    // The Parcelable branch is chosen by a runtime type check. If the "screen"
                    // entry is absent or of another type, the cast yields null and creation fails
                    // with IllegalStateException.
                    requireArguments().getParcelable<Parcelable>("screen") as? ServiceDetailArgs
                        ?: throw IllegalStateException(
                            "Screen args " + ServiceDetailArgs::class.java.simpleName + " don't exist"
                        )
                } else {
                    // This is reached only when ServiceDetailArgs is not Parcelable. A type that
                    // is neither Parcelable nor Serializable is rejected before the Bundle is
                    // read.
                    if (!Serializable::class.java.isAssignableFrom(ServiceDetailArgs::class.java)) {
                        throw IllegalStateException(
                            ServiceDetailArgs::class.java.simpleName + " must implement Parcelable or Serializable"
                        )
                    }
                    requireArguments().getSerializable("screen") as? ServiceDetailArgs
                        ?: throw IllegalStateException(
                            "Screen args " + ServiceDetailArgs::class.java.simpleName + " don't exist"
                        )
                }
            factory.create(screenArguments)
        }
    }

    @Composable
    override fun ComposeContent() {

        // Each emitted Service is wrapped in an UpdateService action, so the ViewModel handles it
        // like any screen action.
        ObserveEvent(ServiceEvent.event) { it: Service ->
            viewModel.onAction(ServiceDetailAction.UpdateService(it))
        }

        // The event's payload is ignored; any emission is only a signal to refresh the pay
        // parameters.
        ObserveEvent(UpdateFeaturePayParamsDetailEvent.event) {
            viewModel.onAction(ServiceDetailAction.UpdateFeaturePayParams)
        }

        // State is collected only while the lifecycle is at least STARTED, and each new value
        // recomposes the scaffold.
        val screenState = viewModel.uiState.collectAsStateWithLifecycle()
        ServiceDetailScaffold(
            uiState = screenState.value,
            action = viewModel::onAction
        )
    }

    override fun statusBarColor(): Color {
        return Color.Transparent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // обрабатываем результат оплаты
        lifecycleScope.launch {
            // Collection starts on each resume and is cancelled on pause. Because it is launched
            // in onCreate, there is one such loop per fragment instance.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(PaymentResult::class.java)
                    .collectLatest {
                        // A result of 1 means success and 0 means cancel. Any other value, for
                        // example 2, calls onErrorPayment with the localized error text and the
                        // recurrent flag.
                        when (it.result) {
                            PaymentResult.PAYMENT_RESULT_CODE_SUCCESS -> viewModel.onSuccessPayment(it.isRecurrent)
                            PaymentResult.PAYMENT_RESULT_CODE_CANCEL -> viewModel.onCancelPayment()
                            else -> viewModel.onErrorPayment(
                                getString(ru.ds24.core_resources.R.string.tinkoff_payment_error),
                                it.isRecurrent
                            )
                        }
                    }
            }
        }

        // отображаем/скрываем прогресс оплаты
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(PaymentProgress::class.java)
                    .collectLatest {
                        // Both flags pass straight through, so the ViewModel decides how to
                        // display progress for recurrent and one-off payments.
                        viewModel.showPaymentProgress(it.isLoading, it.isRecurrent)
                    }
            }
        }
    }
}
