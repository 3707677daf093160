/*
 * Hosts the contract payments screen as a Compose fragment whose view model is built from the
 * "screen" argument in the fragment arguments. Compose renders the view model's uiState and sends
 * user events back through onEvent. While the fragment is resumed, it listens on
 * Core.screenCommunication for payment-start requests and opens the web payment flow with the
 * given URL. The payment result is then reported to the view model as a cancel, error or success
 * call.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_payments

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
import ru.ds24.core_common.Core
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_developer_contracts.presentation.contract_payments.compose.ContractPaymentsScaffold
import ru.ds24.feature_pay_compose.presentation.payment.domain.WebPayLauncher

@AndroidEntryPoint
class ContractPaymentsFragment : Hilt_ContractPaymentsFragment() {

    @Inject
    lateinit var factory: ContractPaymentsViewModel.Factory

    /**
     * Built lazily, so the arguments are read on first access; missing or mistyped arguments throw
     * instead of creating the view model.
     */
    private val viewModel by viewModels<ContractPaymentsViewModel> {
        ViewModelFactory {
            factory.create(
                if (Parcelable::class.java.isAssignableFrom(ContractPaymentsArgs::class.java)) {
                    requireArguments().getParcelable<Parcelable>("screen") as? ContractPaymentsArgs
                } else {
                    check(Serializable::class.java.isAssignableFrom(ContractPaymentsArgs::class.java)) {
                        "${ContractPaymentsArgs::class.java.simpleName} must implement Parcelable or Serializable"
                    }
                    requireArguments().getSerializable("screen") as? ContractPaymentsArgs
                } ?: error("Screen args ${ContractPaymentsArgs::class.java.simpleName} don't exist")
            )
        }
    }

    @Composable
    override fun ComposeContent() {
        val state = viewModel.uiState.collectAsStateWithLifecycle()
        ContractPaymentsScaffold(state.value, viewModel::onEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Collection runs only while RESUMED and restarts on each resume, so requests are not
            // acted on in the background.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(ContractPaymentStartPaymentScreen::class.java)
                    .collectLatest { screen ->
                        payByWebView.launch(screen.url)
                    }
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the fragment is created, as the Activity Result API requires.
     */
    internal val payByWebView = registerForActivityResult(WebPayLauncher.Contract) {
        when (it) {
            is WebPayLauncher.Canceled -> viewModel.onCancelPayment()
            WebPayLauncher.ExternalPayStarted -> {} //Ничего не делать
            is WebPayLauncher.Error -> viewModel.onErrorPayment()
            is WebPayLauncher.Success -> viewModel.onSuccessPayment()
        }
    }
}
