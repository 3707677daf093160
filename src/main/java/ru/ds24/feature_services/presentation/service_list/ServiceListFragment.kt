/*
 * Builds the service list screen: Hilt injects an assisted view model factory, and the view model
 * is created lazily from screen arguments read out of the fragment bundle. Compose then renders
 * the view model's state flow and sends user events back to onEvent.
 */
package ru.ds24.feature_services.presentation.service_list

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_services.presentation.service_list.compose.ServiceListScaffold

@AndroidEntryPoint
class ServiceListFragment: Hilt_ServiceListFragment() {

    @Inject
    lateinit var factory: ServiceListViewModel.Factory

    /**
     * The viewModels delegate creates the model on first access, so requireScreenArgs runs only
     * then, and the fragment arguments must already be set.
     */
    private val viewModel: ServiceListViewModel by viewModels {
        ViewModelFactory { factory.create(requireScreenArgs()) }
    }

    // Reads the screen arguments stored under the "screen" key
    private fun requireScreenArgs(): ServiceListArgs {
        val argsClass = ServiceListArgs::class.java
        // Chooses the bundle getter by the interface ServiceListArgs implements, checking
        // Parcelable first. A stored value of the wrong type becomes null through the as? cast.
        val args = when {
            Parcelable::class.java.isAssignableFrom(argsClass) ->
                requireArguments().getParcelable<Parcelable>("screen") as? ServiceListArgs
            Serializable::class.java.isAssignableFrom(argsClass) ->
                requireArguments().getSerializable("screen") as? ServiceListArgs
            else -> throw IllegalStateException("${argsClass.simpleName} must implement Parcelable or Serializable")
        }
        // A missing key and a value of the wrong type both end in this same exception.
        return args ?: throw IllegalStateException("Screen args ${argsClass.simpleName} don't exist")
    }

    @Composable
    override fun ComposeContent() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        ServiceListScaffold(state, viewModel::onEvent)
    }

}
