/*
 * Renders a current price and, when a discount applies, the earlier price struck through next to
 * or under it. In the numeric variants with an old price, a discount is shown only when oldPrice
 * is strictly greater than price. In that case the current price takes the given color and the old
 * price follows with a line through it; otherwise the current price is drawn in black on its own.
 * A null price draws nothing, and in several variants a price of exactly 0.0 shows a fixed black
 * text instead of an amount. The String variants take amounts that are already formatted, treat an
 * empty string as absent and append the suffix after a space.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import java.util.Locale

import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.title1_Bold20
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandErrorColor
import ru.ds24.core_utils.R
import ru.ds24.core_utils.extension.bigMoneyToCurrency
import ru.ds24.core_utils.extension.toCurrency
import ru.ds24.core_utils.extension.toCurrencyOrZero

/**
 * Formats both amounts with bigMoneyToCurrency. For example, price 9,100,000 with oldPrice
 * 12,300,000 gives a colored current price, an 8dp gap, then the struck-through old price. If both
 * are 500.0, only a black 500.0 amount is drawn.
 */
@Composable
fun BigPriceDiscount(
    price: Double?,
    oldPrice: Double,
    color: Color,
    modifier: Modifier = Modifier,
    style: TextStyle = title1_Bold20,
    oldPriceStyle: TextStyle = caption2_Regular12
) {
    // The early return emits no UI at all, so the caller's modifier is applied to nothing and the
    // slot takes no space.
    if (price == null) {
        return
    }
    // This is an exact equality test, so a value such as 0.001 goes to the formatted branch. The
    // modifier is passed in both branches, so the caller's layout settings hold either way.
    if (price == 0.0) {
        Text(
            text = "Цена по запросу",
            modifier = modifier,
            style = style,
            color = blackColor
        )
    } else {
        // Bottom alignment lines up the bottom edges of the large price and the smaller old price;
        // the old price's 2dp bottom padding lifts it slightly.
        Row(modifier = modifier, verticalAlignment = Alignment.Bottom) {
            Text(
                text = price.bigMoneyToCurrency(),
                style = style,
                color = if (oldPrice > price) color else blackColor
            )
            // This is the same test as the color choice above, so the tint and the struck-through
            // price always appear together.
            if (oldPrice > price) {
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    modifier = Modifier.padding(bottom = 2.dp),
                    text = oldPrice.bigMoneyToCurrency(),
                    style = oldPriceStyle,
                    textDecoration = TextDecoration.LineThrough
                )
            }
        }
    }
}

/**
 * Follows the same flow as BigPriceDiscount, but formats the current price with toCurrencyOrZero
 * and the old price with toCurrency.
 */
@Composable
fun PriceDiscount(
    price: Double?,
    oldPrice: Double,
    color: Color,
    modifier: Modifier = Modifier,
    style: TextStyle = title1_Bold20,
    oldPriceStyle: TextStyle = caption2_Regular12
) {
    if (price == null) {
        return
    }
    if (price == 0.0) {
        Text(
            text = "Цена по запросу",
            modifier = modifier,
            style = style,
            color = blackColor
        )
    } else {
        Row(modifier = modifier, verticalAlignment = Alignment.Bottom) {
            Text(
                text = price.toCurrencyOrZero(),
                style = style,
                color = if (oldPrice > price) color else blackColor
            )
            if (oldPrice > price) {
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    modifier = Modifier.padding(bottom = 2.dp),
                    text = oldPrice.toCurrency(),
                    style = oldPriceStyle,
                    textDecoration = TextDecoration.LineThrough
                )
            }
        }
    }
}

/**
 * Makes no numeric comparison: the caller decides whether there is a discount by passing an empty
 * or non-empty oldPrice. The current price always uses color and never black.
 */
@Composable
fun PriceDiscount(
    price: String,
    oldPrice: String,
    color: Color,
    modifier: Modifier = Modifier,
    style: TextStyle = title1_Bold20,
    oldPriceStyle: TextStyle = caption2_Regular12,
    suffix: String = ""
) {
    if (price.isEmpty()) {
        return
    }
    // Only the exact text "0.0" selects the fixed text; inputs such as "0" or "0,00" are rendered
    // as amounts.
    if (price == "0.0") {
        Text(
            text = "Цена по запросу",
            modifier = modifier,
            style = style,
            color = blackColor
        )
    } else {
        Row(modifier = modifier, verticalAlignment = Alignment.Bottom) {
            // A space and the suffix are always appended, so "100" with suffix "/day" becomes "100
            // /day", and with the default suffix it becomes "100 " with a trailing space.
            Text(
                text = "$price $suffix",
                style = style,
                color = color
            )
            // The old price is shown whenever it is non-empty, whatever its value relative to
            // price.
            if (oldPrice.isNotEmpty()) {
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = "$oldPrice $suffix",
                    style = oldPriceStyle,
                    textDecoration = TextDecoration.LineThrough
                )
            }
        }
    }
}

