/*
 * Wraps the lot filter screen in a Material 3 scaffold with a top bar for going back and resetting
 * the filter. The top bar and the screen body both use the same LotFilterUiActions. The preview
 * renders it with fake state and actions.
 */
package ru.ds24.developer_projects.presentation.filter.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.developer_projects.domain.preview.fakeLotFilterUiActions
import ru.ds24.developer_projects.domain.preview.fakeLotFilterUiState
import ru.ds24.developer_projects.presentation.filter.lot_filter.LotFilterUiActions
import ru.ds24.developer_projects.presentation.filter.lot_filter.LotFilterUiState

@Composable
fun LotFilterInsideProjectScaffold(uiState: LotFilterUiState, uiActions: LotFilterUiActions) {
    Scaffold(
        topBar = {
            ProjectFilterTopBar(
                goBack = remember(uiActions) { uiActions::goBack },
                resetFilter = remember(uiActions) { uiActions::resetFilter },
            )
        },
        containerColor = brandBackgroundColor,
    ) { paddingValues ->
        LotFilterScreen(uiState, uiActions, Modifier.padding(paddingValues))
    }
}

@Preview
@Composable
fun LotFilterInsideProjectScaffoldPreview() {
    LotFilterInsideProjectScaffold(fakeLotFilterUiState, fakeLotFilterUiActions)
}
