/*
 * Shows a discount as a negative-percentage chip with white text on the given colour, and renders
 * nothing when the discount is zero, negative or rounds to zero. The number is formatted again only
 * when the discount value changes.
 */
package ru.ds24.developer_projects.presentation._common_compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import java.text.DecimalFormat
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.developerDiscountColor
import ru.ds24.core_utils.compose.TextChips

@Composable
fun DiscountChips(
    discount: Double,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = developerDiscountColor
) {
    if (discount > 0) {
        val discountStr by remember(discount) {
            derivedStateOf {
                // The pattern keeps at most one fractional digit and drops a trailing zero, so
                // 15.0 shows as -15% and 12.34 as -12.3%.
                val format = DecimalFormat("0.#")
                format.format(discount)
            }
        }

        // A discount that rounds to 0, such as 0.04, shows no chip rather than -0%.
        if (discountStr != "0") {
            TextChips(
                text = "-$discountStr%",
                modifier = modifier,
                style = textStyle,
                textColor = whiteColor,
                backgroundColor = color
            )
        }
    }
}
