/*
 * Draws a project's cover as a rounded 16:9 card. The image fills the card, a horizontally
 * scrolling row of badges lies over its top, and a favorite toggle sits in the bottom-right
 * corner. ProjectImage stacks these layers in one Box, so each later layer paints over the image.
 * The favorite button keeps no state of its own: it reports the id and the inverted flag through
 * setIsFavorite, so the caller must pass the new isFavorite back in.
 */
package ru.ds24.developer_projects.presentation._common_compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.ImageCard
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.blackColor05
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.core_resources.theme.developerDiscountColor
import ru.ds24.core_utils.compose.DiscountChips
import ru.ds24.core_utils.compose.TextChips
import ru.ds24.developer_projects.domain.preview.fakeChips
import ru.ds24.developer_projects.domain.preview.fakeProjectItem
import ru.ds24.developer_projects.domain.preview.fakeProjectsTabUiActions

/**
 * Badges appear in a fixed order: the booked label, then the discount, then the free-form chips,
 * all in the same caption style.
 */
@Composable
private fun ProjectChipsRow(
    isBooked: Boolean,
    discountPercentage: Double,
    chips: List<String>
) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        contentPadding = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The booked label is added only when isBooked is true, and its text is a fixed literal
        // string.
        if (isBooked) item {
            Text(
                text = "Забронировано",
                style = caption2_Regular12,
                color = whiteColor,
                modifier = Modifier
                    .background(blackColor, RoundedCornerShape(24.dp))
                    .padding(horizontal = 8.dp, vertical = 2.dp)
            )
        }

        // Плашка со скидкой
        if (discountPercentage != 0.0) {
            // Shown for any percentage other than exactly 0.0, so 10.0 adds a badge and 0.0 adds
            // none.
            item {
                DiscountChips(
                    discountPercentage,
                    caption2_Regular12,
                    developerDiscountColor,
                )
            }
        }

        // Chips carry no keys, so duplicate strings each get their own badge, and an empty list
        // adds nothing.
        items(chips) { item ->
            TextChips(
                item,
                style = caption2_Regular12,
                textColor = blackColor,
                backgroundColor = whiteColor.copy(alpha = 0.7f)
            )
        }
    }
}

@Composable
fun ProjectImage(
    id: Int,
    imageUrl: String?,
    discountPercentage: Double,
    chips: List<String>,
    isFavorite: Boolean,
    setIsFavorite: (Int, Boolean) -> Unit,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Crop,
    isBooked: Boolean = false
) {

    // Clipping before the background rounds the gray placeholder too, and aspectRatio sets the
    // height from the width, so a card 320 dp wide is 180 dp tall.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(roundedCornerShape20)
            .background(grayColor10)
            .aspectRatio(16f / 9f),
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn first, so the badges and the button stay visible on top of the image.
        ImageCard(
            modifier = Modifier.fillMaxSize(),
            model = imageUrl,
            contentScale = scale,
        )
        ProjectChipsRow(isBooked, discountPercentage, chips)
        // The click sends the negated current value, so with isFavorite true it calls
        // setIsFavorite(id, false).
        AddToFavoriteButton(
            isFavorite = isFavorite,
            onClick = { setIsFavorite(id, !isFavorite) },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(12.dp),
        )
    }
    // Sits outside the Box, so it adds a 12 dp gap after the card in the caller's layout.
    Spacer(modifier = Modifier.height(12.dp))
}

@Preview(showBackground = true)
@Composable
fun ProjectImagePreview() {
    // A nonzero discount here makes the discount badge show in the preview.
    ProjectImage(
        id = 1,
        imageUrl = fakeProjectItem.prevImg,
        discountPercentage = 10.0,
        chips = fakeChips,
        isFavorite = true,
        setIsFavorite = fakeProjectsTabUiActions::setIsFavorite,
    )
}
