/*
 * Shows the rent-detail screen in Compose. The view model is built through an injected factory,
 * using arguments read from the fragment's bundle. The fragment then renders the view model's UI
 * state and sends user actions back to its onAction. The view model is created lazily on first
 * access in ComposeContent, so the factory and the arguments must be in place by then.
 */
package ru.ds24.feature_services.presentation.rent_detail

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_services.presentation.rent_detail.compose.RentDetailScaffold

@AndroidEntryPoint
class RentDetailFragment : Hilt_RentDetailFragment() {

    @Inject lateinit var factory: RentDetailViewModel.Factory

    /**
     * Always resolves to this fragment; NONE mode skips synchronization.
     */
    private val owner = lazy(mode = LazyThreadSafetyMode.NONE) { this }
    private val viewModel: RentDetailViewModel by createViewModelLazy(
        viewModelClass = RentDetailViewModel::class,
        storeProducer = { owner.value.viewModelStore },
        extrasProducer = {
            (owner.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = {
            ViewModelFactory {
                // Runs only when the store holds no view model yet, so arguments are read once per
                // store.
                factory.create(
                    args = readScreenArgs()
                )
            }
        },
    )

    // Screen args are stored under the "screen" key as Parcelable or Serializable.
    private fun readScreenArgs(): RentDetailArgs {
        // Parcelable is checked first, so a type that implements both is read as Parcelable; a
        // missing key or a wrong type fails the cast and throws.
        return if (Parcelable::class.java.isAssignableFrom(RentDetailArgs::class.java)) {
            requireArguments().getParcelable<Parcelable>("screen") as? RentDetailArgs
                ?: throw IllegalStateException("Screen args " + RentDetailArgs::class.java.simpleName + " don't exist")
        } else {
            // Reached only when the args type is not Parcelable.
            if (!Serializable::class.java.isAssignableFrom(RentDetailArgs::class.java)) {
                throw IllegalStateException(
                    RentDetailArgs::class.java.simpleName + " must implement Parcelable or Serializable"
                )
            }
            requireArguments().getSerializable("screen") as? RentDetailArgs
                ?: throw IllegalStateException("Screen args " + RentDetailArgs::class.java.simpleName + " don't exist")
        }
    }

    @Composable
    override fun ComposeContent() {
        // Collection stops below STARTED and recomposes on each new state.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        RentDetailScaffold(
            uiState = state,
            action = viewModel::onAction,
        )
    }
}
