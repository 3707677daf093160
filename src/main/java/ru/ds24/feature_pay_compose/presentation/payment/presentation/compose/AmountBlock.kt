/*
 * Renders the price row of the payment screen: a localized title, with the amount formatted by
 * CurrencyHelper after it. A preview with a sample amount is included.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.feature_pay_compose.R

@Composable
fun AmountBlock(
    amount: Double,
    modifier: Modifier = Modifier,
) {
    // FlowRow lets the amount wrap below the title when both do not fit the width. spacedBy keeps
    // 12dp between the two texts.
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // weight(1f) makes the title take the leftover width, which pushes the amount to the end
        // of the row.
        Text(
            text = stringResource(R.string.payment_price_field_title),
            modifier = Modifier
                .weight(1f),
            style = body2_Regular14,
            color = blackColor,
        )

        Text(
            text = CurrencyHelper.formatAmount(amount),
            style = body2_Regular14,
            color = blackColor,
        )
    }
}

@Composable
@Preview
fun AmountBlockPreview() {
    // Previews with 11.20; the shown text depends on CurrencyHelper.formatAmount.
    AmountBlock(11.20)
}
