/*
 * Draws the selectable option card on the service detail screen, along with two shimmer
 * placeholders of matching size that stand in for the card while it loads. OptionItemCard reads an
 * OptionItem plus an option type code and decides three things from them: the border style, the
 * header variant (with or without an image), and which control sits at the bottom (checkbox, radio
 * button and/or quantity counter). User actions are not handled here; every tap is forwarded to
 * the caller's lambdas, so the selection and quantity shown only change once the caller passes in
 * an updated OptionItem.
 */
package ru.ds24.feature_services.presentation.service_detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.Counter
import ru.ds24.compose.component.ImageCard
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.blackColor05
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.grayColor70
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.theme.roundedCornerShape4
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption1_Medium12
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.compose.utils.shimmerEffect
import ru.ds24.core_model.model.service.OptionItem
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10
import ru.ds24.core_utils.compose.ServicePrices
import androidx.compose.foundation.layout.BoxScope

/**
 * Stateless card. The caller owns the selection and quantity and must recompose with a new
 * optionItem after onCardClick, onPlusClick or onMinusClick. optionType is compared against "C"
 * and "R"; any other value shows no checkbox or radio button, and the counter's minimum becomes 0.
 */
@Composable
internal fun OptionItemCard(
    optionItem: OptionItem,
    optionType: String,
    showImage: Boolean,
    onCardClick: () -> Unit,
    onPlusClick: () -> Unit,
    onMinusClick: () -> Unit,
    onInfoClick: () -> Unit
) {
    // Selection is a string flag: only the exact value "Y" counts as selected, so null, lowercase
    // or any other text renders as unselected.
    val borderColor = if (optionItem.isSelected == "Y") brandMainColor else grayColor20
    val borderWidth = if (optionItem.isSelected == "Y") 2.dp else 1.dp

    // The 156dp width is the same width used by both shimmer placeholders. Zero content padding
    // lets the image header run to the card edges. Tapping anywhere on the card calls onCardClick.
    RoundedColumn(
        modifier = Modifier
            .border(width = borderWidth, color = borderColor, shape = roundedCornerShape20)
            .width(156.dp),
        onClick = onCardClick,
        true,
        contentPadding = PaddingValues(0.dp)
    ) {

        // The header height depends on showImage. Without an image it is a 26dp strip holding only
        // the info icon; with one it is an 88dp image carrying an overlaid info button.
        if (!showImage) {
            // картинки нет
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(26.dp)
                    .padding(top = 8.dp, end = 8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The box is 26dp tall with 8dp of top padding, which leaves exactly 18dp, the
                // icon's size. CenterEnd pushes the icon to the right edge, inside the 8dp end
                // padding. Only the 18dp icon itself responds to taps.
                Icon(
                    painterResource(R.drawable.ic_info_outline_24_black),
                    null,
                    modifier = Modifier
                        .size(18.dp)
                        .align(Alignment.CenterEnd)
                        .clickable { onInfoClick() },
                    tint = grayColor70
                )
            }
        } else {
            // есть картинка
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The image is cropped to fill the 88dp header. The mock painter is passed in for
                // when imageUrl cannot supply a picture, and the trailing lambda adds no content.
                ImageCard(
                    model = optionItem.imageUrl,
                    painter = painterResource(R.drawable.img_mock_picture_light),
                    contentScale = ContentScale.Crop,
                    backgroundColor = blackColor05
                ) {}
                // A white tab at the top-right corner with a rounded bottom-left corner, laid over
                // the image. clickable comes before padding, so the tappable area includes the
                // padding: 18dp icon + 2 × 8dp = 34dp, the same size as the shimmer's corner
                // square.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .clip(RoundedCornerShape(bottomStart = 20.dp))
                        .background(whiteColor)
                        .clickable { onInfoClick() }
                        .padding(8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Icon(
                        painterResource(R.drawable.ic_info_outline_24_black),
                        null,
                        modifier = Modifier.size(18.dp),
                        tint = grayColor70
                    )
                }
            }
        }

        // Fixed-height body. Because padding comes first, the 130dp applies to the content inside
        // the padding. The title (34dp) and price (50dp) boxes take 84dp, and the bottom control
        // box fills the remaining 46dp.
        Column(
            modifier = Modifier
                .padding(start = 12.dp, end = 12.dp, top = 8.dp)
                .height(130.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // A fixed 34dp title slot keeps the price block and controls in the same position
            // whether the title is short or long.
            Box(
                modifier = Modifier
                    .height(34.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = optionItem.title,
                    style = body2_Regular14,
                    color = blackColor,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = true,
                    maxLines = 2
                )
            }

            // The old price is always hidden on this card. Prices get a 50dp slot so they never
            // push the controls down.
            Box(
                modifier = Modifier
                    .height(50.dp),
                contentAlignment = Alignment.TopStart
            ) {
                ServicePrices(
                    price = optionItem.price,
                    priceFrom = optionItem.priceFrom,
                    priceTo = optionItem.priceTo,
                    discountPrice = null,
                    priceType = optionItem.priceType,
                    isDiscountActive = false,

                    priceStyle = title3_Bold16,
                    oldPriceStyle = caption1_Medium12
                )
            }

            // fillMaxHeight takes the leftover 46dp, and 18dp of it is bottom padding. BottomStart
            // anchors every control to the bottom of the card.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(bottom = 18.dp),
                contentAlignment = Alignment.BottomStart
            ) {
                // The checkbox shows only when the item allows a selection control and the type is
                // "C". The "R" block below uses the other code, so at most one of the two appears.
                if (optionItem.showCheckboxOrRadiobutton && optionType == "C") {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // The new checked value is ignored. Toggling goes through the same
                        // onCardClick as tapping the card, so both paths lead to one caller-side
                        // handler.
                        Checkbox(
                            checked = optionItem.isSelected == "Y",
                            onCheckedChange = { onCardClick() },
                            modifier = Modifier.size(20.dp),
                            colors = CheckboxDefaults.colors(
                                checkedColor = brandMainColor,
                                uncheckedColor = grayColor70
                            )
                        )
                        // The label switches between two string resources and turns the brand
                        // color when the item's flag is "Y".
                        Text(
                            text = if (optionItem.isSelected == "Y") stringResource(R.string.select_in)
                            else stringResource(R.string.select),
                            color = if (optionItem.isSelected == "Y") brandMainColor else grayColor70,
                            style = body2_Regular14
                        )
                    }
                }
                // Same layout as the checkbox row, but with a radio button, shown only for type
                // "R".
                if (optionItem.showCheckboxOrRadiobutton && optionType == "R") {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Clicking the radio button calls onCardClick, just like a card tap. The
                        // radio button cannot clear the selection on its own; that is up to the
                        // caller.
                        RadioButton(
                            selected = optionItem.isSelected == "Y",
                            onClick = onCardClick,
                            modifier = Modifier.size(20.dp),
                            colors = RadioButtonDefaults.colors(
                                selectedColor = brandMainColor,
                                unselectedColor = grayColor70
                            )
                        )
                        Text(
                            text = if (optionItem.isSelected == "Y") stringResource(R.string.select_in)
                            else stringResource(R.string.select),
                            color = if (optionItem.isSelected == "Y") brandMainColor else grayColor70,
                            style = body2_Regular14
                        )
                    }
                }
                // The counter shares the bottom box with the selection controls. It needs both
                // showCounter and a non-null maxQuantity.
                if (optionItem.showCounter) {
                    // A null maxQuantity means no upper bound is available, so the counter is
                    // skipped altogether even when showCounter is true.
                    optionItem.maxQuantity?.let {
                        // The minimum is 1 for "R" and 0 for everything else. For example, a radio
                        // option at quantity 1 stays at 1, while a checkbox option can go down to
                        // 0. The value shown is optionItem.quantity as passed in.
                        Counter(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(32.dp),
                            value = optionItem.quantity,
                            min = if (optionType == "R") 1 else 0,
                            max = it,
                            onPlusClick = onPlusClick,
                            onMinusClick = onMinusClick,
                            backgroundColor = brandMainColor10,
                            iconColor = brandMainColor
                        )
                    }
                }
            }

        }
    }
}

