/*
 * Renders the rent-details card as one item of a lazy list. The entry extension adds the item, and
 * the private content composable lays out a title, an optional count of online bookings, one card
 * per active timeslot and a booking button. Each timeslot card shows its number, delete and edit
 * icons, a date line and a price line. No state is kept here: every click is passed up through the
 * callbacks, and the per-timeslot lambdas bind the timeslot so the caller learns which one was
 * tapped.
 *
 * Builds the text for the rent detail submit button from the shared add string.
 */
package ru.ds24.feature_services.presentation.service_detail.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption1_Medium12
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.core_common.helper.DateHelper.Companion.formatTo
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_model.model.service.RentObject
import ru.ds24.core_model.model.service.Timeslot
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10
import ru.ds24.core_utils.extension.toCurrencyOrZero
import androidx.compose.foundation.layout.RowScope
import ru.ds24.compose.theme.buttons2_Medium14

/**
 * Always adds exactly one item, even when rentObject is null; in that case the item is empty.
 */
fun LazyListScope.rentDetailBlock(
    price: Double?,
    rentObject: RentObject?,
    timeslotsActive: List<Timeslot>,
    onSelectClick: () -> Unit,
    onDeleteClick: (Timeslot) -> Unit,
    onEditClick: (Timeslot) -> Unit
) {
    item {
        // Returning from the item lambda leaves the item with no content, so a null rentObject
        // hides the whole card without changing the number of items in the list.
        rentObject ?: return@item

        RentDetailBlockContent(
            price = price,
            rentObject = rentObject,
            list = timeslotsActive,
            onSelectClick = onSelectClick,
            onDeleteClick = onDeleteClick,
            onEditClick = onEditClick
        )
    }
}

