/*
 * Shows a subscription-details screen in Compose and feeds it events from other screens. The view
 * model is created through an injected factory from arguments stored under the "screen" key. While
 * the fragment is resumed, two app-wide streams are collected: payment-progress events toggle the
 * view model's progress state, and selected payment cards are passed on as the chosen payment
 * method.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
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
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_utils.payment.PaymentProgress
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.OnSelectPaymentCard
import ru.ds24.feature_subscriptions.presentation.subscription_details.compose.SubscriptionDetailsScaffold

@AndroidEntryPoint
class SubscriptionDetailsFragment : Hilt_SubscriptionDetailsFragment() {
    /**
     * The factory lambda runs only on first access, so it reads the injected factory and the
     * fragment arguments at that moment, not at construction.
     */
    private val viewModel: SubscriptionDetailsViewModel by viewModels { ViewModelFactory { factory.create(args) } }

    @Inject
    lateinit var factory: SubscriptionDetailsViewModel.Factory

    override fun statusBarColor(): Color = brandBackgroundColor

    @Composable
    override fun ComposeContent() {
        SubscriptionDetailsScaffold(
            state = viewModel.uiState,
            actions = viewModel,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Collection stops when the fragment drops below RESUMED and starts again on resume,
            // so events are handled only while the screen is in front.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(PaymentProgress::class.java).collectLatest {
                    viewModel.showProgress(it.isLoading)

                }
            }
        }

        // A separate coroutine is needed because each collect suspends until cancelled, so a
        // second listen in the first block would never start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(OnSelectPaymentCard::class.java).collectLatest {
                    viewModel.selectPaymentMethod(it.card)
                }
            }
        }
    }

    // Screen arguments are stored under the "screen" key as Parcelable or Serializable
    private val args: SubscriptionsDetailsArgs
        get() {
            val argsClass = SubscriptionsDetailsArgs::class.java
            // This tests the class, not the value, so the branch is fixed; a type implementing
            // both interfaces is read as Parcelable.
            return if (Parcelable::class.java.isAssignableFrom(argsClass)) {
                requireArguments().getParcelable<Parcelable>("screen") as? SubscriptionsDetailsArgs
                    ?: error("Screen args ${argsClass.simpleName} don't exist")
            } else {
                if (!Serializable::class.java.isAssignableFrom(argsClass)) {
                    error("${argsClass.simpleName} must implement Parcelable or Serializable")
                }
                // A missing key or a value of another type makes the cast yield null and error
                // throws IllegalStateException.
                requireArguments().getSerializable("screen") as? SubscriptionsDetailsArgs
                    ?: error("Screen args ${argsClass.simpleName} don't exist")
            }
        }
}
