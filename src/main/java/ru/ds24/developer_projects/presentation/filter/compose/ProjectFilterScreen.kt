/*
 * Renders a project filter form as a scrollable list of parameters above an apply button. Every
 * value shown is read from ProjectFilterUiState, and every user change goes to a
 * ProjectFilterUiActions method, so these composables keep no filter state of their own.
 * ProjectFilterScreen lays out the column and the button, and ProjectFilterParams draws each
 * filter block from the state's projectFilter.
 */
package ru.ds24.developer_projects.presentation.filter.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SimpleSubmitButtonAnimate
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.entities.filter.hasFlatWithRooms
import ru.ds24.developer_projects.presentation.filter.project_filter.ProjectFilterUiActions
import ru.ds24.developer_projects.presentation.filter.project_filter.ProjectFilterUiState

/**
 * Top-level screen. The caller owns uiState and must pass an updated state after each action for
 * the change to appear on screen.
 */
@Composable
fun ProjectFilterScreen(
    uiState: ProjectFilterUiState,
    uiActions: ProjectFilterUiActions,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Weight 1 gives the parameter list all the height the button does not use. The button
        // sits outside the scrolling list, so it stays at the bottom instead of scrolling away
        // with the parameters.
        ProjectFilterParams(uiState, uiActions, Modifier.weight(weight = 1f))

        SimpleSubmitButtonAnimate(
            modifier = Modifier.padding(16.dp),
            visible = uiState.showApplyButton,
            text = if (uiState.applyCount > 0) {
                // applyCount both chooses the plural form and fills the format argument, so a
                // count of 5 picks the matching R.plurals.filter_apply form and formats it with 5.
                pluralStringResource(
                    id = R.plurals.filter_apply,
                    count = uiState.applyCount,
                    uiState.applyCount,
                )
            } else {
                // Any count that is zero or negative uses this shared-resources string instead of
                // the plural lookup.
                stringResource(id = ru.ds24.core_resources.R.string.filter_apply0)
            },
            onClick = uiActions::applyFilter,
            containerColor = brandMainColor,
        )
    }
}

@Composable
private fun ProjectFilterParams(
    uiState: ProjectFilterUiState,
    uiActions: ProjectFilterUiActions,
    modifier: Modifier = Modifier,
) {
    // The scroll state is remembered so the scroll position survives the recompositions that each
    // state update causes.
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        val projectFilter = uiState.projectFilter

        FlatTypesBlock(
            selectedFlatTypeIds = projectFilter.flatTypeIds,
            switchFlatType = uiActions::switchFlatType,
        )
        // Room count choice only applies when a flat type with rooms is selected
        AnimatedVisibility(visible = hasFlatWithRooms(projectFilter.flatTypeIds)) {
            RoomsCountBlock(
                selectedRoomsCount = projectFilter.roomsCount,
                switchRoomCount = uiActions::switchRoomCount,
            )
        }
        SaleStatusBlock(
            selectedProjectStatus = projectFilter.projectStatus,
            switchSaleStatus = uiActions::switchSaleStatus,
        )
        PriceBlock(
            priceKind = projectFilter.priceKind,
            onPriceKindClick = uiActions::switchPriceKind,
            priceRange = projectFilter.priceRange,
            onPriceRangeChange = uiActions::changePriceRange,
            imeAction = ImeAction.Done,
        )
        // The deadline holds one value, but the block takes a list, so its title is wrapped in a
        // one-element list. Tapping the block calls launchSelectDeadline to choose a deadline.
        MultiSelectBlock(
            blockTitle = stringResource(R.string.filter_deadline),
            selected = listOf(projectFilter.deadline.title),
            onClick = uiActions::launchSelectDeadline,
        )
    }
}