@Composable
private fun RentDetailBlockContent(
    price: Double?,
    rentObject: RentObject,
    list: List<Timeslot>,
    onSelectClick: () -> Unit,
    onDeleteClick: (Timeslot) -> Unit,
    onEditClick: (Timeslot) -> Unit
) {
    // animateContentSize makes the card grow or shrink smoothly when timeslots are added or
    // removed, or when the booking-count line appears or disappears.
    RoundedColumn(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
    ) {
        Text(
            text = stringResource(id = R.string.rent_detail),
            style = title3_Bold16,
            color = blackColor
        )

        // The line is hidden when the count is zero. A count of 1 picks the singular string, and
        // any other value, negatives included, becomes the format argument of the plural string,
        // so 3 gives the more-than-one text filled with 3.
        if (rentObject.timeslotUserCount != 0) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = when (rentObject.timeslotUserCount) {
                    1 -> stringResource(id = R.string.rent_detail_online_booking_one)
                    else -> stringResource(
                        id = R.string.rent_detail_online_booking_more_one,
                        rentObject.timeslotUserCount
                    )
                },
                style = caption2_Regular12,
                color = grayColor
            )
        }


        // With an empty list no spacer is emitted, so the button sits 16 dp below the header
        // rather than 32.
        if (list.isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
            // The index lets each card number itself from 1 and skip the top gap on the first
            // card. The wrapped lambdas capture this timeslot, so the parent callbacks receive it.
            list.forEachIndexed { index, timeslot ->
                TimeslotItem(
                    ui = rentObject.typeUI,
                    price = price,
                    timeslot = timeslot,
                    onDeleteClick = { onDeleteClick(timeslot) },
                    onEditClick = { onEditClick(timeslot) },
                    index = index
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The button is always shown, whether or not timeslots exist, and only reports the tap
        // through onSelectClick.
        SubmitButton(
            height = 42.dp,
            containerColor = brandMainColor10,
            contentColor = brandMainColor,
            onClick = onSelectClick
        ) {
            Text(
                text = stringResource(id = R.string.booking_book_now),
                textAlign = TextAlign.Center
            )
        }

    }
}

@Composable
private fun TimeslotItem(
    modifier: Modifier = Modifier,
    ui: RentObject.TypeUI,
    price: Double?,
    timeslot: Timeslot,
    onDeleteClick: () -> Unit,
    onEditClick: () -> Unit,
    index: Int
) {
    // The 8 dp gap goes only between cards and never above the first, so three timeslots produce
    // two gaps.
    if (index > 0) Spacer(modifier = Modifier.height(8.dp))
    RoundedColumn(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, grayColor20, roundedCornerShape20),
        backgroundColor = Color.Transparent,
        contentPadding = PaddingValues(12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The card is numbered from 1, so index 0 shows 1.
            Text(
                text = stringResource(
                    id = R.string.booking_counter_title,
                    index + 1
                ),
                modifier = Modifier.weight(1f),
                color = grayColor,
                style = caption1_Medium12
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_trash_can_fill_18_gray70),
                contentDescription = null,
                modifier = Modifier.clickable { onDeleteClick() },
                tint = grayColor,
            )
            Spacer(modifier = Modifier.width(24.dp))
            Icon(
                painter = painterResource(id = R.drawable.ic_edit_fill_18_gray50),
                contentDescription = null,
                modifier = Modifier.clickable { onEditClick() },
                tint = grayColor,
            )
        }
        HorizontalLine(Modifier.padding(vertical = 12.dp))
        // The trailing elvis only takes effect for ONE_DAY with a null startDate, because the
        // other two branches build a template string that is never null.
        Text(
            text = when (ui) {
                // Shows the start day with its weekday, followed by the start and end times, so
                // the day appears once before the time range.
                RentObject.TypeUI.CLOCK -> {
                    "${timeslot.startDate?.formatTo("d MMMM (EEEE)")}, ${
                        timeslot.startDate?.formatTo(
                            "HH:mm"
                        )
                    } - ${timeslot.endDate?.formatTo("HH:mm")}"
                }
                RentObject.TypeUI.ONE_DAY -> {
                    timeslot.startDate?.formatTo("d MMMM (EEEE)")
                }
                // Multi-day rents show only the start and end days, with no times or weekday.
                RentObject.TypeUI.MORE_ONE_DAY -> {
                    "${timeslot.startDate?.formatTo("d MMMM")} - ${
                        timeslot.endDate?.formatTo(
                            "d MMMM"
                        )
                    }"
                }
            } ?: "",
            style = body2_Regular14,
            color = blackColor
        )
        Spacer(modifier = Modifier.height(4.dp))
        // This is null when price is null; otherwise the extension receives the counter along with
        // the price.
        val priceTimeslot = price?.toCurrencyOrZero(timeslot.counter)
        val priceText = priceTimeslot
            ?.let {
                // With a counter of 1, the formatted amount is prefixed by "1 x ", and any other
                // counter shows the formatted value alone. When price is null, the line falls back
                // to the bare counter, for example "3".
                if (timeslot.counter == 1) "${timeslot.counter} x $it" else priceTimeslot
            }
            ?: "${timeslot.counter}"

        // A zero price is shown explicitly as "<counter> x 0 <currency>"
        val priceZero: String? = if (price == .0) {
            "${timeslot.counter} x ${0} ${FlavorHelper.currency}"
        } else {
            // Any non-zero or null price leaves priceZero null, so priceText is used. For price
            // 0.0 and counter 2, the argument becomes "2 x 0" followed by the currency from
            // FlavorHelper.
            null
        }
        // Whichever string was chosen fills the single format argument of the quantity resource.
        Text(
            text = stringResource(
                id = R.string.booking_quantity_timeslot,
                priceZero ?: priceText
            ),
            style = body2_Regular14,
            color = blackColor
        )
    }
}

/**
 * The RowScope receiver means it can only be called inside row content, such as a button's.
 */
@Composable
private fun RowScope.RentDetailSubmitButtonText() = Text(
    text = stringResource(id = R.string.common_string_to_add),
    style = buttons2_Medium14
)
