/*
 * Renders a full-size white scrolling list: a gray city caption first, then one checkbox row per
 * project from the UI state. A row is checked when its project key is in the selected set, and
 * tapping its text passes that key to onClick.
 */
package ru.ds24.developer_projects.presentation.select_project.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.whiteColor
import ru.ds24.developer_projects.presentation._common_compose.CheckboxRow
import ru.ds24.developer_projects.presentation.select_project.SelectProjectUiState

@Composable
fun SelectProjectScreen(
    uiState: SelectProjectUiState,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(whiteColor)
    ) {

        cityName(city = uiState.city)
        projectList(
            uiState = uiState,
            onClick = onClick
        )
    }
}

/**
 * The caption is a single list item, so it scrolls with the projects rather than staying fixed
 * above them.
 */
private fun LazyListScope.cityName(city: String) {
    item {
        Text(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 4.dp)
                .padding(horizontal = 16.dp),
            text = city,
            color = grayColor,
            style = body2_Regular14
        )
    }
}

private fun LazyListScope.projectList(
    uiState: SelectProjectUiState,
    onClick: (Int) -> Unit
) {
    // Turns the map entries into a list so that each row can be reached by index, while each map
    // key serves as the row's stable item key.
    val entries = uiState.projects.entries.toList()

    items(
        count = entries.size,
        key = { entries[it].key },
    ) { index->
        val entry = entries[index]

        // showTop is false only for index 0, so the first row is the only one that gets the
        // divider without its top part.
        HorizontalLine(
            modifier = Modifier
                .padding(start = 56.dp),
            visible = index > 0
        )

        // Checked state is read from uiState.selected on each composition, so the row only
        // reflects the state and never toggles itself.
        CheckboxRow(
            text = entry.value,
            checked = uiState.selected.contains(entry.key),
            onClick = { onClick(entry.key) }
        )
    }
}
