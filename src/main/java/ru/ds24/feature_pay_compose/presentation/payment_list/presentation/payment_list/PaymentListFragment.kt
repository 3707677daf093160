/*
 * Hosts the payment history screen as a Compose fragment whose content is driven by
 * PaymentListViewModel. Hilt injects the view model's factory, and the view model is built from
 * screen args read out of the fragment arguments. ComposeContent reports a screen metric, collects
 * the view model's state and hands it to PaymentListScaffold, which sends user events back through
 * onEvent.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_resources.theme.BrandMainColor
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list.compose.PaymentListScaffold

@AndroidEntryPoint
internal class PaymentListFragment : Hilt_PaymentListFragment() {

    @Inject
    lateinit var factory: PaymentListViewModel.Factory

    /**
     * This lambda runs only when the view model is first created, after injection, so factory is
     * already set; later reads reuse the stored view model.
     */
    private val viewModel: PaymentListViewModel by viewModels {
        ViewModelFactory {
            val viewModelFactory = factory
            // Screen args are stored under the "screen" key as Parcelable or Serializable
            val args: PaymentListArgs = when {
                // When both interfaces match, the Parcelable branch wins; a missing key or wrong
                // type gives null from as?, which the elvis turns into an exception.
                Parcelable::class.java.isAssignableFrom(PaymentListArgs::class.java) ->
                    requireArguments().getParcelable<Parcelable>("screen") as? PaymentListArgs
                Serializable::class.java.isAssignableFrom(PaymentListArgs::class.java) ->
                    requireArguments().getSerializable("screen") as? PaymentListArgs
                else -> throw IllegalStateException(
                    "${PaymentListArgs::class.java.simpleName} must implement Parcelable or Serializable"
                )
            } ?: throw IllegalStateException("Screen args ${PaymentListArgs::class.java.simpleName} don't exist")
            viewModelFactory.create(args)
        }
    }

    override fun isBlackStatusBarText(): Boolean = false

    override fun statusBarColor(): Color = BrandMainColor

    @Composable
    override fun ComposeContent() {
        LaunchedEffect(Unit) {
            viewModel.sendMetric("PayHistoryScreenAppear")
        }
        // Collection pauses while the lifecycle is below STARTED, and each new state triggers
        // recomposition.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        PaymentListScaffold(uiState = state, event = viewModel::onEvent)
    }
}
