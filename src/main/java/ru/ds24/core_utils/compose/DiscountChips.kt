/*
 * Shows a percentage discount as a chip with white text on the given colour, formatting the number
 * once for each distinct discount value.
 */
package ru.ds24.core_utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import java.text.DecimalFormat
import ru.ds24.compose.theme.title2_Bold18
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandMainColor

@Composable
fun DiscountChips(discount: Double, textStyle: TextStyle, backgroundColor: Color, modifier: Modifier = Modifier) {
    // Zero or negative discounts, and those that round to zero, render nothing at all.
    if (discount > 0.0) {
        // Keyed on discount, so the formatter runs again only when the value changes.
        val discountText = remember(discount) {
            // Pattern 0.# keeps at most one fractional digit and drops trailing zeros, so 50.0
            // becomes "50" and gives "-50%", 12.5 gives "-12.5%" and 0.5 gives "-0.5%".
            derivedStateOf { DecimalFormat("0.#").format(discount) }
        }
        // A discount that rounds to 0, such as 0.04, shows no chip rather than -0%.
        if (discountText.value != "0") {
            TextChips(
                text = "-" + discountText.value + "%",
                style = textStyle,
                textColor = whiteColor,
                backgroundColor = backgroundColor,
                modifier = modifier
            )
        }
    }
}

@Preview
@Composable
fun DiscountChipsPreview() {
    DiscountChips(discount = 50.0, textStyle = title2_Bold18, backgroundColor = brandMainColor)
}
