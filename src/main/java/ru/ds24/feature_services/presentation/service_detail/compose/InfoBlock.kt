/*
 * Renders the information card of a service detail screen inside a lazy list: discount and "new"
 * badges, the name, the price with an optional measure suffix, a quantity counter, a note with a
 * read-more link, and a partner row. infoBlock adds one list item that wraps InfoContent and turns
 * its four callbacks into ServiceDetailAction events. InfoContent keeps no state of its own, so
 * the counter value and every other field change only when the caller recomposes it with a new
 * Service. InfoContentShimmer draws a grey-bar placeholder laid out like the same card, and the
 * two previews render both with fixed data.
 *
 * Shows the chevron-down drawable, tinted black, for the info block.
 */
package ru.ds24.feature_services.presentation.service_detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.AutoLinkText
import ru.ds24.compose.component.Bubble
import ru.ds24.compose.component.Counter
import ru.ds24.compose.component.ImageCard
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.compose.theme.caption1_Medium12
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.roundedCornerShape4
import ru.ds24.compose.theme.title1_Bold20
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.compose.utils.shimmerEffect
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10
import ru.ds24.core_resources.theme.brandSuccessColor
import ru.ds24.core_utils.compose.ServicePrices
import ru.ds24.core_utils.compose.Title
import ru.ds24.core_utils.extension.isYes
import ru.ds24.feature_services.presentation.service_detail.BottomSheetState
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailAction

/**
 * Stateless card body. Everything shown is read from service, and every user action is passed out
 * through one of the four lambdas rather than handled here.
 */
