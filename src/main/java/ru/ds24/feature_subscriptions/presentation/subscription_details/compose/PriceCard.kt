/*
 * Shows a one-line price label built from a nullable price and an optional measure unit; a null
 * price draws nothing at all.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.core_utils.extension.toCurrencyOrFree

@Composable
fun PriceCard(price: Double?, measureStr: String) {
    if (price != null) {
        Row(verticalAlignment = Alignment.Top) {
            val text = buildString {
                append(price.toCurrencyOrFree())
                // Example: (22.0, "мес") gives the formatted price followed by " / мес", while an
                // empty measureStr leaves the price on its own.
                if (measureStr.isNotEmpty()) append(" / $measureStr")
            }
            Text(text = text, style = body2_Regular14)
        }
    }
}

@Composable @Preview
private fun PriceCardPreview() {
    PriceCard(22.0, "мес")
}
