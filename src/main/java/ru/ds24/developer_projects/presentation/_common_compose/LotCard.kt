/*
 * Renders one apartment lot as a card in a vertical list, plus a shimmering placeholder with the
 * same layout for loading. LotCard takes the whole list and an index instead of a single lot, so
 * it can pick the card shape from the position and the list size and show a divider above every
 * card but the first. Tapping the card sends the lot id to launchLotDetails. The favorite toggle
 * is handed unchanged to ProjectImage. LotCardShimmer repeats the spacing and shape logic with
 * gray blocks where the image, price and two text lines go.
 */
package ru.ds24.developer_projects.presentation._common_compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape4
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.theme.whiteColor50
import ru.ds24.compose.utils.columnCardShape
import ru.ds24.compose.utils.shimmerEffect
import ru.ds24.core_utils.compose.BigPriceDiscount
import ru.ds24.core_utils.flat.LotUtils
import ru.ds24.core_resources.theme.developerDiscountColor
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.entities.LotItem
import ru.ds24.developer_projects.domain.entities.LotStatus
import ru.ds24.developer_projects.domain.preview.fakeLotsList

/**
 * index must be a valid position in lots, because lots[index] throws otherwise; the list is needed
 * only for its size when choosing the shape.
 */
@Composable
fun LotCard(
    index: Int,
    lots: List<LotItem>,
    launchLotDetails: (Int) -> Unit,
    switchIsFavorite: (Int, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // run makes the lot's fields (lotId, image, price and so on) readable without a qualifier for
    // the rest of the card.
    lots[index].run {
        // The shape comes from position and count, so the first, middle and last cards of one list
        // can get different corners.
        val shape = columnCardShape(index, lots.size)

        // clip comes before background and clickable, so the white fill and the touch feedback
        // both stay inside the shape.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clip(shape)
                .background(color = whiteColor)
                .clickable {
                    launchLotDetails(lotId)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The divider is hidden for index 0, so no line appears above the first card.
            HorizontalLine(
                modifier = Modifier.padding(horizontal = 16.dp),
                visible = index > 0,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // isBooked is true only for LotStatus.BOOKED; chips is always empty here.
            ProjectImage(
                id = lotId,
                imageUrl = image,
                discountPercentage = discountPercentage,
                chips = emptyList(),
                isFavorite = isFavorite,
                setIsFavorite = switchIsFavorite,
                modifier = Modifier.padding(horizontal = 12.dp),
                scale = ContentScale.Fit,
                isBooked = status == LotStatus.BOOKED,
            )
            // The current price and oldPrice are passed together, with the difference shown in
            // developerDiscountColor.
            BigPriceDiscount(
                price = this@run.price,
                oldPrice = this@run.oldPrice,
                color = developerDiscountColor,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .padding(horizontal = 16.dp),
            )
            // Flat type, area, floor, room count and name are joined into one line by LotUtils.
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 4.dp),
                style = body2_Regular14,
                text = LotUtils.getNameNumberSquareFloorString(
                    flatType = flatType,
                    square = square,
                    floor = floor,
                    roomCount = roomCount,
                    flatName = flatName,
                ),
            )
            // The second line fills the lot_list_line2 string resource with the project name and
            // the address, in that order.
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 4.dp),
                style = body2_Regular14,
                text = stringResource(
                    R.string.lot_list_line2,
                    projectName,
                    address,
                ),
            )

            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * index 1 shows the divider and a non-first shape, and it needs fakeLotsList to hold at least two
 * lots.
 */
@Preview
@Composable
fun LotCardPreview() {
    LotCard(
        index = 1,
        lots = fakeLotsList,
        launchLotDetails = {},
        switchIsFavorite = { _: Int, _: Boolean -> },
    )
}

/**
 * Takes a count instead of a list, so placeholders can be drawn before any lots exist; the 12dp
 * padding covers the whole column, divider included.
 */
@Composable
fun LotCardShimmer(index: Int, count: Int) {
    val shape = columnCardShape(index, count)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(color = whiteColor)
            .shimmerEffect()
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalLine(visible = index > 0)
        Spacer(modifier = Modifier.height(16.dp))
        // 16:9 image placeholder: at 320dp wide it is 180dp tall.
        Box(
            Modifier
                .fillMaxWidth()
                .clip(roundedCornerShape20)
                .background(color = grayColor10)
                .aspectRatio(ratio = 16f / 9f)
                .shimmerEffect(color = whiteColor50)
        )
        // A 100 by 24dp block standing in for the price line.
        Box(
            Modifier
                .padding(top = 12.dp)
                .width(100.dp)
                .height(24.dp)
                .clip(roundedCornerShape4)
                .shimmerEffect(color = whiteColor50)
                .background(color = grayColor10)
        )
        // The two text placeholders are 80% and then 50% of the width, so they read as lines of
        // text of different lengths.
        Box(
            Modifier
                .padding(top = 4.dp)
                .fillMaxWidth(fraction = 0.8f)
                .height(16.dp)
                .clip(roundedCornerShape4)
                .shimmerEffect(color = whiteColor50)
                .background(color = grayColor10)
        )
        Box(
            Modifier
                .padding(top = 4.dp)
                .fillMaxWidth(fraction = 0.5f)
                .height(16.dp)
                .clip(roundedCornerShape4)
                .shimmerEffect(color = whiteColor50)
                .background(color = grayColor10)
        )

        Spacer(Modifier.height(16.dp))
    }

}
