/*
 * Hosts the subscriptions list screen: it builds its view model from the fragment arguments and
 * renders Compose content from that view model. The view model is created lazily, so Hilt must
 * inject the factory first. The arguments must hold SubscriptionsListArgs under the "screen" key,
 * or creation fails.
 */
package ru.ds24.feature_subscriptions.presentation.subscriptions_list

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_subscriptions.presentation.subscriptions_list.compose.SubscriptionListScaffold

@AndroidEntryPoint
class SubscriptionsListFragment : Hilt_SubscriptionsListFragment() {

    @Inject
    lateinit var factory: SubscriptionsListViewModel.Factory

    /**
     * createViewModel runs only when no view model for this fragment exists yet, on the first read
     * of this property.
     */
    private val viewModel: SubscriptionsListViewModel by viewModels { ViewModelFactory { createViewModel() } }

    // Reads the screen arguments stored under the "screen" key and builds the view model from them
    private fun createViewModel(): SubscriptionsListViewModel = factory.create(
        when {
            // SubscriptionsListArgs is Parcelable, so this branch is taken. A missing key or a
            // value of another type becomes null and raises the error.
            Parcelable::class.java.isAssignableFrom(SubscriptionsListArgs::class.java) -> {
                requireArguments().getParcelable<Parcelable>("screen") as? SubscriptionsListArgs
                    ?: error("Screen args ${SubscriptionsListArgs::class.java.simpleName} don't exist")
            }
            Serializable::class.java.isAssignableFrom(SubscriptionsListArgs::class.java) -> {
                requireArguments().getSerializable("screen") as? SubscriptionsListArgs
                    ?: error("Screen args ${SubscriptionsListArgs::class.java.simpleName} don't exist")
            }
            else -> error("${SubscriptionsListArgs::class.java.simpleName} must implement Parcelable or Serializable")
        }
    )

    @Composable
    override fun ComposeContent() {
        // The view model is passed both as the source of state and as the second argument.
        SubscriptionListScaffold(viewModel.uiState, viewModel)
    }
}
