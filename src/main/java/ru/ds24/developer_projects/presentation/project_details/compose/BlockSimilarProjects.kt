/*
 * Adds a "similar projects" section to a lazy list. The LazyListScope extension contributes one
 * item: a full-width rounded card with a padded title, a 16dp gap and a ProjectsRow. The click
 * callback and uiActions go straight to ProjectsRow, so the caller decides what a tap does. The
 * preview runs the extension inside a LazyColumn with fake projects and a no-op callback.
 */
package ru.ds24.developer_projects.presentation.project_details.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.RoundedColumn
import ru.ds24.core_utils.compose.Title
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.entities.ProjectItem
import ru.ds24.developer_projects.domain.preview.fakeProjectDetailsUiActions
import ru.ds24.developer_projects.domain.preview.fakeProjectsList
import ru.ds24.developer_projects.presentation.project_details.ProjectDetailsUiActions

fun LazyListScope.similarProjectsBlock(
    similarProjects: List<ProjectItem>,
    launchProjectDetails: (objectId: Int) -> Unit,
    uiActions: ProjectDetailsUiActions
) {
    // With an empty list no item is added at all. The whole section, title and spacing included,
    // disappears instead of showing an empty card.
    if (similarProjects.isEmpty()) return

    item {
        RoundedColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(vertical = 16.dp)
        ) {
            Title(
                text = stringResource(id = R.string.similar_title),
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The list, callback and actions are passed in the same order ProjectsRow takes them,
            // with nothing filtered or copied here.
            ProjectsRow(similarProjects, launchProjectDetails, uiActions)
        }
    }
}

@Preview
@Composable
fun SimilarProjectsBlockPreview() {
    LazyColumn {
        similarProjectsBlock(fakeProjectsList, {}, fakeProjectDetailsUiActions)
    }
}
