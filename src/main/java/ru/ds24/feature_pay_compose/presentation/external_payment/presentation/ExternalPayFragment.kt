/*
 * Hosts a Compose payment screen whose view model is built from the fragment's "screen" arguments
 * through an injected factory. The scaffold draws the view model's UI state and sends user actions
 * back to it. One-shot view model actions are collected separately, and a web payment request
 * launches an activity contract with the given URL. Every result from that activity refreshes the
 * payment list, and success or error also shows a snackbar.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation

import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_resources.R
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_pay_compose.presentation.external_payment.presentation.compose.ExternalPayScaffold
import ru.ds24.feature_pay_compose.presentation.external_payment.presentation.web_pay_activity.ExternalWebPayLauncher

@AndroidEntryPoint
internal class ExternalPayFragment : Hilt_ExternalPayFragment() {

    @Inject
    lateinit var factory: ExternalPayViewModel.Factory

    /**
     * Built lazily on first access, so the arguments are read only then. If the args are missing
     * or the type is neither Parcelable nor Serializable, error throws IllegalStateException.
     */
    private val viewModel: ExternalPayViewModel by viewModels {
        ViewModelFactory {
            // Screen args are stored under the "screen" key as Parcelable or Serializable
            val args: ExternalPayArgs? =
                if (Parcelable::class.java.isAssignableFrom(ExternalPayArgs::class.java)) {
                    requireArguments().getParcelable<Parcelable>("screen") as? ExternalPayArgs
                } else {
                    if (!Serializable::class.java.isAssignableFrom(ExternalPayArgs::class.java)) {
                        error("${ExternalPayArgs::class.java.simpleName} must implement Parcelable or Serializable")
                    }
                    requireArguments().getSerializable("screen") as? ExternalPayArgs
                }
            factory.create(
                args ?: error("Screen args ${ExternalPayArgs::class.java.simpleName} don't exist")
            )
        }
    }

    /**
     * Registered during field initialization because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val payByWebView: ActivityResultLauncher<String> =
        registerForActivityResult(
            contract = ExternalWebPayLauncher.Contract
        ) { result ->
            when (result) {
                is ExternalWebPayLauncher.Canceled -> {
                    // A cancelled payment still reloads the list, so the screen shows the current
                    // payment status.
                    viewModel.onUiAction(ExternalPayUiAction.LoadExternalPays)
                }
                is ExternalWebPayLauncher.Error -> {
                    // A null or empty message falls back to a string resource, so the non-null
                    // assertion below cannot fail.
                    val errorMsg = if (!result.errorMsg.isNullOrEmpty()) {
                        result.errorMsg
                    } else {
                        getString(R.string.tinkoff_payment_error)
                    }
                    showMultiSnackbar(errorMsg!!)
                    viewModel.onUiAction(ExternalPayUiAction.LoadExternalPays)
                }
                is ExternalWebPayLauncher.Success -> {
                    // msg is non-null here, so ifEmpty alone gives the fallback.
                    val msg = result.result.msg.ifEmpty {
                        getString(R.string.tinkoff_payment_successful)
                    }
                    showMultiSnackbar(msg)
                    viewModel.onUiAction(ExternalPayUiAction.LoadExternalPays)
                }
            }
        }

    @Composable
    override fun ComposeContent() {
        val state = viewModel.uiState.collectAsStateWithLifecycle()

        // The Unit key starts collection once when ComposeContent enters composition and cancels
        // it when it leaves. Initial actions are ignored.
        LaunchedEffect(Unit) {
            viewModel.action.collect { action ->
                when (action) {

                    is ExternalPayViewModelAction.Initial -> Unit
                    is ExternalPayViewModelAction.LaunchExternalWebPay -> {
                        payByWebView.launch(action.url)
                    }
                }
            }
        }

        ExternalPayScaffold(
            uiState = state.value,
            uiAction = viewModel::onUiAction
        )
    }
}
