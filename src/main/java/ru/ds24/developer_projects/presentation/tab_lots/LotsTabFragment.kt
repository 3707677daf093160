/*
 * Hosts the lots tab, passing view-model state to the scaffold and the scaffold's actions back to
 * the view model.
 */
package ru.ds24.developer_projects.presentation.tab_lots

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.developer_projects.presentation.tab_lots.compose.LotsTabScaffold

/**
 * Таб "Лоты". Вся разметка живёт в [LotsTabScaffold].
 */
@AndroidEntryPoint
class LotsTabFragment : Hilt_LotsTabFragment() {

    /**
     * Scoped to this fragment.
     */
    private val viewModel: LotsTabViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        // Collects only while the lifecycle is at least STARTED, so updates arriving in the
        // background don't cause recomposition.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        LotsTabScaffold(uiState = state, action = viewModel::onAction)
    }
}
