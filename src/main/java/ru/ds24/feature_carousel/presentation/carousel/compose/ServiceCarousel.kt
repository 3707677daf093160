/*
 * Renders a horizontally scrolling row of service cards, each with an image, badge chips, a
 * two-line name and a price row. ServiceCarousel hands each index to ServiceCard, which looks up
 * that item's price in the shared discounts map and reports taps through the same onClick
 * callback. ServiceChipsRow draws the badges over the top of the image.
 */
package ru.ds24.feature_carousel.presentation.carousel.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.ImageCard
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.caption1_Medium12
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_utils.compose.DiscountChips
import ru.ds24.core_utils.compose.HorizontalCarousel
import ru.ds24.core_utils.compose.PriceDiscountServiceRow
import ru.ds24.core_utils.compose.TextChips
import ru.ds24.core_utils.extension.dpiJpg
import ru.ds24.core_utils.price.DiscountPrice
import ru.ds24.core_utils.price.DiscountPriceColor
import ru.ds24.core_utils.price.EmptyDiscountPrice
import ru.ds24.core_utils.utils.ImageHelper
import ru.ds24.feature_carousel.domain.entities.ServiceItem

@Composable
fun ServiceCarousel(
    items: List<ServiceItem>,
    discounts: Map<ServiceItem, DiscountPrice>,
    onClick: (ServiceItem) -> Unit
) {
    // The carousel works by index only, so items is read by position, and the whole discounts map
    // goes to every card rather than being resolved per item up front.
    HorizontalCarousel(
        count = items.size,
        values = PaddingValues(horizontal = 12.dp),
        horizontal = Arrangement.spacedBy(12.dp)
    ) { itemIndex ->
        ServiceCard(
            item = items[itemIndex],
            discounts = discounts,
            onClick = onClick
        )
    }
}

@Composable
private fun ServiceCard(
    item: ServiceItem,
    discounts: Map<ServiceItem, DiscountPrice>,
    onClick: (ServiceItem) -> Unit
) {
    // The whole card reports taps through onClick without a ripple; the image below adds its own
    // clickable, which shows a ripple and calls the same callback with the same item.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .noRippleClickable {
                onClick(item)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Box stacks its children in order, so the chip row drawn after the image sits over the
        // image's top-left corner.
        Box(contentAlignment = Alignment.TopStart) {
            // This is a width-to-height ratio and is a Float because 9f forces float division; a
            // 360dp-wide card gets an image about 202.5dp tall.
            val ratio = 16 / 9f
            // The screen width is passed to dpiJpg to pick the image variant for this device.
            val screenWidth = ImageHelper.getScreenDPOld(ctx = LocalContext.current)
            // Fall back to a local placeholder picture when the item has no image
            val imageUrl = item.image.dpiJpg(screenWidth) ?: R.drawable.img_mock_picture_light
            ImageCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(ratio)
                    .clip(shape = roundedCornerShape20)
                    .clickable {
                        onClick(item)
                    },
                model = imageUrl,
                contentScale = ContentScale.Crop
            )
            // The 12dp padding keeps the chips away from the image's rounded corners.
            ServiceChipsRow(
                item = item,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
            )
        }

        Text(
            text = item.serviceName,
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .padding(top = 12.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = body1_Regular16
        )

        // Items with no entry in the map get an EmptyDiscountPrice, so the price row is always
        // drawn.
        val discount = discounts[item] ?: EmptyDiscountPrice()
        // The when has no else branch, so adding a DiscountPriceColor value will fail to compile
        // until it is mapped here.
        val color = when (discount.actualPriceColor()) {
            DiscountPriceColor.BLACK -> blackColor
            DiscountPriceColor.GRAY -> grayColor
            DiscountPriceColor.ACCENT -> brandAccentColor
        }

        PriceDiscountServiceRow(
            price = discount.actualPrice(),
            oldPrice = discount.oldPrice(),
            color = color,
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .padding(top = 8.dp),
            style = title4_Bold14,
            oldPriceStyle = caption2_Regular12
        )
    }
}

@Composable
private fun ServiceChipsRow(
    item: ServiceItem,
    modifier: Modifier = Modifier,
    style: TextStyle = caption1_Medium12
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The two chips are independent: an item can show the discount chip, the New chip, both in
        // that order 8dp apart, or neither, which leaves an empty row.
        if (item.isDiscountActive) {
            DiscountChips(
                discount = item.discountPercentage,
                textStyle = style,
                backgroundColor = brandAccentColor
            )
        }
        if (item.isNew) {
            TextChips(
                text = "New",
                style = style,
                textColor = whiteColor,
                backgroundColor = brandAccentColor

            )
        }
    }
}
