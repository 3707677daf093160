/*
 * Renders the lot filter form as a stateless Compose screen. Every value comes from
 * LotFilterUiState, and every user change goes to a LotFilterUiActions method, so the screen keeps
 * no filter state of its own besides scroll position. LotFilterScreen stacks the scrollable
 * parameter list above an apply button. LotsFilterParams builds that list from blocks in a fixed
 * order and shows or hides some blocks based on the current filter.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SimpleSubmitButtonAnimate
import ru.ds24.compose.theme.Title1_Bold20
import ru.ds24.core_resources.theme.BrandMainColor
import ru.ds24.developer_projects.domain.entities.filter.hasFlatWithRooms
import ru.ds24.developer_projects.presentation._common_compose.ProjectName
import ru.ds24.developer_projects.presentation.filter.lot_filter.LotFilterUiActions
import ru.ds24.developer_projects.presentation.filter.lot_filter.LotFilterUiState
import ru.ds24.developer_projects.domain.preview.fakeLotFilterUiActions
import ru.ds24.developer_projects.domain.preview.fakeLotFilterUiState
import ru.ds24.developer_projects.R

@Composable
fun LotFilterScreen(
    uiState: LotFilterUiState,
    uiActions: LotFilterUiActions,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the parameter list all the height left after the button. This keeps the
        // button at the bottom and gives the list's verticalScroll a bounded height to scroll
        // within.
        LotsFilterParams(
            uiState = uiState,
            uiActions = uiActions,
            modifier = Modifier.weight(1f)
        )

        // The label depends on applyCount, showApplyButton controls whether the button is shown,
        // and a tap calls applyFilter.
        SimpleSubmitButtonAnimate(
            text = if (uiState.applyCount > 0) {
                // applyCount is passed twice: the first picks the plural form and the second is
                // the format argument, so a count of 5 picks the form for 5 and prints 5 in it.
                pluralStringResource(
                    R.plurals.filter_apply,
                    uiState.applyCount,
                    uiState.applyCount
                )
            } else {
                // A count of zero or below uses a fixed string from the shared core resources
                // instead of the plural.
                stringResource(ru.ds24.core_resources.R.string.filter_apply0)
            },
            onClick = uiActions::applyFilter,
            visible = uiState.showApplyButton,
            modifier = Modifier.padding(16.dp),
            containerColor = BrandMainColor
        )
    }
}

/**
 * Preview only: draws the screen with fake state and fake actions.
 */
@Composable
@Preview
fun LotFilterScreenPreview() {
    LotFilterScreen(
        uiState = fakeLotFilterUiState,
        uiActions = fakeLotFilterUiActions
    )
}

@Composable
private fun LotsFilterParams(
    uiState: LotFilterUiState,
    uiActions: LotFilterUiActions,
    modifier: Modifier = Modifier,
) {
    // The filter is read once, so every block below is built from the same filter object in this
    // composition.
    val filter = uiState.lotFilter

    // The padding comes after verticalScroll, so the bottom gap sits inside the scrolled content
    // and scrolls with it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header appears only when projectName is non-empty.
        if (uiState.projectName.isNotEmpty()) {
            ProjectName(
                text = uiState.projectName,
                style = Title1_Bold20,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp
                )
            )
        }

        FlatTypesBlock(
            selectedFlatTypeIds = filter.flatTypeIds,
            switchFlatType = uiActions::switchFlatType
        )

        // The room-count block animates in only when hasFlatWithRooms is true for the selected
        // flat types. Hiding it here does not clear roomsCount in the state.
        AnimatedVisibility(
            visible = hasFlatWithRooms(filter.flatTypeIds)
        ) {
            RoomsCountBlock(
                selectedRoomsCount = filter.roomsCount,
                switchRoomCount = uiActions::switchRoomCount
            )
        }

        PriceBlock(
            priceKind = filter.priceKind,
            onPriceKindClick = uiActions::switchPriceKind,
            priceRange = filter.priceRange,
            onPriceRangeChange = uiActions::changePriceRange,
            imeAction = ImeAction.Next
        )

        // The square and floor ranges share RangeBlock and differ only in title, range field,
        // callback, maxLength and IME action.
        RangeBlock(
            blockTitle = stringResource(R.string.filter_square),
            range = filter.squareRange,
            onRangeChange = uiActions::changeSquareRange,
            maxLength = 3,
            imeAction = ImeAction.Next
        )

        // Done is used here because floor is the last text-entry block. The price and square
        // blocks use Next to move focus onward.
        RangeBlock(
            blockTitle = stringResource(R.string.filter_floor),
            range = filter.floorRange,
            onRangeChange = uiActions::changeFloorRange,
            maxLength = 2,
            imeAction = ImeAction.Done
        )

        // For a fixed project the project picker is hidden, and projectIds is left as the state
        // provides it.
        if (!uiState.isFixedProject) {
            MultiSelectBlock(
                blockTitle = stringResource(R.string.filter_project),
                selected = filter.projectIds.values.toList(),
                onClick = uiActions::launchSelectProject
            )
        }

        // The building picker appears only after at least one project is chosen. Building names
        // are listed in the map's iteration order.
        AnimatedVisibility(
            visible = filter.projectIds.isNotEmpty()
        ) {
            MultiSelectBlock(
                blockTitle = stringResource(R.string.filter_building),
                selected = filter.buildingIds.values.toList(),
                onClick = uiActions::launchSelectBuilding,
            )
        }

        // The deadline is a single value, wrapped in a one-item list so it can reuse
        // MultiSelectBlock.
        MultiSelectBlock(
            blockTitle = stringResource(R.string.filter_deadline),
            selected = listOf(filter.deadline.title),
            onClick = uiActions::launchSelectDeadline,
        )

        OnlyNoBookingBlock(
            checked = filter.onlyNoBooking,
            switchOnlyNoBooking = uiActions::switchOnlyNoBooking
        )
    }
}
