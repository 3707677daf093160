/*
 * Renders one service from a list as a tappable rounded card, and a shimmer placeholder with a
 * similar layout for use while loading. The card has a 190 dp cropped image with chips laid over
 * it, followed by the name, the prices and a partner line. Both functions take an index and a
 * shape from the caller. An index of 0 hides the top divider, and the shape is used as given for
 * the outer outline. The two previews render fixed data so the look can be checked in the IDE.
 */
package ru.ds24.feature_services.presentation.service_list.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.Bubble
import ru.ds24.compose.component.ImageCard
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.blackColor05
import ru.ds24.compose.theme.blackColor20
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.roundedCornerShape4
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.theme.whiteColor50
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.utils.shimmerEffect
import ru.ds24.core_model.model.service.Option
import ru.ds24.core_model.model.service.OptionItem
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandSuccessColor
import ru.ds24.core_utils.compose.ServicePrices

/**
 * The whole card is one click target, because onClickCard goes to the surrounding RoundedColumn
 * and no inner element handles taps itself.
 */
@Composable
fun ServiceCard(
    modifier: Modifier = Modifier,
    index: Int,
    shape: Shape,
    service: Service,
    onClickCard: () -> Unit
) {
    // These are plain Int sizes turned into dp where they are used. DISCOUNT_GAP also serves as
    // the padding on the text column and as the spacer above the partner line.
    val OUTER_GAP = 16
    val INNER_GAP = 8
    val DISCOUNT_GAP = 4
    val IMAGE_HEIGHT = 190
    RoundedColumn(
        modifier = modifier.fillMaxWidth(),
        onClick = onClickCard,
        true,
        shape = shape,
        contentPadding = PaddingValues(horizontal = 12.dp)
    ) {
        // The divider shows only for cards after the first. For example, index 0 gives no line and
        // index 1 shows one.
        HorizontalLine(visible = index > 0)
        Spacer(modifier = Modifier.height(OUTER_GAP.dp))
        // The clip comes before the sizing, so the image and every chip share the rounded 20
        // corners inside a fixed 190 dp box.
        Box(modifier = Modifier
            .clip(roundedCornerShape20)
            .fillMaxWidth()
            .height(IMAGE_HEIGHT.dp)) {
            // ContentScale.Crop fills the whole box and cuts off whatever overflows. The empty
            // backgroundContent lambda supplies nothing beyond the placeholder painter and the
            // background colour.
            ImageCard(
                model = service.img,
                painter = painterResource(R.drawable.img_mock_picture_light),
                contentScale = ContentScale.Crop,
                backgroundColor = blackColor05,
                content = {
                                    }
            )
            // The subcategory chip sits at the bottom-left and appears only when subcat is
            // non-null. It is declared after the image, so the Box layers it on top.
            service.subcat?.let { subcat ->
                Box(modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(INNER_GAP.dp)
                ) {
                    Bubble(
                        text = subcat.subcatName,
                        backgroundColor = blackColor20,
                    )
                }
            }
            // The discount and "new" chips share this top-left row, spaced 4 dp apart. When
            // neither applies, the row has no content.
            Row(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(INNER_GAP.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(DISCOUNT_GAP.dp)
            ) {
                // The percentage string goes into the text unchanged, so "50" becomes "-50%". Any
                // non-null value, even an empty one, shows a chip.
                service.discountPercentage?.let {
                    Bubble(
                        text = "-${service.discountPercentage}%",
                        backgroundColor = brandAccentColor
                    )
                }
                // isNew is a string flag, and only the exact value "Y" shows the chip. Values such
                // as null, "N" or "y" show nothing.
                if (service.isNew == "Y") {
                    Bubble(
                        text = stringResource(R.string.chips_new),
                        backgroundColor = brandSuccessColor
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(OUTER_GAP.dp))
        Column(
            modifier = Modifier.padding(horizontal = DISCOUNT_GAP.dp),
            verticalArrangement = Arrangement.spacedBy(INNER_GAP.dp)
        ) {
            // Long names stop at three lines and end with an ellipsis.
            Text(
                text = service.name,
                color = blackColor,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                style = body1_Regular16
            )
            // hasDiscount is true only when isDiscountActive is exactly "Y". A null value falls
            // back to false through the elvis operator.
            ServicePrices(
                price = service.price,
                priceFrom = service.priceFrom,
                priceTo = service.priceTo,
                discountPrice = service.discountPrice,
                discountPriceFrom = service.discountPriceFrom,
                discountPriceTo = service.discountPriceTo,
                priceType = service.priceType,
                isDiscountActive = service.isDiscountActive?.let { it == "Y" } ?: false
            )
            // spacedBy(8) also applies around this spacer. With a partner line, the gap below the
            // prices is 8 + 4 + 8 = 20 dp. Without one, 12 dp is left below the prices.
            Spacer(modifier = Modifier.height(DISCOUNT_GAP.dp))
            // A partnerCount above 1 shows the count through a formatted string. Exactly 1 shows
            // the partner's name, or an empty string if no partner or name is set. A count of 0 or
            // below shows no line.
            if (service.partnerCount > 1) {
                Text(
                    text = stringResource(R.string.partner_title, service.partnerCount),
                    color = grayColor,
                    style = caption2_Regular12
                )
            }else if (service.partnerCount == 1) {
                Text(
                    text = service.partner?.partnerName?:"",
                    color = grayColor,
                    style = caption2_Regular12
                )
            }
        }
        Spacer(modifier = Modifier.height(OUTER_GAP.dp))
    }
}

/**
 * Index 1 makes the divider visible. The discount fields produce a "-50%" chip and set hasDiscount
 * to true, because isDiscountActive is "Y".
 */
@Preview(showBackground = true)
@Composable
private fun ServiceCardPreview() {
    ServiceCard(
        index = 1,
        shape = roundedCornerShape20,
        service = Service.FAKE.copy(
            price = 100.0,
            priceFrom = 0.0,
            priceTo = null,
            priceType = "P",
            discountPrice = 50.0,
            discountPriceFrom = null,
            discountPriceTo = null,
            discountPercentage = "50",
            isDiscountActive = "Y",
            options = listOf(Option.FAKE.copy(optionItems = listOf(OptionItem.FAKE.copy(isSelected = "Y", priceFrom = 2.0, priceTo =2.0, quantity = 1)))),
            measureStr = "за шт"

        ),
        onClickCard = { }
    )
}

/**
 * Only the index and shape vary here. There is no modifier parameter or click handler, so the
 * placeholder always fills the width and ignores taps.
 */
@Composable
fun ServiceCardShimmer(
    index: Int,
    shape: Shape
) {
    val OUTER_GAP = 16
    val IMAGE_GAP = 12
    val INNER_GAP = 4
    val SHIMMER_HEIGHT = 19
    // The clip runs before the white background and the shimmer, so both stay inside the caller's
    // shape.
    Column(
        modifier = Modifier
            .clip(shape)
            .background(whiteColor)
            .shimmerEffect()
            .fillMaxWidth()
            .padding(horizontal = IMAGE_GAP.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        HorizontalLine(visible = index > 0)
        Spacer(modifier = Modifier.height(OUTER_GAP.dp))
        // The 190 dp height matches the card's image, which keeps the list from jumping when real
        // cards replace the placeholders. The 16 dp inner padding places the chip block 16 dp from
        // the corner.
        Box(modifier = Modifier
            .clip(roundedCornerShape20)
            .fillMaxWidth()
            .background(grayColor10)
            .shimmerEffect(color = whiteColor50)
            .height(190.dp)
            .padding(OUTER_GAP.dp)
        ) {
            // This 51 by 22 dp grey block takes the place of the top-left chip.
            Box(modifier = Modifier
                .align(Alignment.TopStart)
                .width(51.dp)
                .height(22.dp)
                .clip(roundedCornerShape20)
                .background(grayColor20)
            )
        }
        Spacer(modifier = Modifier.height(IMAGE_GAP.dp))
        // The three bars use full, half and quarter width, each 19 dp tall and 4 dp apart.
        Column(
            modifier = Modifier.padding(horizontal = INNER_GAP.dp),
            verticalArrangement = Arrangement.spacedBy(INNER_GAP.dp)
        ) {
            Box(modifier = Modifier
                .height(SHIMMER_HEIGHT.dp)
                .clip(roundedCornerShape4)
                .shimmerEffect()
                .fillMaxWidth()
                .background(grayColor10)
            )
            Box(modifier = Modifier
                .height(SHIMMER_HEIGHT.dp)
                .clip(roundedCornerShape4)
                .shimmerEffect()
                .fillMaxWidth(0.5f)
                .background(grayColor10)
            )
            // This 8 dp spacer plus the 4 dp spacing on both sides leaves 16 dp before the last
            // bar.
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier
                .height(SHIMMER_HEIGHT.dp)
                .clip(roundedCornerShape4)
                .shimmerEffect()
                .fillMaxWidth(0.25f)
                .background(grayColor10)
            )
        }
        // The bottom gap here is 12 dp, while the real card ends with 16 dp.
        Spacer(modifier = Modifier.height(IMAGE_GAP.dp))
    }
}

/**
 * Index 1 makes the divider visible in this preview.
 */
@Preview(showBackground = true)
@Composable
private fun ServiceCardShimmerPreview(){
    ServiceCardShimmer(index = 1, shape = roundedCornerShape20 )
}
