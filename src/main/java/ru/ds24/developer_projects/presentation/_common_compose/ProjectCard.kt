/*
 * Draws one project as a card in a vertical list of cards, picking it from the list by its index.
 * The card's shape and divider style depend on where the card sits in the list, and only the first
 * card shows the title block. Inside, the image with favorite toggle, name, price, address and
 * transport are stacked in that order. A tap on the card and the favorite toggle report the
 * projectId to the caller's callbacks.
 */
package ru.ds24.developer_projects.presentation._common_compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.utils.columnCardShape
import ru.ds24.core_resources.theme.developerDiscountColor
import ru.ds24.core_utils.compose.FromBigPriceDiscount
import ru.ds24.developer_projects.domain.entities.ProjectItem

/**
 * Takes the whole list instead of one item because the index and list size decide the shape, the
 * title and the divider.
 */
@Composable
fun ProjectCard(
    index: Int,
    projects: List<ProjectItem>,
    launchProjectDetails: (projectId: Int) -> Unit,
    setIsFavorite: (projectId: Int, isFavorite: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    blockTitle: @Composable () -> Unit,
) {
    // The index must be within projects, or this line throws before anything is drawn.
    val project = projects[index]
    // The shape is derived from the position and the total, so the same project can get a
    // different shape once the list grows or shrinks.
    val cardShape = columnCardShape(index, projects.size)
    val cardColors = CardDefaults.cardColors(
        containerColor = whiteColor,
        contentColor = blackColor,
    )
    // The caller's modifier goes first, and clipping comes before clickable, so the touch ripple
    // stays inside the card's shape.
    val modifierCard = modifier
        .fillMaxWidth()
        .clip(cardShape)

    Card(
        modifier = modifierCard.clickable { launchProjectDetails(project.projectId) },
        shape = cardShape,
        colors = cardColors,
    ) {
        // For index 0 the title block goes inside the first card, above its divider, rather than
        // outside the card.
        if (index == 0) blockTitle.invoke()
        // Every card gets the same divider under its title block.
        HorizontalLine(
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        Spacer(Modifier.height(16.dp))

        // The image is keyed by projectId and gets setIsFavorite directly, so toggling the
        // favorite goes to the caller without a card click.
        ProjectImage(
            id = project.projectId,
            imageUrl = project.prevImg,
            discountPercentage = project.discountPercentage,
            chips = project.chips,
            isFavorite = project.isFavorite,
            setIsFavorite = setIsFavorite,
            modifier = Modifier.padding(horizontal = 12.dp),
            scale = ContentScale.Crop,
        )
        ProjectName(
            text = project.projectName,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        // The horizontal and top paddings are chained as separate calls, and both are applied.
        FromBigPriceDiscount(
            price = project.minPrice,
            oldPrice = project.oldPrice,
            color = developerDiscountColor,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 4.dp),
        )
        Address(
            address = project.address,
            modifier = Modifier
                .padding(top = 12.dp)
                .padding(horizontal = 16.dp),
        )
        Transport(
            transport = project.transport,
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp),
        )
        Spacer(Modifier.height(16.dp))
    }
}
