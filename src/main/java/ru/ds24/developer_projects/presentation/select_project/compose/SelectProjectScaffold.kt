/*
 * Lays out the project filter screen from a SelectProjectUiState and routes every user action to a
 * SelectProjectUiActions. A top bar offers back navigation, and LoadLayout shows a loader while
 * isLoading is true. Otherwise it shows a column with the project list above an animated apply
 * button. The composable keeps no state of its own, so every change arrives as a new uiState from
 * the caller.
 */
package ru.ds24.developer_projects.presentation.select_project.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SimpleSubmitButtonAnimate
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.presentation.select_project.SelectProjectUiActions
import ru.ds24.developer_projects.presentation.select_project.SelectProjectUiState

@Composable
internal fun SelectProjectScaffold(
    uiState: SelectProjectUiState,
    uiActions: SelectProjectUiActions
) {
    // The scaffold's inner padding is applied to the content so that it does not sit under the top
    // bar.
    Scaffold(
        topBar = {
            SimpleTopBar(
                goBack = uiActions::goBack,
                iconColor = brandMainColor,
                title = stringResource(id = R.string.filter_project),
            )
        }
    ) { padding ->
        LoadLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            isLoading = uiState.isLoading,
            progressColor = brandAccentColor
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The weight gives the list all the height the button does not use, so the button
                // stays pinned at the bottom while the list scrolls above it.
                SelectProjectScreen(uiState, uiActions::switchProjectSelection, Modifier.weight(1f))
                // The apply button is visible only while showApplyButton is true, so it stays
                // hidden until the selection differs from the one the screen opened with. Tapping
                // it calls applyFilter, which publishes the selection and closes the screen.
                SimpleSubmitButtonAnimate(
                    modifier = Modifier
                        .background(whiteColor)
                        .padding(16.dp),
                    visible = uiState.showApplyButton,
                    text = stringResource(id = ru.ds24.core_resources.R.string.filter_done),
                    onClick = uiActions::applyFilter,
                    containerColor = brandMainColor
                )
            }
        }
    }
}
