/*
 * Draws the lot list screen's top app bar from a LotListUiState. The title comes from screenTitle,
 * back and filter taps go to LotListUiActions, and sort taps go to the separate onSortClick
 * callback. The filter button appears only when showFilterIcon is true. A preview renders the bar
 * with fake state and actions.
 */
package ru.ds24.developer_projects.presentation.lot_list.compose

import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.component.top_bar.FilterTopBarButton
import ru.ds24.compose.component.top_bar.NavBackTopBarButton
import ru.ds24.compose.component.top_bar.SortTopBarButton
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.title2_Bold18
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.developerAccentColor
import ru.ds24.developer_projects.domain.preview.fakeLotListUiActions
import ru.ds24.developer_projects.domain.preview.fakeLotListUiState
import ru.ds24.developer_projects.presentation.lot_list.LotListUiActions
import ru.ds24.developer_projects.presentation.lot_list.LotListUiState

/**
 * Reads only the given state and calls the given callbacks, so the caller owns sort handling and
 * passes a new uiState to change the bar.
 */
@Composable
fun LotListTopBar(
    uiState: LotListUiState,
    uiActions: LotListUiActions,
    onSortClick: () -> Unit
) {
    // The bar is white, all icons use the brand main tint, and the sort button always gets
    // sortAvailable = false.
    TopAppBar(
        title = {
            Text(
                text = uiState.screenTitle,
                color = blackColor,
                style = title2_Bold18
            )
        },
        navigationIcon = {
            NavBackTopBarButton(brandMainColor, uiActions::goBack)
        },
        actions = {
            SortTopBarButton(
                isActive = false,
                inactiveColor = brandMainColor,
                activeColor = brandAccentColor,
                onClick = onSortClick
            )

            if (uiState.showFilterIcon) {
                // The filter icon is highlighted while any filter property is set
                FilterTopBarButton(
                    active = uiState.properties.isNotEmpty(),
                    inactiveColor = brandMainColor,
                    activeColor = developerAccentColor,
                    onClick = uiActions::launchLotFilter
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = whiteColor
        )
    )
}

/**
 * The preview passes an empty trailing lambda, so tapping sort here does nothing.
 */
@Composable
@Preview
fun LotListTopBarPreview() {
    LotListTopBar(fakeLotListUiState, fakeLotListUiActions) {}
}
