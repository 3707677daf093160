/*
 * Renders a horizontally scrolling row of project cards. ProjectsRow gives the list size to
 * HorizontalCarousel and builds one private ProjectCard per index. Each card stacks image, name
 * and price. Taps report the project's projectId to launchProjectDetails, and favorite toggles go
 * to uiActions.setProjectIsFavorite with an id and a Boolean.
 */
package ru.ds24.developer_projects.presentation.project_details.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_resources.theme.developerDiscountColor
import ru.ds24.core_utils.compose.FromBigPriceDiscount
import ru.ds24.core_utils.compose.HorizontalCarousel
import ru.ds24.developer_projects.domain.entities.ProjectItem
import ru.ds24.developer_projects.presentation._common_compose.ProjectImage
import ru.ds24.developer_projects.presentation._common_compose.ProjectName
import ru.ds24.developer_projects.presentation.project_details.ProjectDetailsUiActions

@Composable
private fun ProjectCard(
    item: ProjectItem,
    onClick: (Int) -> Unit,
    onFavoriteClick: (Int, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole column opens the project without a ripple, so taps on the name or price still
    // navigate.
    Column(
        modifier = modifier
            .noRippleClickable { onClick(item.projectId) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image adds its own clickable with the same projectId, so a tap on the image shows
        // the default indication. Favorite callbacks pass straight through unchanged.
        ProjectImage(
            id = item.projectId,
            imageUrl = item.prevImg,
            discountPercentage = item.discountPercentage,
            chips = item.chips,
            isFavorite = item.isFavorite,
            setIsFavorite = onFavoriteClick,
            modifier = Modifier.clickable { onClick(item.projectId) }
        )
        ProjectName(
            item.projectName,
            title4_Bold14,
            Modifier.padding(horizontal = 4.dp)
        )
        // Both horizontal paddings are 4.dp so the price lines up with the name above it.
        FromBigPriceDiscount(
            item.minPrice,
            item.oldPrice,
            developerDiscountColor,
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .padding(top = 4.dp),
            oldPriceStyle = caption2_Regular12,
            style = caption2_Regular12
        )
    }
}

@Composable
fun ProjectsRow(
    projects: List<ProjectItem>,
    launchProjectDetails: (Int) -> Unit,
    uiActions: ProjectDetailsUiActions
) {
    // The item lambda reads projects[index], so size must come from the same list.
    HorizontalCarousel(
        count = projects.size,
        modifier = Modifier.fillMaxWidth(),
        horizontal = Arrangement.spacedBy(8.dp),
        vertical = Alignment.CenterVertically,
        values = PaddingValues(horizontal = 12.dp)
    ) { index ->
        ProjectCard(projects[index], launchProjectDetails, uiActions::setProjectIsFavorite)
    }
}
