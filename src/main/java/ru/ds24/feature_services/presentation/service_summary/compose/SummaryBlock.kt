/*
 * Renders an order summary card for a service: a header with the image, name and price line, then
 * the ordered items, then optional discount and total rows. SummaryBlock picks the item list by
 * whether the service has a rent object. Without one, it shows the service and each selected
 * option through OptionItemRow. With one, it shows a numbered block per active timeslot through
 * TimeslotItem and TimeslotItemText. The quantity parameter only scales the discount and total
 * rows; the item rows use their own quantities or counters.
 */
package ru.ds24.feature_services.presentation.service_summary.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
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
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption1_Medium12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_model.model.service.Option
import ru.ds24.core_model.model.service.OptionItem
import ru.ds24.core_model.model.service.RentObject
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_model.model.service.Timeslot
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_utils.compose.RowTextValue
import ru.ds24.core_utils.compose.ServicePrices
import ru.ds24.core_utils.extension.toCurrency
import ru.ds24.core_utils.extension.toCurrencyOrZero

/**
 * Draws one line item as a row: an optional circular button, a title, and a value column on the
 * right. The button is 18dp and calls onClick, with an 8dp gap after it, and is drawn only when
 * removable is true.
 */
@Composable
private fun OptionItemRow(
    removable: Boolean = true,
    title: String,
    price: Double?,
    quantity: Int,
    onClick: () -> Unit = {},
) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (removable) {
            IconButton(
                onClick = onClick,
                modifier = Modifier
                    .size(18.dp)
                    .clip(shape = CircleShape),
            ) {
            }

            Spacer(modifier = Modifier.width(8.dp))
        }

        // The weight makes the title take all width left after the button and the value box, so
        // the value column stays at the right edge.
        Text(
            text = title,
            style = body2_Regular14,
            color = blackColor,
            modifier = Modifier
                .weight(1F),
        )


        Spacer(modifier = Modifier.width(8.dp))

        // A free item is shown as "<quantity> x 0 <currency>"
        val zeroText = if (price == 0.0) "$quantity x 0 ${FlavorHelper.currency}" else null
        // With a non-null price, the text comes from toCurrencyOrZero(quantity). With a null
        // price, a quantity of 3 gives "x3" and a quantity of 1 or less gives an empty string.
        // zeroText wins over this whenever price is exactly 0.0.
        val countText = price?.toCurrencyOrZero(quantity) ?: if (quantity > 1) "x$quantity" else ""

        // The fixed 80dp width with end alignment lines the values up in one column across all
        // rows.
        Box(Modifier.width(80.dp), contentAlignment = Alignment.CenterEnd){
            Text(
                text = zeroText ?: countText,
                style = body2_Regular14,
                color = blackColor,
            )
        }
    }
}

/**
 * Preview with one option item selected twice. It passes an empty timeslot list, and quantity 0
 * makes the discount and total values come out as zero amounts.
 */
@Preview
@Composable
private fun SummaryBlockPreview(){
    val service = Service.FAKE.copy(
        options = listOf(
            Option.FAKE.copy(optionItems = listOf(OptionItem.FAKE.copy(quantity = 2)))
        ),
        measureStr = "за шт"
    )

    SummaryBlock(
        service = service,
        quantity = 0,
        timeslotsActive = listOf(),
        onRemoveOption = { }
    )
}

/**
 * Public entry point; onRemoveOption receives the OptionItem whose row's button was clicked.
 */
