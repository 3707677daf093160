/*
 * Shown in the projects tab when the city has no projects: the empty-search picture with its
 * title and a hint.
 */
package ru.ds24.developer_projects.presentation.tab_projects.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.EmptyScreen
import ru.ds24.developer_projects.R

@Composable
fun EmptyProjectListBlock() {
    EmptyScreen(
        modifier = Modifier.padding(vertical = 32.dp),
        image = painterResource(R.drawable.img_no_search_result),
        title = stringResource(R.string.empty_search_title),
        description = stringResource(R.string.no_projects_hint)
    )
}
