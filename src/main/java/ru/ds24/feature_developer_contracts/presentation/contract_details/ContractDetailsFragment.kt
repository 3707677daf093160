/*
 * Shows a contract's details in Compose and runs web payments for it. The view model is built
 * lazily from the "screen" arguments through the injected factory. Its state drives
 * ContractDetailsScaffold, and UI events go back to it. While the fragment is resumed,
 * start-payment requests from Core.screenCommunication open the web payment flow, and its outcome
 * is reported to the view model.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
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
import ru.ds24.feature_developer_contracts.presentation.contract_details.compose.ContractDetailsScaffold
import ru.ds24.feature_pay_compose.presentation.payment.domain.WebPayLauncher

@AndroidEntryPoint
internal class ContractDetailsFragment : Hilt_ContractDetailsFragment() {

    @Inject
    lateinit var factory: ContractDetailsViewModel.Factory

    /**
     * Built on first access, which is after Hilt has injected factory; createViewModel runs only
     * once per view model instance.
     */
    private val viewModel by viewModels<ContractDetailsViewModel> { ViewModelFactory { createViewModel() } }

    @Composable
    override fun ComposeContent() {
        val state: ContractDetailsUiState by viewModel.uiState.collectAsStateWithLifecycle()
        ContractDetailsScaffold(
            uiState = state,
            event = viewModel::onEvent
        )
    }

    /**
     * Registered in a property initializer, so it happens during construction, before the fragment
     * starts, which registerForActivityResult requires. Each result is passed to exactly one view
     * model callback.
     */
    private val payByWebView: ActivityResultLauncher<String> = registerForActivityResult(
        contract = WebPayLauncher.Contract
    ) { result ->
        when (result) {
            is WebPayLauncher.Canceled -> viewModel.onCancelPayment()
            is WebPayLauncher.Error -> viewModel.onErrorPayment(result.errorMsg)
            is WebPayLauncher.Success -> viewModel.onSuccessPayment()
            WebPayLauncher.ExternalPayStarted -> {
                // Ничего не делаем.
            }
        }
    }

    // Screen args are stored under the "screen" key as either Parcelable or Serializable
    private fun createViewModel(): ContractDetailsViewModel {
        // The args type decides which Bundle getter is used. A missing key or a value of another
        // type throws instead of returning null.
        val args: ContractDetailsArgs = if (Parcelable::class.java.isAssignableFrom(ContractDetailsArgs::class.java)) {
            requireArguments().getParcelable<Parcelable>("screen") as? ContractDetailsArgs
                ?: throw IllegalStateException("Screen args " + ContractDetailsArgs::class.java.simpleName + " don't exist")
        } else {
            // A type that is neither Parcelable nor Serializable fails here, before the Bundle is
            // read.
            if (!Serializable::class.java.isAssignableFrom(ContractDetailsArgs::class.java)) {
                throw IllegalStateException(ContractDetailsArgs::class.java.simpleName + " must implement Parcelable or Serializable")
            }
            requireArguments().getSerializable("screen") as? ContractDetailsArgs
                ?: throw IllegalStateException("Screen args " + ContractDetailsArgs::class.java.simpleName + " don't exist")
        }
        return factory.create(args)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection runs only while the fragment is resumed, so a payment is never launched
            // from a paused or background screen. It restarts on each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(ContractDetailsStartPaymentScreen::class.java)
                    .collectLatest {
                        // The request's url is the String input that the contract receives.
                        payByWebView.launch(it.url)
                    }
            }
        }
    }
}