@Composable
fun SummaryBlock(
    service: Service,
    quantity: Int,
    timeslotsActive: List<Timeslot>,
    onRemoveOption: (OptionItem) -> Unit,
) {
    RoundedColumn(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ImageCard(
                    model = service.img,
                    painter = painterResource(R.drawable.img_mock_picture_light),
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .size(67.dp)
                        .clip(shape = roundedCornerShape12),
                )

                Spacer(modifier = Modifier.width(16.dp))

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Text(text = service.name, style = body2_Regular14, color = blackColor)

                    // The discount styling is on only when isDiscountActive is the string "Y". The
                    // unit suffix becomes "/ <measureStr>" and is empty for a null or blank
                    // measureStr.
                    ServicePrices(
                        price = service.price,
                        priceFrom = service.priceFrom,
                        priceTo = service.priceTo,
                        discountPrice = service.discountPrice,
                        discountPriceFrom = service.discountPriceFrom,
                        discountPriceTo = service.discountPriceTo,
                        priceType = service.priceType,
                        isDiscountActive = service.isDiscountActive == "Y",
                        priceStyle = caption1_Medium12,
                        unit = if(service.measureStr.isNullOrBlank()) "" else "/ ${service.measureStr}",
                    )
                }
            }

            HorizontalLine()

            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // A null rentObject means a plain service with options; otherwise the summary is
                // built from the timeslots instead of option rows.
                if (service.rentObject == null) {
                    // The service itself is the first line item and uses service.quantity and
                    // priceFromService, not the quantity parameter.
                    OptionItemRow(
                        removable = false,
                        title = service.name,
                        price = service.priceFromService,
                        quantity = service.quantity
                    )

                    // Each entry's key is the OptionItem shown. The onClick forwards that item to
                    // onRemoveOption, but OptionItemRow only makes it clickable through the button
                    // drawn when removable is true.
                    service.getSelectedOptions().forEach {
                        OptionItemRow(
                            removable = false,
                            title = it.key.title,
                            price = it.key.price,
                            quantity = it.key.quantity,
                            onClick = {
                                onRemoveOption.invoke(it.key)
                            }
                        )
                    }
                } else {
                    // A missing rentObject or typeUI falls back to CLOCK. The when has only an
                    // else branch, so every type renders a TimeslotItem, priced by discountPrice
                    // when it is non-null and by price otherwise.
                    timeslotsActive.forEachIndexed { index, timeslot ->
                        when (val typeUI = service.rentObject?.typeUI ?: RentObject.TypeUI.CLOCK) {
                            else -> {
                                TimeslotItem(
                                    timeslot = timeslot,
                                    ui = typeUI,
                                    price = service.discountPrice ?: service.price,
                                    index = index
                                )
                            }
                        }
                    }
                }

                // The divider shows whenever either value is non-null. A non-null but zero
                // discount with no finalPrice still draws the divider, even though no row follows
                // it.
                if (service.discountFromService != null || service.finalPrice != null) {
                    HorizontalLine()
                }

                service.discountFromService?.let {
                    // A zero discount is hidden. For example, a discountFromService of 150 with
                    // quantity 2 shows "-" followed by toCurrency(300.0), in the accent color.
                    if (it.toDouble() != 0.0) {
                        RowTextValue(
                            text = stringResource(R.string.discount),
                            value = "-${(it.toDouble() * quantity).toCurrency()}",
                            valueColor = brandAccentColor,
                            color = brandAccentColor
                        )
                    }
                }

                // The total is finalPrice times quantity; for example, 500.0 with quantity 3 is
                // formatted from 1500.0.
                service.finalPrice?.let {
                    RowTextValue(
                        text = stringResource(R.string.total),
                        value = (it * quantity).toCurrencyOrZero(),
                        style = title4_Bold14,
                        valueStyle = title4_Bold14,
                    )
                }
            }
        },
    )
}

/**
 * Draws one booked timeslot as a column. It has a divider above every slot but the first, a
 * heading numbered from index + 1, a date row, a time row for the CLOCK type only, and a quantity
 * row.
 */
@Composable
private fun TimeslotItem(
    timeslot: Timeslot,
    ui: RentObject.TypeUI,
    price: Double?,
    index: Int,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        HorizontalLine(visible = index > 0)

         Text(
            text = stringResource(R.string.booking_counter_title, index + 1),
            color = grayColor,
            style = title4_Bold14
        )

        TimeslotItemText(
            title = stringResource(R.string.apart_inspect_date),
            value = when (ui) {
                // Multi-day slots show a day-and-month range. A missing start or end date leaves
                // that side empty, so two null dates render as " - ".
                RentObject.TypeUI.MORE_ONE_DAY -> {
                    "${
                        timeslot.startDate?.let {
                            with(DateHelper) {
                                it.formatTo("d MMMM")
                            }
                        } ?: ""
                    } - ${
                        timeslot.endDate?.let {
                            with(DateHelper) {
                                it.formatTo("d MMMM")
                            }
                        } ?: ""
                    }"
                }

                else -> {
                    // Every other type shows only the start date, with the day of the week in
                    // parentheses, or an empty string when startDate is null.
                    timeslot.startDate?.let {
                        with(DateHelper) {
                            it.formatTo("d MMMM (EEEE)")
                        }
                    } ?: ""
                }
            }
        )

        // Hour ranges are shown only for CLOCK slots, since the other types display dates alone.
        if (ui == RentObject.TypeUI.CLOCK) {
            TimeslotItemText(
                title = stringResource(R.string.apart_inspect_date_time),
                value = "${
                    timeslot.startDate?.let {
                        with(DateHelper) {
                            it.formatTo("HH:mm")
                        }
                    } ?: ""
                } - ${
                    timeslot.endDate?.let {
                        with(DateHelper) {
                            it.formatTo("HH:mm")
                        }
                    } ?: ""
                }"
            )
        }

        // A price of exactly 0.0 with a counter of 2 gives "2 x 0 <currency>". This takes
        // precedence over countText.
        val zeroText = if (price == 0.0) "${timeslot.counter} x 0 ${FlavorHelper.currency}" else null
        // With a non-null price, a counter of 1 is prefixed as "1 x <amount>", and other counters
        // show the toCurrencyOrZero text as is. A null price shows just the counter, e.g. "2".
        val countText = price?.toCurrencyOrZero(timeslot.counter)?.let {
            if (timeslot.counter == 1) "${timeslot.counter} x $it"
            else it
        } ?: timeslot.counter.toString()

        TimeslotItemText(
            title = stringResource(R.string.quantity),
            value = zeroText ?: countText
        )
    }
}

/**
 * Label-value row for timeslot details: the weighted title fills the left side and the value sits
 * at its natural width on the right.
 */
@Composable
private fun TimeslotItemText(
    title: String,
    value: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            style = body2_Regular14,
            color = blackColor,
            modifier = Modifier
                .weight(1F),
        )

        Text(
            text = value,
            style = body2_Regular14,
            color = blackColor,
        )
    }
}
