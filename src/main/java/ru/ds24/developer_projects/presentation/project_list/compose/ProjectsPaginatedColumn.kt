/*
 * Shows projects as cards in a paginated lazy column and hands scroll-driven loading to
 * PaginatedColumn through loadMoreProjects. Caller items from extraItems come first, then one card
 * per project, keyed by projectId. When a developer phone is set, a spacer follows the last card.
 */
package ru.ds24.developer_projects.presentation.project_list.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.core_utils.compose.PaginatedColumn
import ru.ds24.developer_projects.domain.entities.ProjectItem
import ru.ds24.developer_projects.domain.preview.fakeProjectsList
import ru.ds24.developer_projects.presentation._common_compose.ProjectCard

@Composable
fun ProjectsPaginatedColumn(
    projects: List<ProjectItem>,
    loadMoreProjects: () -> Unit,
    launchProjectDetails: (Int) -> Unit,
    setIsFavorite: (Int, Boolean) -> Unit,
    cardContent: @Composable (() -> Unit)? = {},
    contentPadding: PaddingValues = PaddingValues(vertical = 8.dp),
    listState: LazyListState = rememberLazyListState(),
    extraItems: LazyListScope.() -> Unit = {},
) {
    PaginatedColumn(
        state = listState,
        contentPadding = contentPadding,
        onLoadMore = loadMoreProjects
    ) {
        // Emitted before the cards, so these items sit above the project list.
        this.extraItems()
        // Read once per content build instead of once per card.
        val showSpacer = DeveloperHelper.devPhone.isNotEmpty()
        // Keys must be unique: two projects with the same projectId make the lazy list throw.
        // Stable keys let animateItem move cards when the list changes. ProjectCard gets the index
        // and the whole list, not a single item.
        this.items(count = projects.size, key = { idx: Int -> projects[idx].projectId }) { index: Int ->
            ProjectCard(
                index = index,
                projects = projects,
                launchProjectDetails = launchProjectDetails,
                setIsFavorite = setIsFavorite,
                modifier = Modifier.animateItem(),
                blockTitle = cardContent ?: {}
            )
            // Extra bottom space after the last card when a developer phone is set
            if (index == projects.size - 1 && showSpacer) Spacer(Modifier.height(80.dp))
        }
    }
}

@Preview
@Composable
fun ProjectsPaginatedColumnPreview() {
    // Uses fake data and no-op callbacks, leaving the card content, padding and list state at
    // their defaults.
    ProjectsPaginatedColumn(
        projects = fakeProjectsList,
        loadMoreProjects = {},
        launchProjectDetails = {},
        setIsFavorite = { _, _ -> },
    )
}
