/*
 * Renders a scrolling white list of buildings grouped under project headings, each building shown
 * as a checkbox row. The screen walks the state's map of project titles to building lists and
 * emits one header item, then one row per building, for each entry. Ticks come from the set of
 * selected ids, and taps report the building id back through onClick.
 */
package ru.ds24.developer_projects.presentation.select_building.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_utils.developer.BuildingItem
import ru.ds24.developer_projects.presentation._common_compose.CheckboxRow
import ru.ds24.developer_projects.presentation.select_building.SelectBuildingUiState

@Composable
internal fun SelectBuildingScreen(
    uiState: SelectBuildingUiState,
    onClick: (buildingId: Int) -> Unit,
    modifier: Modifier
) {
    LazyColumn(
        modifier=modifier
            .fillMaxSize()
            .background(whiteColor)
    ) {
        // Groups follow the map's key order, and the position index only decides whether a header
        // gets a divider above it.
        uiState.buildings.keys.forEachIndexed { index, title ->
            projectName(title, index)
            // A title that maps to no list still emits its header, just with no rows under it.
            buildingList(uiState.buildings[title] ?: emptyList(), uiState.selected, onClick)
        }
    }

}

fun LazyListScope.projectName(
    title: String,
    index: Int
) {
    item {
        HorizontalLine(visible = index > 0)
        Text(
            text = title,
            modifier = Modifier
                .padding(top = 16.dp, bottom = 4.dp)
                .padding(horizontal = 16.dp),
            color = grayColor,
            style = body2_Regular14
        )
    }
}

fun LazyListScope.buildingList(
    buildings: List<BuildingItem>,
    selected: Set<Int>,
    onClick: (buildingId: Int) -> Unit
) {
    // The index restarts at 0 for each project, so each group's first row has no divider and later
    // rows get one inset by 56dp.
    itemsIndexed(
        items = buildings
        ) { index, item ->
        HorizontalLine(
            modifier = Modifier.padding(start = 56.dp),
            visible = index > 0,
        )
        // A tap sends item.buildingId rather than the row position, so onClick gets the same ids
        // that the selected set holds.
        CheckboxRow(
            text = item.buildingName,
            checked = selected.contains(item.buildingId),
            onClick = { onClick(item.buildingId) }
        )
    }
}
