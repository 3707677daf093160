/*
 * Builds two lazy-list items for booking specs: a card of payment-condition chips, and an info
 * card with one condition's deadline, payment amount and lot price. Both are LazyListScope
 * extensions, so the caller places them inside its own LazyColumn, as the preview does. Selection
 * state stays with the caller, which passes the chosen condition back in and gets taps through
 * onSelect and onClick. Chips match the selection by dpcId alone. The info card parses string
 * fields of PayConditionItem and hides any section whose field is blank or does not parse as a
 * number.
 */
package ru.ds24.feature_developer_booking.presentation.booking_specs.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor70
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.BookingPriceColumn
import ru.ds24.core_utils.compose.OicoChip
import ru.ds24.core_utils.extension.toCurrencyOrFree
import ru.ds24.core_utils.helper.StringHelper
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.domain.entities.booking.PayConditionItem

@Preview
@Composable
fun PaymentConditionCardPreview() {
    // The second entry differs from FAKE only in dpcId and name, so it renders as a deselected
    // chip next to the selected FAKE one.
    val conditions = listOf(
        PayConditionItem.FAKE,
        PayConditionItem.FAKE.copy(
            dpcId = "2",
            dpcName = "Рассрочка"
        )
    )
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        paymentConditionSelector(
            conditions = conditions,
            selectedCondition = PayConditionItem.FAKE,
            onSelect = {

            }
        )
        paymentConditionInfoBlock(
            flatPrice = 100.0,
            showInfoIcon = true,
            condition = PayConditionItem.FAKE,
            onClick = {

            }
        )
    }
}

/**
 * flatPrice comes from outside the condition and is passed as the marketplace price, while
 * condition.flatPrice is parsed and passed as the offer price.
 */
fun LazyListScope.paymentConditionInfoBlock(
    flatPrice: Double?,
    showInfoIcon: Boolean,
    condition: PayConditionItem,
    onClick: () -> Unit
) {
    item {
        // animateContentSize smooths the card's height change when sections appear or vanish after
        // a different condition is passed in.
        RoundedColumn(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
        ) {
            Text(
                text = stringResource(id = R.string.booking_specs_condition_title),
                style = title3_Bold16
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The deadline section shows only when days parses as a whole number through
            // toIntOrNull. For example, "30" yields "30 " followed
            // by StringHelper.getPluralDays(30).
            condition.days.toIntOrNull()?.let { days ->
                val daysCount = days.toString() + " " + StringHelper.getPluralDays(days)
                Text(
                    text = stringResource(id = R.string.booking_specs_deadline_title),
                    color = grayColor,
                    style = caption2_Regular12
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = daysCount,
                    color = blackColor,
                    style = body1_Regular16
                )
                // Each shown section ends with its own divider, so a skipped section leaves no
                // stray line behind.
                HorizontalLine(modifier = Modifier.padding(vertical = 16.dp))
            }

            // The amount section appears only when amount parses as a Double. Blank or non-numeric
            // text skips both the row and its divider.
            condition.amount.toDoubleOrNull()?.let {
                val amountStr = it.toCurrencyOrFree()
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(id = R.string.booking_specs_payment_price_title),
                            color = grayColor,
                            style = caption2_Regular12
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = amountStr,
                            color = if (it > 0) blackColor else grayColor,
                            style = body1_Regular16
                        )
                    }
                    // The modifier applies padding after noRippleClickable, so the 16dp start
                    // padding is part of the icon's tap area.
                    if (showInfoIcon) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_info_outline_24_black),
                            contentDescription = null,
                            modifier = Modifier
                                .noRippleClickable(onClick = onClick)
                                .padding(start = 16.dp),
                            tint = grayColor70,
                        )
                    }
                }
                HorizontalLine(modifier = Modifier.padding(vertical = 16.dp))
            }

            val modelFlatPrice = condition.flatPrice.toDoubleOrNull()
            // The lot price shows when either source has a value. For example, flatPrice = 100.0
            // with a blank condition.flatPrice still renders BookingPriceColumn, passing a null
            // offer price.
            if (flatPrice != null || modelFlatPrice != null) {
                Text(
                    text = stringResource(id = R.string.booking_specs_lot_price_title),
                    color = grayColor,
                    style = caption2_Regular12
                )
                Spacer(modifier = Modifier.height(4.dp))
                BookingPriceColumn(
                    price = modelFlatPrice,
                    oldPrice = flatPrice
                )
            }
        }
    }
}

fun LazyListScope.paymentConditionSelector(
    conditions: List<PayConditionItem>,
    selectedCondition: PayConditionItem?,
    onSelect: (PayConditionItem) -> Unit
) {
    // The whole card is a single lazy item, so its inner LazyRow scrolls horizontally inside the
    // vertically scrolling outer list.
    item {
        // Only vertical padding is set on the card, and horizontal padding is added per child.
        // This lets the chip row scroll to the card edges while its first chip still lines up with
        // the title.
        RoundedColumn(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            contentPadding = PaddingValues(vertical = 16.dp),
        ) {
            Text(
                text = stringResource(id = R.string.booking_specs_payment_title),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 8.dp),
                style = title3_Bold16
            )
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A chip is selected only when its dpcId equals the selected condition's. A null
                // selection leaves every chip deselected, and conditions sharing a dpcId would all
                // highlight together. Tapping reports the tapped item, and the caller must pass it
                // back as selectedCondition for the highlight to move.
                items(conditions) {
                    OicoChip(
                        enabled = selectedCondition?.dpcId == it.dpcId,
                        enabledText = it.dpcName,
                        disabledText = it.dpcName,
                        disabledTextColor = blackColor,
                        backgroundColor = grayColor10,
                        disabledBackgroundColor = whiteColor,
                        onClick = { onSelect(it) },
                    )
                }
            }

            // The description shows only for the selected condition and only when it is non-blank,
            // so a null selection adds nothing below the chips.
            selectedCondition?.let {
                if (it.description.isNotBlank()) {
                    Text(
                        text = it.description,
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                            .padding(horizontal = 16.dp),
                        style = body2_Regular14
                    )
                }
            }
        }
    }
}
