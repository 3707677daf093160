/*
 * Shows the favourites screen in Compose by passing two view models, one for projects and one for
 * lots, to a single scaffold. Each passes its UI state and itself as the event handler, so user
 * actions return to the instance that publishes that state.
 */
package ru.ds24.developer_projects.presentation.favorites

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.developer_projects.presentation.favorites.compose.FavoritesScaffold
import ru.ds24.developer_projects.presentation.favorites.lot_favorite.LotFavoriteViewModel
import ru.ds24.developer_projects.presentation.favorites.project_favorite.ProjectFavoriteViewModel

@AndroidEntryPoint
class FavoriteFragment : Hilt_FavoriteFragment() {

    /**
     * viewModels() scopes each view model to this fragment and creates it lazily on first access,
     * which here happens during composition.
     */
    private val lotFavoriteViewModel: LotFavoriteViewModel by viewModels()
    private val projectFavoriteViewModel: ProjectFavoriteViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        FavoritesScaffold(
            projectFavoriteUiState = projectFavoriteViewModel.uiState,
            projectFavoriteUiActions = projectFavoriteViewModel,
            lotFavoriteUiState = lotFavoriteViewModel.uiState,
            lotFavoriteUiActions = lotFavoriteViewModel,
        )
    }
}