/**
 * Preview of the image variant with a radio button, built from the FAKE item with its price
 * overridden to 50.0.
 */
@Preview
@Composable
private fun OptionItemCardPreview() {
    OptionItemCard(
        optionItem = OptionItem.FAKE.copy(price = 50.0),
        optionType = "R",
        showImage = true,
        onCardClick = {},
        onPlusClick = {},
        onMinusClick = {},
        onInfoClick = {}
    )
}

/**
 * Loading placeholder that mirrors the card without an image: 156dp wide and 174dp tall, with the
 * same 20dp corner shape.
 */
@Composable
internal fun OptionItemCardShimmer() {
    Column(
        modifier = Modifier
            .clip(roundedCornerShape20)
            .background(whiteColor)
            .border(width = 2.dp, color = grayColor20, shape = roundedCornerShape20)
            .width(156.dp)
            .height(174.dp)
            .shimmerEffect(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Header strip with the 34dp corner square where the info button would be.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clip(RoundedCornerShape(bottomStart = 20.dp))
                    .size(34.dp)
                    .background(grayColor20)
            )
        }
        // fillMaxSize takes what the 32dp header leaves: 174 − 32 = 142dp. That matches the
        // explicit 142dp body in the image shimmer, so both placeholders have the same body
        // layout.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 12.dp, end = 12.dp, top = 8.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The first of three bars standing in for the title and price text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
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
            // A half-width final bar makes the block of text bars look ragged, like real text.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .height(14.dp)
                    .clip(roundedCornerShape4)
                    .background(grayColor10)
            )
            // The weighted spacer takes all the free height, pushing the control bar to the bottom
            // padding however tall the body is.
            Spacer(Modifier.weight(1f))
            // The 32dp bar matches the Counter's height in the real card.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .clip(roundedCornerShape12)
                    .background(grayColor10)
            )
        }
    }
}

