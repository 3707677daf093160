/*
 * Hosts the pay graph screen. It builds the view model from the injected factory and the booking
 * arguments, renders the Compose scaffold from the collected UI state, and sends user actions back
 * to the view model.
 */
package ru.ds24.feature_developer_booking.presentation.pay_graph

import android.os.Parcelable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_developer_booking.presentation.pay_graph.compose.PayGraphScaffold

@AndroidEntryPoint
class PayGraphFragment : Hilt_PayGraphFragment() {

    @Inject
    lateinit var factory: PayGraphViewModel.Factory

    /**
     * Created lazily on first access, so the fragment's arguments must be set before the view
     * model is first read.
     */
    private val viewModel: PayGraphViewModel by viewModels {
        ViewModelFactory {
            factory.create(
                // Screen args are stored under the "screen" key, either as Parcelable or as Serializable
                if (Parcelable::class.java.isAssignableFrom(PayGraphArgs::class.java)) {
                    // PayGraphArgs is Parcelable, so only this branch runs; a missing or
                    // differently typed value ends in error.
                    requireArguments().getParcelable<Parcelable>("screen") as? PayGraphArgs
                        ?: error("Screen args ${PayGraphArgs::class.java.simpleName} don't exist")
                } else {
                    if (!Serializable::class.java.isAssignableFrom(PayGraphArgs::class.java)) {
                        error("${PayGraphArgs::class.java.simpleName} must implement Parcelable or Serializable")
                    }
                    requireArguments().getSerializable("screen") as? PayGraphArgs
                        ?: error("Screen args ${PayGraphArgs::class.java.simpleName} don't exist")
                }
            )
        }
    }

    @Composable
    override fun ComposeContent() {
        // Collection pauses while the lifecycle is below STARTED.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        PayGraphScaffold(
            uiState = uiState,
            action = viewModel::onAction
        )
    }
}
