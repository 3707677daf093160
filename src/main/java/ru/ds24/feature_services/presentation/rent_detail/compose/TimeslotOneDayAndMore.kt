/*
 * Renders the quantity section of a rent detail screen, plus the placeholders shown while it
 * loads. TimeslotOneDayAndMore reads only the first timeslot of the list. When no units are
 * available to the user it shows an empty-search view. Otherwise it shows an optional date-range
 * card followed by a counter card, and plus and minus taps are handed back with that timeslot. The
 * count itself lives in the caller: the counter shows timeslot.counter, so it only changes when a
 * new list is passed in. The two shimmer composables copy this layout, and the multi-day one
 * places the one-day placeholder under its range card.
 */
package ru.ds24.feature_services.presentation.rent_detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.Counter
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.roundedCornerShape4
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.utils.shimmerEffect
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.service.RentObject
import ru.ds24.core_model.model.service.Timeslot
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10

/**
 * Loading placeholder for the multi-day layout: a range card with two text bars, then the quantity
 * card placeholder.
 */
@Composable
fun TimeslotMoreOneDayShimmer() {
    // The 8.dp gap matches the Spacer placed between the range card and the quantity card in
    // TimeslotOneDayAndMore.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // clip comes before background so that the white fill is cut to the 20.dp rounded shape
        // instead of a plain rectangle.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape = roundedCornerShape20)
                .background(color = whiteColor)
                .shimmerEffect()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The two bars, at 40% and 70% of the card width, stand in for the range title and the
            // range text.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.4f)
                    .height(19.dp)
                    .clip(shape = roundedCornerShape4)
                    .background(color = grayColor10)
                    .shimmerEffect()
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.7f)
                    .height(19.dp)
                    .clip(shape = roundedCornerShape4)
                    .background(color = grayColor10)
                    .shimmerEffect()
            )
        }
        // The one-day placeholder is reused here so the quantity part looks the same in both
        // loading layouts.
        TimeslotOneDayShimmer()
    }
}

@Composable
fun TimeslotOneDayAndMore(
    timeslots: List<Timeslot>,
    typeUI: RentObject.TypeUI,
    onPlusClick: (Timeslot) -> Unit,
    onMinusClick: (Timeslot) -> Unit
) {
    // An empty list draws nothing at all: no placeholder and no empty-search view.
    if (timeslots.isEmpty()) {
        return
    } else {
        // Any timeslots after the first are ignored.
        val timeslot = timeslots.first()
        // Zero or negative availability replaces the whole section with EmptySearch, so the
        // counter never gets a maximum below its minimum of 0.
        if (timeslot.availableToUser <= 0) {
            EmptySearch()
        } else {
            // formatTo is called inside the DateHelper scope; a null start date gives a null
            // string here.
            val startDate = with(DateHelper) { timeslot.startDate?.formatTo("dd MMMM") }
            val endDate = with(DateHelper) { timeslot.endDate?.formatTo("dd MMMM") }
            // The range exists only when both dates are present. For example, "05 March" and "07
            // March" become "05 March - 07 March"; a missing end date leaves range null.
            val range = if (startDate != null && endDate != null) "$startDate - $endDate" else null

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The range card appears only for MORE_ONE_DAY with a known range; other types go
                // straight to the quantity card.
                if (typeUI == RentObject.TypeUI.MORE_ONE_DAY && range != null) {
                    RoundedColumn(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        Text(
                            text = stringResource(id = R.string.range),
                            color = blackColor,
                            style = title3_Bold16
                        )
                        Text(
                            text = range,
                            color = blackColor,
                            style = body1_Regular16
                        )
                    }
                    // The spacer sits inside the condition, so there is no leading gap when the
                    // range card is hidden.
                    Spacer(modifier = Modifier.height(8.dp))
                }
                RoundedColumn(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Text(
                        text = stringResource(id = R.string.quantity),
                        color = blackColor,
                        style = title3_Bold16
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // weight(1f) makes the label take all width the counter leaves free, which
                        // pushes the counter to the right edge.
                        Text(
                            text = "Доступно: ${timeslot.availableToUser}",
                            modifier = Modifier.weight(1f),
                            color = blackColor,
                            style = body1_Regular16
                        )
                        // The counter is bounded to 0..availableToUser. Each callback captures
                        // this timeslot, so the caller knows which slot to update before it
                        // supplies a new counter value.
                        Counter(
                            modifier = Modifier
                                .height(32.dp)
                                .width(118.dp),
                            value = timeslot.counter,
                            min = 0,
                            max = timeslot.availableToUser,
                            onPlusClick = { onPlusClick(timeslot) },
                            onMinusClick = { onMinusClick(timeslot) },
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
 * Loading placeholder for the quantity card: a title bar, then a row with a text bar and a
 * counter-sized block.
 */
@Composable
fun TimeslotOneDayShimmer() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape = roundedCornerShape20)
            .background(color = Color.White)
            .shimmerEffect()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(0.4f)
                .height(19.dp)
                .clip(shape = roundedCornerShape4)
                .background(color = grayColor10)
                .shimmerEffect()
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this bar the row width left after the 118.dp block and the 16.dp
            // gap.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(0.6f)
                    .height(19.dp)
                    .clip(shape = roundedCornerShape4)
                    .background(color = grayColor10)
                    .shimmerEffect()
            )
            // 118.dp by 32.dp matches the Counter size in TimeslotOneDayAndMore, so the layout
            // does not shift when the data arrives.
            Box(
                modifier = Modifier
                    .width(118.dp)
                    .height(32.dp)
                    .clip(shape = roundedCornerShape12)
                    .background(color = grayColor10)
                    .shimmerEffect()
            )
        }
    }
}
