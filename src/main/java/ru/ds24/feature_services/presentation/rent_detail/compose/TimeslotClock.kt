/*
 * Draws a card that lists rent timeslots, one bordered row per slot, showing its start and end
 * time, its available amount, and either a counter or an unchecked checkbox depending on status.
 * TimeslotClock holds no state of its own: every plus, minus or tap is passed back to the caller
 * together with that row's Timeslot, so selection and counts come in only through status and
 * counter. TimeslotClockShimmer and TimeslotClockItemShimmer draw a three-row placeholder with the
 * same layout. Rows are spaced by a spacer placed before every row except the first.
 */
package ru.ds24.feature_services.presentation.rent_detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.Counter
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor70
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.roundedCornerShape4
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.utils.shimmerEffect
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.service.Timeslot
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10

/**
 * Each row's callbacks are wrapped in lambdas that capture its item, so TimeslotClockItem takes
 * no-argument callbacks while the caller still learns which Timeslot was acted on.
 */
@Composable
fun TimeslotClock(
    timeslots: List<Timeslot>,
    onPlusClick: (Timeslot) -> Unit,
    onMinusClick: (Timeslot) -> Unit,
    onItemClick: (Timeslot) -> Unit,
) {
    // An empty list draws nothing at all, not even the header card.
    if (timeslots.isEmpty()) return

    RoundedColumn(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            text = stringResource(R.string.apart_inspect_date_time),
            color = blackColor,
            style = title3_Bold16,
        )

        Spacer(modifier = Modifier.height(16.dp))

        timeslots.forEachIndexed { index, item ->
            TimeslotClockItem(
                item = item,
                index = index,
                onPlusClick = {
                    onPlusClick(item)
                },
                onMinusClick = {
                    onMinusClick(item)
                },
                onItemClick = {
                    onItemClick(item)
                }
            )
        }
    }
}

@Composable
private fun TimeslotClockItem(
    item: Timeslot,
    index: Int,
    onPlusClick: () -> Unit,
    onMinusClick: () -> Unit,
    onItemClick: () -> Unit,
) {
    // Status 1 is highlighted and shows a counter instead of a checkbox
    val borderColor = if (item.status == 1) brandMainColor else grayColor10
    val textColor = if (item.status == 1) brandMainColor else blackColor

    // The index is used only for spacing: 8dp goes before every row except index 0, so the list
    // has no leading gap under the header spacer.
    if (index > 0)
        Spacer(modifier = Modifier.height(8.dp))

    // Tapping anywhere on the bordered card calls onItemClick, and the border colour set above
    // marks status 1 rows.
    RoundedColumn(
        modifier= Modifier
            .fillMaxWidth()
            .border(1.dp, borderColor, roundedCornerShape20),
        onClick = onItemClick,
        true,
        backgroundColor = Color.Transparent,
        contentPadding = PaddingValues(12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Each bound is formatted as 24-hour hours and minutes, so a slot from 9:00 to
                // 10:30 reads "09:00 - 10:30".
                val startDate = item.startDate?.let { with(DateHelper) { it.formatTo("HH:mm") } }
                val endDate = item.endDate?.let { with(DateHelper) { it.formatTo("HH:mm") } }
                val time = "$startDate - $endDate"

                Text(
                    text = time,
                    color = blackColor,
                    style = title3_Bold16,
                )

                // The availability line uses the status colour, so only status 1 rows show it in
                // the brand colour.
                Text(
                    text = "Доступно: ${item.availableToUser}",
                    color = textColor,
                    style = caption2_Regular12,
                )
            }

            if (item.status == 1) {
                // The counter is limited to the range 0 to availableToUser and starts at
                // item.counter. For example, availableToUser 3 with counter 1 shows 1 within a
                // range of 0 to 3. Plus and minus go to the caller.
                Counter(
                    modifier = Modifier
                        .height(32.dp)
                        .width(118.dp),
                    value = item.counter,
                    min = 0,
                    max = item.availableToUser,
                    onPlusClick = onPlusClick,
                    onMinusClick = onMinusClick,
                    backgroundColor = brandMainColor10,
                    iconColor = brandMainColor,
                )
            } else {
                // The checkbox is always drawn unchecked, and tapping it calls onItemClick, the
                // same as tapping the card.
                Checkbox(
                    checked = false,
                    onCheckedChange = { onItemClick() },
                    modifier = Modifier.size(20.dp),
                    colors = CheckboxDefaults.colors(uncheckedColor = grayColor70)
                )
            }
        }
    }
}

/**
 * Mirrors a real row's layout without content. Two grey bars stand in for the time line and the
 * availability line, 19dp and 15dp tall.
 */
@Composable
internal fun TimeslotClockItemShimmer(index: Int) {
    if (index > 0)
        Spacer(modifier = Modifier.height(8.dp))

    Column(
        modifier = Modifier
            .clip(roundedCornerShape20)
            .background(Color.White)
            .shimmerEffect()
            .border(1.dp, grayColor10, roundedCornerShape20)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The width fractions, 0.8 here and 0.3 below, give a long bar for the time and a
                // short one for the availability text.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.8f)
                        .height(19.dp)
                        .clip(roundedCornerShape4)
                        .background(grayColor10)
                        .shimmerEffect()
                )

                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.3f)
                        .height(15.dp)
                        .clip(roundedCornerShape4)
                        .background(grayColor10)
                        .shimmerEffect()
                )
            }
        }
    }
}

@Composable
fun TimeslotClockShimmer() {
    RoundedColumn (
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Three placeholder rows are drawn. Rows 1 and 2 get the outer 4dp spacer plus the item's
        // own 8dp spacer, so the gap between placeholder rows is 12dp, while real rows are 8dp
        // apart.
        repeat(3) { index ->
            if (index > 0)
                Spacer(modifier = Modifier.size(4.dp))
            TimeslotClockItemShimmer(index)
        }
    }
}
