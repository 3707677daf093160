/*
 * Hosts the cashback screen. The fragment builds its view model through an assisted factory,
 * passing arguments read from its bundle. It then renders the state with a scaffold composable and
 * forwards user actions back to the view model. State collection follows the lifecycle, so it
 * pauses while the fragment is below STARTED.
 */
package ru.ds24.feature_pay_compose.presentation.mts_cashback

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_pay_compose.presentation.mts_cashback.compose.MtsCashbackScaffold

@AndroidEntryPoint
public class MtsCashbackFragment : Hilt_MtsCashbackFragment() {

    @Inject
    public lateinit var factory: MtsCashbackViewModel.Factory

    /**
     * The view model is created lazily on first read in ComposeContent, so the injected factory is
     * already set when the producer runs.
     */
    private val viewModel: MtsCashbackViewModel by viewModels(
        factoryProducer = {
            ViewModelFactory {
                val viewModelFactory = factory
                // Screen args are stored under the "screen" key as either Parcelable or Serializable
                val args = if (Parcelable::class.java.isAssignableFrom(MtsCashbackArgs::class.java)) {
                    requireArguments().getParcelable<Parcelable>("screen") as? MtsCashbackArgs
                        ?: error("Screen args ${MtsCashbackArgs::class.java.simpleName} don't exist")
                } else {
                    // This check fails fast when the class implements neither interface.
                    if (!Serializable::class.java.isAssignableFrom(MtsCashbackArgs::class.java)) {
                        error("${MtsCashbackArgs::class.java.simpleName} must implement Parcelable or Serializable")
                    }
                    requireArguments().getSerializable("screen") as? MtsCashbackArgs
                        ?: error("Screen args ${MtsCashbackArgs::class.java.simpleName} don't exist")
                }
                viewModelFactory.create(args)
            }
        },
    )

    @Composable
    override fun ComposeContent() {
        // This recomposes on each new state emission.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        MtsCashbackScaffold(
            uiState = uiState,
            action = viewModel::onAction,
        )
    }
}