/**
 * Shows price, falling back to oldPrice. The discount styling uses brandErrorColor for the current
 * price and a black struck-through old price. It depends only on both values being non-null, not
 * on which is larger.
 */
@Composable
fun BookingPriceRow(
    modifier: Modifier = Modifier,
    price: Double?,
    oldPrice: Double?,
    style: TextStyle = title1_Bold20,
    oldPriceStyle: TextStyle = caption2_Regular12
) {
    // Falls back to the old price; nothing is shown when both are missing
    val realPrice = price ?: oldPrice ?: return
    // The fixed text is chosen when realPrice is 0.0. With price 500.0 and oldPrice 0.0 the amount
    // is shown. With price 0.0 and oldPrice null, realPrice is 0.0 and the fixed text is shown.
    if (realPrice == 0.0) {
        Text(
            text = "Цена по запросу",
            modifier = modifier,
            style = style,
            color = blackColor
        )
    } else {
        // The children are aligned to the top here, unlike the bottom alignment used by the other
        // rows.
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.Top
        ) {
            // When only oldPrice is present, realPrice equals oldPrice and is drawn in black, with
            // no struck-through copy.
            Text(
                text = realPrice.toCurrency(),
                style = style,
                color = if (oldPrice != null && price != null) brandErrorColor else blackColor
            )
            if (oldPrice != null && price != null) {
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    modifier = Modifier.padding(bottom = 2.dp),
                    text = oldPrice.toCurrency(),
                    style = oldPriceStyle,
                    color = blackColor,
                    textDecoration = TextDecoration.LineThrough
                )
            }
        }
    }
}

/**
 * Uses the same selection rules as BookingPriceRow, but stacks the old price under the current
 * price instead of beside it.
 */
@Composable
fun BookingPriceColumn(
    modifier: Modifier = Modifier,
    price: Double?,
    oldPrice: Double?,
    style: TextStyle = title1_Bold20,
    oldPriceStyle: TextStyle = caption2_Regular12
) {
    // Falls back to the old price; nothing is shown when both are missing
    val realPrice = price ?: oldPrice ?: return
    if (realPrice == 0.0) {
        Text(
            text = "Цена по запросу",
            modifier = modifier,
            style = style,
            color = blackColor
        )
    } else {
        Column(
            modifier = modifier
        ) {
            Text(
                text = realPrice.toCurrency(),
                style = style,
                color = if (oldPrice != null && price != null) brandErrorColor else blackColor
            )
            if (oldPrice != null && price != null) {
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    modifier = Modifier.padding(bottom = 2.dp),
                    text = oldPrice.toCurrency(),
                    style = oldPriceStyle,
                    color = blackColor,
                    textDecoration = TextDecoration.LineThrough
                )
            }
        }
    }
}

/**
 * Has no early return and no zero case. FlowRow moves the old price to the next line when the
 * width runs out, and spacedBy(8dp) supplies the gap instead of a Spacer. If both strings are
 * empty, an empty FlowRow still takes the modifier.
 */
@Composable
fun PriceDiscountServiceRow(
    price: String,
    oldPrice: String,
    color: Color,
    modifier: Modifier = Modifier,
    style: TextStyle = title1_Bold20,
    oldPriceStyle: TextStyle = caption2_Regular12,
    suffix: String = ""
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.Bottom
    ) {
        if (price.isNotEmpty()) {
            Text(
                text = "$price $suffix",
                style = style,
                color = color
            )
        }
        if (oldPrice.isNotEmpty()) {
            Text(
                text = "$oldPrice $suffix",
                style = oldPriceStyle,
                textDecoration = TextDecoration.LineThrough
            )
        }
    }
}

/**
 * The vertical version of PriceDiscountServiceRow, with 4dp between the current and old lines and
 * the same rules for empty strings and the suffix.
 */
@Composable
fun PriceDiscountServiceColumn(
    price: String,
    oldPrice: String,
    color: Color,
    modifier: Modifier = Modifier,
    style: TextStyle = title1_Bold20,
    oldPriceStyle: TextStyle = caption2_Regular12,
    suffix: String = ""
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        if (price.isNotEmpty()) {
            Text(
                text = "$price $suffix",
                style = style,
                color = color
            )
        }
        if (oldPrice.isNotEmpty()) {
            Text(
                text = "$oldPrice $suffix",
                style = oldPriceStyle,
                textDecoration = TextDecoration.LineThrough
            )
        }
    }
}


/**
 * Places the formatted amount into the from_price string resource. There is no 0.0 branch, so a
 * zero price is still formatted through toCurrencyOrZero.
 */
