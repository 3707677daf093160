/*
 * Shows the profile tab in Compose; the view model supplies the state and, because it is passed as
 * actions, must implement ProfileTabUiActions to receive every user action.
 */
package ru.ds24.developer_projects.presentation.tab_profile

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.developer_projects.presentation.tab_profile.compose.ProfileTabScaffold

@AndroidEntryPoint
class ProfileTabFragment : Hilt_ProfileTabFragment() {
    private val viewModel: ProfileTabViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        ProfileTabScaffold(
            uiState = viewModel.uiState,
            uiActions = viewModel
        )
    }
}
