/*
 * Renders the shared empty-state screen for a search with no results, taking its picture, title
 * and hint from the core resources module.
 */
package ru.ds24.developer_projects.presentation._common_compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.ds24.compose.component.EmptyScreen
import ru.ds24.core_resources.R

@Composable
fun EmptySearchScreen() {
    EmptyScreen(
        image = painterResource(R.drawable.img_no_search_result),
        title = stringResource(R.string.empty_search_title),
        description = stringResource(R.string.empty_search_hint)
    )
}