@Composable
private fun InfoContent(
    service: Service,
    onReadMore: () -> Unit,
    onSelectPartner: () -> Unit,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
) {
    RoundedColumn(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The Row is added only when at least one badge will appear. Without this check, an empty
        // Row would still be a child of the column and add an extra 12dp gap.
        if (service.discountPercentage != null || service.isNew.isYes()) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The percentage is put straight into the label, so a discountPercentage of 15
                // shows as "-15%".
                service.discountPercentage?.let {
                    Bubble(
                        text = "-${it}%",
                        backgroundColor = brandAccentColor
                    )
                }

                // The "new" badge appears only when isNew is exactly "Y".
                if (service.isNew == "Y") {
                    Bubble(
                        text = stringResource(R.string.chips_new),
                        backgroundColor = brandSuccessColor
                    )
                }
            }
        }

        Title(service.name, style = title1_Bold20)

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // When the counter is present, this weight of 1f and the counter's 0.7f split the row.
            // The price gets about 1/1.7, roughly 59% of the width. Without the counter, this box
            // takes the whole width.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // Builds the unit suffix for the price. A measureStr of "hour" gives "/ hour", and
                // a null or blank value gives an empty suffix.
                val measure = if (!service.measureStr.isNullOrBlank()) {
                    "/ ${service.measureStr}"
                } else ""

                // All single, ranged and discounted prices are passed through unchanged. The
                // discount flag is true only for the exact string "Y".
                ServicePrices(
                    price = service.price,
                    priceFrom = service.priceFrom,
                    priceTo = service.priceTo,
                    discountPrice = service.discountPrice,
                    discountPriceFrom = service.discountPriceFrom,
                    discountPriceTo = service.discountPriceTo,
                    priceType = service.priceType,
                    isDiscountActive = service.isDiscountActive == "Y",
                    false,
                    priceStyle = title3_Bold16,
                    oldPriceStyle = caption1_Medium12,
                    unit = measure
                )
            }

            // The counter needs both isQuantityable equal to "Y" and a non-null maxQuantity. If
            // either is missing, the price box keeps the full row.
            if (service.isQuantityable == "Y") {
                val maxQuantity = service.maxQuantity
                if (maxQuantity != null) {
                    Box(
                        modifier = Modifier.weight(0.7f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Fixed at 138×32dp and pinned to the right end of its box. The range is 0
                        // up to maxQuantity.toInt(), and the value shown is always
                        // service.quantity. Taps only fire the callbacks, so the number changes
                        // after the caller sends back an updated Service.
                        Counter(
                            modifier = Modifier
                                .width(138.dp)
                                .height(32.dp)
                                .align(Alignment.CenterEnd),
                            min = 0,
                            max = maxQuantity.toInt(),
                            value = service.quantity,
                            onMinusClick = onDecrement,
                            onPlusClick = onIncrement,
                            backgroundColor = brandMainColor10,
                            iconColor = brandMainColor
                        )
                    }
                }
            }
        }

        // The note section appears for any non-null note, including an empty one. The read-more
        // link is always shown with it, whether or not the text actually passes three lines.
        service.note?.let { note ->
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Long notes are cut at three lines with an ellipsis. Phone-number detection uses
                // the country code and number length from FlavorHelper.
                AutoLinkText(
                    text = note,
                    style = body2_Regular14,
                    textColor = blackColor,
                    linkColor = brandAccentColor,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    countryCode = FlavorHelper.countryCode,
                    phoneNumberLength = FlavorHelper.phoneLengthWithoutCode,
                )

                // Tapping calls onReadMore, which infoBlock maps to opening the ReadMore bottom
                // sheet.
                Text(
                    stringResource(R.string.read_more),
                    modifier = Modifier.noRippleClickable(onReadMore),
                    color = grayColor,
                    style = buttons2_Medium14,
                )
            }
        }

        HorizontalLine(
            modifier = Modifier.padding(vertical = 4.dp)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .noRippleClickable {
                    // The elvis operator binds tighter than the comparison, so this reads (size ?:
                    // 0) > 1. A null list counts as 0, and a single partner service also makes the
                    // tap do nothing. The arrow button below uses the same more-than-one rule, so
                    // the row and the arrow always agree.
                    if (service.partnerServiceList?.size ?: 0 > 1) {
                        onSelectPartner()
                    }
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The logo model is null when the partner is null. The crop fills the 50dp square
            // before the 12dp corner clip.
            ImageCard(
                modifier = Modifier
                    .size(50.dp)
                    .clip(roundedCornerShape12),
                model = service.partner?.logo,
                painter = painterResource(R.drawable.img_mock_picture_light),
                contentScale = ContentScale.Crop
            )

            Spacer(modifier = Modifier.width(12.dp))

            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    stringResource(R.string.partner_service),
                    color = grayColor,
                    style = caption2_Regular12
                )
                // A missing partner or name gives an empty string, so this text line is still laid
                // out.
                Text(
                    service.partner?.partnerName.orEmpty(),
                    color = blackColor,
                    style = body2_Regular14
                )
            }

            service.partnerServiceList?.let {
                if (it.size > 1) {
                    // fillMaxSize lets this box take the rest of the row's width, which lets the
                    // 18dp button sit at the far right edge.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        IconButton(
                            onClick = onSelectPartner,
                            modifier = Modifier
                                .clip(CircleShape)
                                .size(18.dp)
                                .align(alignment = Alignment.CenterEnd),
                            colors = IconButtonDefaults.iconButtonColors(containerColor = grayColor10)
                        ) {
                            // Color.Unspecified leaves the drawable's own colours untinted.
                            Icon(
                                modifier = Modifier,
                                painter = painterResource(R.drawable.ic_arrow_right_18),
                                contentDescription = stringResource(R.string.content_description_icon),
                                tint = Color.Unspecified,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
@Preview
private fun InfoContentPreview() {
    // The preview data sets isNew to "Y" so the "new" badge shows. It also sets a price, a
    // from-price and a discounted price alongside priceType "P".
    val service = Service.FAKE.copy(
        priceFrom = 10.0,
        priceType = "P",
        price = 50.0,
        isNew = "Y",
        discountPrice = 10.0
    )

    InfoContent(
        service = service,
        onReadMore = {},
        onSelectPartner = {},
        onIncrement = {},
        onDecrement = {}
    )
}

/**
 * Placeholder card laid out like InfoContent. Clip comes before background so the white fill
 * follows the 20dp rounded corners. Padding comes last, so the bars are inset 16dp while the
 * background and shimmer modifier cover the whole card.
 */
@Composable
fun InfoContentShimmer() {

    Column(
        modifier = Modifier
            .clip(roundedCornerShape20)
            .background(whiteColor)
            .shimmerEffect()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Full-width bar in the position of the service name.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp)
                .clip(roundedCornerShape4)
                .background(grayColor10)
        )
        // Quarter-width bar in the position of the price line.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.25f)
                .height(24.dp)
                .clip(roundedCornerShape4)
                .background(grayColor10)
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Three thin lines, matching the three-line limit on the note text.
            repeat(3) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(14.dp)
                        .clip(roundedCornerShape4)
                        .background(grayColor10)
                )
            }
        }
        HorizontalLine(
            modifier = Modifier.padding(vertical = 4.dp)
        )
        // Mirrors the partner row: a 50dp logo square, then two text bars in a weighted column so
        // the trailing square stays at the right edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(50.dp)
                    .clip(roundedCornerShape12)
                    .background(grayColor10)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .height(14.dp)
                        .clip(roundedCornerShape4)
                        .background(grayColor10)
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(14.dp)
                        .clip(roundedCornerShape4)
                        .background(grayColor10)
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            // A 24dp square in the position of the partner arrow button.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clip(roundedCornerShape4)
                    .background(grayColor10)
            )
        }
    }
}

@Composable
@Preview
private fun InfoContentShimmerPreview() {
    InfoContentShimmer()
}

/**
 * Adds the card to a LazyColumn-style list. Each callback is turned into one ServiceDetailAction
 * sent through event, and read-more and partner selection both become OpenBottomSheet with
 * different sheet types.
 */
fun LazyListScope.infoBlock(
    service: Service,
    event: (ServiceDetailAction) -> Unit,
) {
    // A single item with no key or content type is added on every call, so calling infoBlock twice
    // in one list would show two cards.
    item {
        InfoContent(
            service = service,
            onReadMore = {
                event(ServiceDetailAction.OpenBottomSheet(BottomSheetState.BottomSheetType.ReadMore))
            },
            onSelectPartner = {
                event(ServiceDetailAction.OpenBottomSheet(BottomSheetState.BottomSheetType.SelectPartner))
            },
            onIncrement = {
                event(ServiceDetailAction.IncrementServiceQuantity)
            },
            onDecrement = {
                event(ServiceDetailAction.DecrementServiceQuantity)
            }
        )
    }
}

/**
 * The content description is null, so accessibility services treat the icon as decorative and skip
 * it.
 */
@Composable
private fun InfoBlockChevronIcon() = Icon(
    painter = painterResource(R.drawable.ic_chevron_down_outline_24_black),
    contentDescription = null,
    tint = blackColor
)
