/*
 * Lays out the deadline picker screen without holding any state of its own. A top bar with a back
 * action sits above a column holding the option list and an animated apply button. Every tap is
 * forwarded to uiActions. The button's visibility follows uiState.showApplyButton, so it appears
 * only after the selection has changed.
 */
package ru.ds24.developer_projects.presentation.select_deadline.compose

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
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.presentation.select_deadline.SelectDeadlineUiActions
import ru.ds24.developer_projects.presentation.select_deadline.SelectDeadlineUiState
import ru.ds24.core_resources.R as CoreR

@Composable
internal fun SelectDeadlineScaffold(
    uiState: SelectDeadlineUiState,
    uiActions: SelectDeadlineUiActions,
) {
    // The padding Scaffold hands to content is applied to the column so the list starts below the
    // top bar instead of under it.
    Scaffold(
        topBar = {
            SimpleTopBar(
                goBack = uiActions::goBack,
                iconColor = brandMainColor,
                title = stringResource(R.string.filter_deadline),
            )
        },
        content = { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The list's weight(1f) takes all height left over by the button, which keeps the
                // button pinned at the bottom while the list scrolls above it.
                SelectDeadlineScreen(
                    uiState = uiState,
                    uiActions = uiActions,
                    modifier = Modifier.weight(1f)
                )
                // The white background is set before the padding, so the 16 dp margin around the
                // button is also filled white and opaque over the list.
                SimpleSubmitButtonAnimate(
                    modifier = Modifier
                        .background(whiteColor)
                        .padding(16.dp),
                    visible = uiState.showApplyButton,
                    text = stringResource(CoreR.string.filter_done),
                    onClick = uiActions::applyFilter,
                    containerColor = brandMainColor,
                )
            }
        }
    )
}
