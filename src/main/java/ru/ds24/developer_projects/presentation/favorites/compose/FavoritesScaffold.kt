/*
 * Builds the favorites screen: a scaffold with a top bar and a two-tab pager that shows project
 * favorites on the first page and lot favorites on the second. Tab titles come from a string
 * array, and the pager's page count follows the array's length. Each tab receives its own state
 * and view model unchanged from the caller, and the back button calls the lot view model's goBack.
 */
package ru.ds24.developer_projects.presentation.favorites.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource

import ru.ds24.compose.component.layout.TabPagerLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.developerAccentColor
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.presentation.favorites.lot_favorite.LotFavoriteUiState
import ru.ds24.developer_projects.presentation.favorites.lot_favorite.LotFavoriteViewModel
import ru.ds24.developer_projects.presentation.favorites.project_favorite.ProjectFavoriteUiState
import ru.ds24.developer_projects.presentation.favorites.project_favorite.ProjectFavoriteViewModel

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FavoritesScaffold(
    projectFavoriteUiState: ProjectFavoriteUiState,
    projectFavoriteUiActions: ProjectFavoriteViewModel,
    lotFavoriteUiState: LotFavoriteUiState,
    lotFavoriteUiActions: LotFavoriteViewModel,
) {

    // The array order sets the tab order, and the pager maps index 0 to projects and 1 to lots, so
    // reordering the array requires matching that mapping.
    val tabs = stringArrayResource(R.array.projects_and_lots_tabs).toList()
    // The page count comes from a lambda, so the pager always reports as many pages as there are
    // tab titles.
    val pagerState = rememberPagerState { tabs.size }

    // Passing the scaffold's inner padding into the pager keeps its content out from under the top
    // bar.
    Scaffold(
        containerColor = brandBackgroundColor,
        topBar = {
            SimpleTopBar(
                goBack = lotFavoriteUiActions::goBack,
                iconColor = brandMainColor,
                title = stringResource(R.string.favorites)
            )
        },
        content = {

            TabPagerLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
                tabs = tabs,
                selectedTextColor = developerAccentColor,
                indicatorColor = brandMainColor,
                pagerState = pagerState
            ) { page ->

                when (page) {
                    // Only pages 0 and 1 render content, so any further title in the array would
                    // show an empty page.
                    0 -> ProjectFavoriteTab(
                        uiState = projectFavoriteUiState,
                        uiActions = projectFavoriteUiActions
                    )

                    1 -> LotFavoriteTab(
                        lotFavoriteUiState,
                        lotFavoriteUiActions
                    )
                }
            }

        }
    )
}