@Composable
fun FromPriceDiscount(
    price: Double?,
    oldPrice: Double,
    color: Color,
    modifier: Modifier = Modifier,
    style: TextStyle = title4_Bold14,
    oldPriceStyle: TextStyle = caption2_Regular12
) {
    if (price == null) {
        return
    }
    Row(modifier = modifier, verticalAlignment = Alignment.Bottom) {
        Text(
            text = stringResource(R.string.from_price, price.toCurrencyOrZero()),
            style = style,
            color = if (oldPrice > price) color else blackColor
        )
        if (oldPrice > price) {
            Spacer(modifier = Modifier.width(8.dp))
            // The whole resolved string for the old price is lowercased. Using Locale.ROOT gives
            // the same result whatever the device locale.
            Text(
                text = stringResource(R.string.from_price, oldPrice.toCurrencyOrZero()).lowercase(
                    Locale.ROOT
                ),
                style = oldPriceStyle,
                textDecoration = TextDecoration.LineThrough
            )
        }
    }
}


/**
 * All values are non-null, so there is no early return or zero case. The from amount is formatted
 * with an empty currency and trimmed, while the to amount keeps the default currency. The discount
 * is decided by the from values alone: fromPrice 9,100 with oldFromPrice 12,300 shows the struck
 * range whatever oldToPrice is.
 */
@Composable
fun FromToPriceDiscount(
    fromPrice: Double,
    toPrice: Double,
    oldFromPrice: Double,
    oldToPrice: Double,
    color: Color,
    modifier: Modifier = Modifier,
    style: TextStyle = title4_Bold14,
    oldPriceStyle: TextStyle = caption2_Regular12
) {
    Row(modifier = modifier, verticalAlignment = Alignment.Bottom) {
        Text(
            text = stringResource(
                R.string.from_to_price,
                fromPrice.toCurrencyOrZero(currency = "").trim(),
                toPrice.toCurrencyOrZero()
            ),
            style = style,
            color = if (oldFromPrice > fromPrice) color else blackColor
        )
        if (oldFromPrice > fromPrice) {
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(
                    R.string.from_to_price,
                    oldFromPrice.toCurrencyOrZero(currency = "").trim(),
                    oldToPrice.toCurrencyOrZero()
                ).lowercase(Locale.ROOT),
                style = oldPriceStyle,
                textDecoration = TextDecoration.LineThrough
            )
        }
    }
}

/**
 * Works like FromPriceDiscount but formats with bigMoneyToCurrency. Both default styles are
 * body2_Regular14, so the current and old prices have the same size unless the caller overrides
 * them.
 */
@Composable
fun FromBigPriceDiscount(
    price: Double?,
    oldPrice: Double,
    color: Color,
    modifier: Modifier = Modifier,
    style: TextStyle = body2_Regular14,
    oldPriceStyle: TextStyle = body2_Regular14
) {
    if (price == null) {
        return
    }
    Row(modifier = modifier, verticalAlignment = Alignment.Bottom) {
        Text(
            text = stringResource(R.string.from_price, price.bigMoneyToCurrency()),
            style = style,
            color = if (oldPrice > price) color else blackColor
        )
        if (oldPrice > price) {
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.from_price, oldPrice.bigMoneyToCurrency()).lowercase(
                    Locale.ROOT
                ),
                style = oldPriceStyle,
                textDecoration = TextDecoration.LineThrough
            )
        }
    }
}

/**
 * Stacks the variants with sample values. The local values are declared as Double? to match the
 * nullable price parameters, which is why !! is needed where oldPrice takes a non-null Double.
 */
@Preview(showBackground = true)
@Composable
fun PriceDiscountPreview() {
    val priceDouble: Double? = 9_100_000.0
    val oldPriceDouble: Double? = 12_300_000.0
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        PriceDiscount(
            price = 9_100_000.0,
            oldPrice = 12_300_000.0,
            color = brandAccentColor,
        )
        PriceDiscount(
            price = "9_100.0",
            oldPrice = "12_300.0",
            color = brandAccentColor
        )
        FromPriceDiscount(
            price = 9_100_000.0,
            oldPrice = 12_300_000.0,
            color = brandAccentColor
        )
        FromToPriceDiscount(
            fromPrice = 9_100.0,
            toPrice = 10_000.0,
            oldFromPrice = 12_300.0,
            oldToPrice = 13_300.0,
            color = brandAccentColor
        )
        BigPriceDiscount(
            price = priceDouble,
            oldPrice = oldPriceDouble!!,
            color = brandAccentColor
        )
        FromBigPriceDiscount(
            price = priceDouble,
            oldPrice = oldPriceDouble!!,
            color = brandAccentColor
        )
        BookingPriceColumn(
            price = priceDouble,
            oldPrice = oldPriceDouble,
        )
        // With oldPrice null, the price is drawn in black with no struck-through line.
        BookingPriceColumn(
            price = priceDouble,
            oldPrice = null,
        )
        // Both values are non-null, so the current 19,100,000 is drawn in brandErrorColor above a
        // struck-through 12,300,000.
        BookingPriceColumn(
            price = 19_100_000.0,
            oldPrice = oldPriceDouble,
        )
    }
}
