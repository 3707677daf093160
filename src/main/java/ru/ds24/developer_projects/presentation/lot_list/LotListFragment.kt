/*
 * Shows the lot list screen as a Compose-based Hilt fragment. The view model is created lazily in
 * the fragment's own store by the injected factory, which receives the LotListArgs read from the
 * fragment arguments. Because of this, the view model must not be touched before Hilt injection
 * and argument setup. The composable content then passes the view model's uiState and the view
 * model itself to LotListScaffold.
 */
package ru.ds24.developer_projects.presentation.lot_list

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.developer_projects.presentation.lot_list.compose.LotListScaffold

@AndroidEntryPoint
class LotListFragment : Hilt_LotListFragment() {

    @Inject
    lateinit var factory: LotListViewModel.Factory

    /**
     * Resolves to the fragment itself, so the view model is kept in this fragment's ViewModelStore
     * and outlives configuration changes with it.
     */
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }
    private val viewModel: LotListViewModel by createViewModelLazy(
        LotListViewModel::class,
        { owner.viewModelStore },
        extrasProducer = {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = {
            ViewModelFactory {
                // Runs only when the view model is first created, after Hilt has filled factory.
                // Missing arguments make requireArguments throw, and a wrongly typed screen value
                // throws IllegalStateException.
                // The screen arguments are stored under the "screen" key
                val args = requireArguments().getParcelable<Parcelable>("screen") as? LotListArgs
                    ?: throw IllegalStateException("Screen args ${LotListArgs::class.java.simpleName} don't exist")
                factory.create(args)
            }
        }
    )

    @Composable
    override fun ComposeContent() {
        viewModel.run {
            LotListScaffold(uiState, viewModel)
        }
    }
}
