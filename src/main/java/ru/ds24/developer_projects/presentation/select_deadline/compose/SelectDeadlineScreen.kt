/*
 * Shows a full-screen white scrolling list with one radio-button row per deadline in the UI state,
 * each followed by a divider. The screen keeps no state of its own: a tap only sends the deadline
 * to the actions object, and the check mark moves only when a new uiState comes in.
 */
package ru.ds24.developer_projects.presentation.select_deadline.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.whiteColor
import ru.ds24.developer_projects.presentation._common_compose.RadioButtonRow
import ru.ds24.developer_projects.presentation.select_deadline.SelectDeadlineUiActions
import ru.ds24.developer_projects.presentation.select_deadline.SelectDeadlineUiState

@Composable
fun SelectDeadlineScreen(
    uiState: SelectDeadlineUiState,
    uiActions: SelectDeadlineUiActions,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(color = whiteColor),
    ) {
        // A row is checked when its deadline equals uiState.selected by ==, so the deadline type's
        // equals decides which rows show as selected.
        items(uiState.deadlines) { deadline ->
            RadioButtonRow(
                text = deadline.title, selected = uiState.selected == deadline,
                onClick = { uiActions.selectDeadline(deadline) }
            )
            // The divider is inset 56dp from the start edge and comes after every row, including
            // the last one.
            HorizontalLine(modifier = Modifier.padding(start = 56.dp))
        }
    }
}
