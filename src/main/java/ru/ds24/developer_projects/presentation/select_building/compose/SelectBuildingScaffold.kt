/*
 * Lays out the building selection screen: a top bar with back navigation, a loading wrapper, and a
 * column holding the building list above an animated apply button. It keeps no state of its own.
 * It renders SelectBuildingUiState and routes back, item taps and apply to
 * SelectBuildingUiActions, which SelectBuildingViewModel implements.
 */
package ru.ds24.developer_projects.presentation.select_building.compose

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
import ru.ds24.core_resources.R as DomainResR
import ru.ds24.developer_projects.presentation.select_building.SelectBuildingUiActions
import ru.ds24.developer_projects.presentation.select_building.SelectBuildingUiState

@Composable
fun SelectBuildingScaffold(
    uiState: SelectBuildingUiState,
    uiActions: SelectBuildingUiActions,
) {
    Scaffold(
        topBar = { SimpleTopBar(
            goBack = uiActions::goBack,
            iconColor = brandMainColor,
            title = stringResource(id = R.string.filter_building)
        ) },
        content = { paddingValues ->
            LoadLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                isLoading = uiState.isLoading,
                progressColor = brandAccentColor
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // weight(1f) gives the list the height left after the button, so the button
                    // stays pinned at the bottom of the column.
                    SelectBuildingScreen(
                        uiState = uiState,
                        onClick = uiActions::switchBuildingSelection,
                        modifier = Modifier.weight(1f)
                    )
                    SimpleSubmitButtonAnimate(
                        modifier = Modifier
                            .background(whiteColor)
                            .padding(16.dp),
                        visible = uiState.showApplyButton,
                        text = stringResource(id = DomainResR.string.filter_done),
                        onClick = uiActions::applyFilter,
                        containerColor = brandMainColor
                    )
                }
            }
        }
    )
}
