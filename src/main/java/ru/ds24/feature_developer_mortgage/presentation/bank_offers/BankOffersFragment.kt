/*
 * Hosts the bank offers screen as a Hilt-injected fragment that builds its view model from the
 * injected factory and the arguments stored in the fragment's bundle. The viewModels delegate
 * calls createViewModel only on first access, which happens when ComposeContent collects uiState.
 * The scaffold draws each emitted state and sends user events back to onEvent. The "screen"
 * argument must be set before that first access, or the fragment fails with an error.
 */
package ru.ds24.feature_developer_mortgage.presentation.bank_offers

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_developer_mortgage.presentation.bank_offers.compose.BankOffersScaffold

@AndroidEntryPoint
internal class BankOffersFragment :
    Hilt_BankOffersFragment() {

    @Inject
    lateinit var factory: BankOffersViewModel.Factory

    private val viewModel: BankOffersViewModel by viewModels(factoryProducer = {
        ViewModelFactory { createViewModel() }
    })

    /**
     * Runs inside the delegate's factory, so it runs once per view model instance and not on every
     * recomposition.
     */
    private fun createViewModel(): BankOffersViewModel {
        val factory = factory
        // Screen args are stored under the "screen" key as either Parcelable or Serializable
        val args: BankOffersArgs = if (Parcelable::class.java.isAssignableFrom(BankOffersArgs::class.java)) {
            requireArguments().getParcelable<Parcelable>("screen") as? BankOffersArgs
                ?: error("Screen args ${BankOffersArgs::class.java.simpleName} don't exist")
        } else {
            if (!Serializable::class.java.isAssignableFrom(BankOffersArgs::class.java)) {
                error("${BankOffersArgs::class.java.simpleName} must implement Parcelable or Serializable")
            }
            requireArguments().getSerializable("screen") as? BankOffersArgs
                ?: error("Screen args ${BankOffersArgs::class.java.simpleName} don't exist")
        }
        // Passes the decoded args into the factory, so the view model has them from construction.
        return factory.create(args)
    }

    @Composable
    override fun ComposeContent() {
        // Collects only while the lifecycle is at least STARTED, so the UI does not take updates
        // while the screen is in the background.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        BankOffersScaffold(state, viewModel::onEvent)
    }

}
