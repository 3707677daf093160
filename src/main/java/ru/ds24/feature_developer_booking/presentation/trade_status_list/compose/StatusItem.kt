/*
 * Draws one step of a vertical trade-status timeline. A narrow left column stacks a dashed
 * connector, a green dot and a second dashed connector. The right column shows the status title,
 * plus an optional chevron, a finish label and an info banner. Stacking several items in a Column
 * makes the timeline: each item's topLineActive and bottomLineActive flags decide whether its
 * connector segments are visible. Tap handling is delegated to the caller through onClickStatus.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_list.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.banner.InfoBannerFill
import ru.ds24.compose.component.divider.DashedVerticalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.title2_Bold18
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandSuccessColor
import ru.ds24.feature_developer_booking.domain.entities.trade.TradeStatus

/**
 * Callers set topLineActive to false on the first item and bottomLineActive to false on the last,
 * so the line starts and ends at a dot. isClickable gates both the callback and the chevron.
 */
@Composable
fun StatusItem(
    status: TradeStatus,
    topLineActive: Boolean,
    bottomLineActive: Boolean,
    showFinishLabel: Boolean = true,
    isClickable: Boolean = false,
    onClickStatus: (TradeStatus) -> Unit
) {
    // The clickable modifier is always attached, but onClickStatus fires only when isClickable is
    // true. A non-clickable item still accepts the tap and simply does nothing.
    Row(
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .clickable(
                onClick = {
                    if (isClickable) onClickStatus(status)
                }
            )
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An inactive segment is drawn transparent rather than removed. It still takes its
            // 8dp, so every dot sits at the same vertical offset whatever the flags are.
            DashedVerticalLine(
                modifier = Modifier.height(8.dp),
                color = if (topLineActive) brandSuccessColor else Color.Transparent
            )
            // The corner radius of 8dp is at least half the 8dp size, so the clipped box renders
            // as a filled circle.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(brandSuccessColor)
                    .size(8.dp)
            )
            // The left column is always 66dp tall (8 + 8 + 50). The row is top-aligned, so a
            // taller right column leaves the connector shorter than the item.
            DashedVerticalLine(
                modifier = Modifier.height(50.dp),
                color = if (bottomLineActive) brandSuccessColor else Color.Transparent
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        Column {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = status.statusTitle,
                    style = title2_Bold18,
                    color = blackColor
                )
                // The weighted spacer takes the row's leftover width, placing the chevron after
                // the title. It appears only for clickable items.
                if (isClickable) {
                    Spacer(modifier = Modifier.weight(1f))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_chevron_right_outline_24_gray),
                        contentDescription = null,
                        tint = blackColor
                    )
                }
            }
            // The 4dp spacer sits inside the condition, so a hidden label leaves no gap.
            if (showFinishLabel) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(id = ru.ds24.feature_developer_booking.R.string.trade_finish),
                    style = body2_Regular14,
                    color = blackColor
                )
            }
            // This is an exact string comparison against the id, so the banner appears only for
            // that one status and never for others.
            if (status.statusId == TradeStatus.STATUS_DEAL_HAS_BEEN_REGISTERED) {
                Spacer(modifier = Modifier.height(8.dp))
                InfoBannerFill(color = brandSuccessColor) {
                    Text(
                        text = "Поздравляем! Вы стали обладателем недвижимости. Благодарим Вас за выбор!",
                        style = caption2_Regular12,
                        color = whiteColor
                    )
                }
            }
            // This bottom spacing belongs to every item, so consecutive items are spaced apart
            // without extra padding from the caller.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

/**
 * The preview stacks four items. The first has no top line and the last two have no bottom line,
 * showing how the flags join the timeline; the last two also show the chevron.
 */
@Preview(showBackground = true)
@Composable
fun StatusItem2Preview() {
    Column {
        StatusItem(
            status = TradeStatus.FAKE,
            topLineActive = false,
            bottomLineActive = true,
            showFinishLabel = true,
            onClickStatus = {}
        )
        StatusItem(
            status = TradeStatus.FAKE1,
            topLineActive = true,
            bottomLineActive = true,
            showFinishLabel = true,
            onClickStatus = {}
        )
        StatusItem(
            status = TradeStatus.FAKE2,
            topLineActive = true,
            bottomLineActive = false,
            showFinishLabel = false,
            isClickable = true,
            onClickStatus = {}
        )
        StatusItem(
            status = TradeStatus.FAKE3,
            topLineActive = true,
            bottomLineActive = false,
            showFinishLabel = false,
            isClickable = true,
            onClickStatus = {}
        )
    }
}
