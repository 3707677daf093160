/*
 * Renders a compact booking lot row: a tappable preview image, a description column and, when
 * allowed, a small trailing launch button. BookingLotInnerCard takes one BookingItem and hands it
 * to LotImage and LotDescription. Image taps go to onClickLotImage and button taps go to
 * onClickLotDetails, so the two actions stay separate. Most lot details come from item.flatJson,
 * which may be null, so each derived value falls back to null or an empty name instead of failing.
 * The previews render the parts with fakeBookingItem.
 */
package ru.ds24.feature_developer_booking.presentation.create_booking.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.ImageCard
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.blackColor05
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.core_common.entities.FlatType
import ru.ds24.core_utils.compose.BookingPriceRow
import ru.ds24.core_utils.flat.LotUtils
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.domain.preview.fakeBookingItem

@Composable
fun BookingLotInnerCard(
    modifier: Modifier = Modifier,
    lot: BookingItem,
    onClickLotDetails: () -> Unit,
    onClickLotImage: () -> Unit,
    canLaunch: Boolean = false,
    showPrice: Boolean = true,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        LotImage(
            item = lot,
            onClick = onClickLotImage,
        )
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives the description all width left after the image, the 16 dp spacer and
        // the optional button, so long text wraps inside the column instead of pushing the button
        // out of the row.
        LotDescription(
            item = lot,
            modifier = Modifier.weight(1f),
            showPrice = showPrice,
        )
        // Both conditions must hold: for example, dpoFlatId 0 with canLaunch true shows no button.
        // canLaunch defaults to false, so callers must opt in.
        if (lot.dpoFlatId != 0 && canLaunch) {
            LaunchLotButton(onClick = onClickLotDetails)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun BookingLotInnerCardPreview() {
    BookingLotInnerCard(
        lot = fakeBookingItem,
        onClickLotDetails = {},
        onClickLotImage = {},
        canLaunch = true,
    )
}

@Composable
fun LaunchLotButton(onClick: () -> Unit) {
    // Enabled and disabled states use the same container and content colors, so the button looks
    // the same in either state.
    val colors = IconButtonColors(
        containerColor = grayColor10,
        contentColor = blackColor,
        disabledContainerColor = grayColor10,
        disabledContentColor = blackColor
    )
    IconButton(
        modifier = Modifier.height(18.dp).width(18.dp),
        onClick = onClick,
        colors = colors,
        content = {
            Icon(
                painter = painterResource(id = R.drawable.vector_lot_toolbar),
                contentDescription = null
            )
        }
    )
}

/**
 * Builds three stacked lines: a title from the flat fields, a gray project-and-address caption,
 * and an optional price row.
 */
@Composable
private fun LotDescription(
    item: BookingItem,
    modifier: Modifier = Modifier,
    showPrice: Boolean,

    ) {
    val flatType: FlatType? = item.flatJson?.flatType
    val roomCount: Int? = item.flatJson?.roomCount
    // An empty string replaces a missing flatJson or flatName, so the title helper always receives
    // a non-null name.
    val flatName: String = item.flatJson?.flatName ?: ""
    val project = item.projectName
    val address = item.address
    val dpcFlatPrice = item.dpcFlatPrice
    val price = item.flatJson?.price
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        FlowRow {
            // The two middle arguments are passed as null, so only the flat type, room count and
            // name feed the title.
            Text(
                text = LotUtils.getNameNumberSquareFloorString(
                    flatType,
                    null,
                    null,
                    roomCount,
                    flatName
                ),
                style = body1_Regular16
            )
        }
        Text(
            text = stringResource(R.string.project_and_address, project, address),
            modifier = Modifier.padding(top = 4.dp),
            color = grayColor,
            style = caption2_Regular12
        )
        // The price row is drawn only when showPrice is true and at least one of the two prices is
        // non-null. When both are null, nothing is added, not even the 4 dp top padding.
        if (showPrice) {
            if (dpcFlatPrice != null || price != null) {
                BookingPriceRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    price = dpcFlatPrice,
                    oldPrice = price,
                    )
            }
        }
    }
}

@Preview
@Composable
private fun LotDescriptionPreview() {
    LotDescription(
        item = fakeBookingItem,
        showPrice = true
    )
}

@Composable
private fun LotImage(item: BookingItem, onClick: () -> Unit) {
    // A null flatJson or previewUrl leaves url null, and ImageCard receives the img_empty_lot
    // placeholder for that case.
    val url: String? = item.flatJson?.previewUrl
    // clickable comes after clip, so the touch area and ripple follow the 12-corner rounded shape
    // of the 67 dp square.
    ImageCard(
        modifier = Modifier
            .size(67.dp)
            .clip(roundedCornerShape12)
            .fillMaxSize()
            .clickable {
                onClick()
            },
        model = url,
        painter = painterResource(id = ru.ds24.core_resources.R.drawable.img_empty_lot),
        contentScale = ContentScale.Crop,
        backgroundColor = blackColor05
    )
}
