/*
 * Hosts the payment screen in Compose and connects its view model to activity-result launchers and
 * app-wide screen messages. While the fragment is resumed, view model events are routed to a web
 * payment launcher, a Dolyame web view launcher, card attachment or order validation. Launcher
 * results go back into view model callbacks, except Dolyame results, which go to a shared channel.
 * Other screens push new payment params and commission-sheet requests through
 * Core.screenCommunication. An optional external listener supplies the button text color and
 * validation, and is told when the view is ready and when an external payment starts.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.payment.AddCardResult
import ru.ds24.core_utils.payment.AttachCardWebviewResult
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_pay_compose.R
import ru.ds24.feature_pay_compose.presentation.dolyame.DolyamePayResultChannelEvent
import ru.ds24.feature_pay_compose.presentation.dolyame.web_view.DolyameWebViewLauncher
import ru.ds24.feature_pay_compose.presentation.payment.domain.WebPayLauncher
import ru.ds24.feature_pay_compose.presentation.payment.presentation.compose.PaymentBlock

@AndroidEntryPoint
class PaymentFragmentCompose: Hilt_PaymentFragmentCompose() {

    /**
     * The factory lambda runs only when viewModel is first read, so the injected factory must be
     * set by then.
     */
    internal val viewModel: PaymentViewModel by viewModels(
        factoryProducer = {
            ViewModelFactory {
                factory.create()
            }
        }
    )

    /**
     * When null, the submit text falls back to white, validation is skipped and the ready and
     * external-pay notifications are not sent.
     */
    var externalListener: FeaturePayComposeExternalListener? = null

    // The hosts set the listener through this call; the JVM name keeps it apart from the property setter.
    @JvmName("attachExternalListener")
    fun setExternalListener(listener: FeaturePayComposeExternalListener) {
        externalListener = listener
    }

    @Inject lateinit var factory: PaymentViewModel.Factory

    /**
     * The color is chosen from the parent fragment's simple name, and unlisted names use the base
     * color. For example, a parent named "SubscriptionDetailsFragment" gives brandBackgroundColor.
     */
    override fun statusBarColor(): Color {
        return when (parentFragmentSimpleName) {
            "PaymentFreeDetailsFragment" -> brandMainColor
            "OrderDetailFragment" -> brandMainColor
            "BillDetailFragment" -> brandMainColor
            "SettingsFragment" -> brandMainColor
            "SubscriptionDetailsFragment" -> brandBackgroundColor
            "ServiceSummaryFragment" -> brandBackgroundColor
            "ServiceDetailFragment" -> Color.Transparent
            else -> super.statusBarColor()
        }
    }

    /**
     * ServiceDetailFragment is not listed here, so its transparent bar keeps the base text
     * setting.
     */
    override fun isBlackStatusBarText(): Boolean {
        return when (parentFragmentSimpleName) {
            "PaymentFreeDetailsFragment" -> false
            "OrderDetailFragment" -> false
            "BillDetailFragment" -> false
            "SettingsFragment" -> false
            "SubscriptionDetailsFragment" -> true
            "ServiceSummaryFragment" -> true
            else -> super.isBlackStatusBarText()
        }
    }

    /**
     * This is registered as a property initializer, so it exists before the fragment is created,
     * which the Activity Result API requires. A null error message reaches the view model as an
     * empty string.
     */
    private val payByWebView = registerForActivityResult(WebPayLauncher.Contract) { result ->
        when (result) {
            is WebPayLauncher.Success -> viewModel.onSuccessPayment(result.result)
            is WebPayLauncher.Error -> viewModel.onErrorPayment("", result.errorMsg ?: "")
            is WebPayLauncher.Canceled -> viewModel.onCancelPayment()
            is WebPayLauncher.ExternalPayStarted -> {
                // This reports the id from the current UI state, so it reflects the most recent
                // setup call.
                externalListener?.onStartExternalPay(viewModel.uiState.value.params.id)
            }
        }
    }

    /**
     * The Dolyame info link is read from Core.settings once, when the fragment is constructed.
     */
    private val dolyameWebView =
        registerForActivityResult(
            DolyameWebViewLauncher.Contract(infoLink = Core.settings.currentAddress?.accessList?.dolyame?.infoLink)
        ) {
            // The result is sent from a coroutine to the shared Dolyame channel instead of this
            // view model, so whoever listens on that channel handles it.
            lifecycleScope.launch{
                DolyamePayResultChannelEvent.sendEvent(it)
            }
        }

    @Composable
    override fun ComposeContent() {
        PaymentBlock(
            uiState = viewModel.uiState.collectAsStateWithLifecycle().value,
            uiAction = viewModel,
            buttonColor = externalListener?.getSubmitButtonTextColor() ?: R.color.white_color
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each collector below starts on resume and is cancelled on pause, so these handlers run
        // only while the screen is in front.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.eventFlow.collect {
                    when(it) {
                        is PaymentUiEvent.StartWebPayProcess -> payByWebView.launch(it.payUrl)
                        is PaymentUiEvent.StartAttachCardProcess -> viewModel.attachCard(requireActivity() as AppCompatActivity)
                        is PaymentUiEvent.StartValidateOrder -> validateOrder()
                        is PaymentUiEvent.LaunchWebViewDolyame -> dolyameWebView.launch(it.url)
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest cancels the handling of an earlier result when a newer one
                // arrives.
                Core.screenCommunication.listen(AttachCardWebviewResult::class.java).collectLatest {
                    when (it.result) {
                        AddCardResult.SUCCESS -> viewModel.onAddCardSuccess(null)
                        AddCardResult.ERROR -> viewModel.onAddCardError(null)
                        AddCardResult.CANCEL -> viewModel.onAddCardCancel()
                        // External-source results are deliberately left without any view model
                        // call.
                        AddCardResult.ON_EXTERNAL_SOURCE -> {}
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(UpdatePaymentParams::class.java).collectLatest {
                    // Each update re-runs setup with the new args, replacing the screen's payment
                    // params.
                    viewModel.setup(it.args)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(ShowCommissionDescriptionBottomSheet::class.java).collectLatest {
                    viewModel.openCommissionDescriptionBottomSheet()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so the cards API is initialized again after the view
        // is recreated.
        viewModel.initCardsApi(requireActivity().application)
        externalListener?.onFragmentReady()
    }

    /**
     * With a listener, the listener gets onPayButtonClick before isValid is checked, and the
     * selection sheet opens only when isValid returns true. Without a listener, the sheet opens
     * directly.
     */
    private fun validateOrder(){
        if (externalListener != null){
            externalListener?.onPayButtonClick()
            if (externalListener?.isValid() == true){
                viewModel.openPaymentSelectionBottomSheet()
            }
        } else {
            viewModel.openPaymentSelectionBottomSheet()
        }
    }

}