/**
 * Loading placeholder for the card with an image. Its height is 88dp header + 142dp body = 230dp.
 */
@Composable
internal fun OptionItemCardWithImageShimmer() {
    Column(
        modifier = Modifier
            .clip(roundedCornerShape20)
            .background(whiteColor)
            .border(width = 2.dp, color = grayColor20, shape = roundedCornerShape20)
            .width(156.dp)
            .height(230.dp)
            .shimmerEffect(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The gray block takes the place of the 88dp image header, and the inner square marks the
        // info button's corner.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(88.dp)
                .background(grayColor10),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clip(RoundedCornerShape(bottomStart = 20.dp))
                    .size(34.dp)
                    .background(grayColor20)
            )
        }
        // Height is set explicitly here, because a fillMaxSize after the header would give the
        // same 142dp only if the outer height stayed at 230dp.
        Column(
            modifier = Modifier
                .height(142.dp)
                .padding(start = 12.dp, end = 12.dp, top = 8.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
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
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .height(14.dp)
                    .clip(roundedCornerShape4)
                    .background(grayColor10)
            )
            // Pins the control placeholder to the bottom, as in the image-less shimmer.
            Spacer(Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .clip(roundedCornerShape12)
                    .background(grayColor10)
            )
        }
    }
}

/**
 * Preview of the image-less placeholder.
 */
@Preview
@Composable
private fun OptionItemCardShimmerPreview() {
    OptionItemCardShimmer()
}

/**
 * Preview of the placeholder with an image header.
 */
@Preview
@Composable
private fun OptionItemCardWithImageShimmerPreview() {
    OptionItemCardWithImageShimmer()
}

// Image card content that draws nothing.
@Composable
private fun BoxScope.OptionItemCardImageContent() {
}
