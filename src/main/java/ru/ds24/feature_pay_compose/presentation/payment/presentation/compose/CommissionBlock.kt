/*
 * Renders the payment commission line: a gray label with an info icon, followed by the commission
 * amount as text. The caller supplies the amount and the tap callback, and the block keeps no
 * state of its own. Tapping the label is meant to open an explanation, which the caller handles
 * through onClickCommission.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.grayColor
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.feature_pay_compose.R

@Composable
fun CommissionBlock(
    amount: Double,
    modifier: Modifier = Modifier,
    onClickCommission: () -> Unit,
) {
    // FlowRow lets the amount drop to a new line when label and amount do not fit side by side,
    // and spacedBy(12.dp) keeps a gap between them when they share a line.
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // weight(1f) gives the label row all the width the amount leaves free, which pushes the
        // amount to the end. Only this row is clickable, so tapping the amount does nothing.
        Row(
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = onClickCommission),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.payment_commission_field_title),
                color = grayColor,
                style = body2_Regular14,
            )
            Spacer(
                modifier = Modifier.width(8.dp)
            )
            // With a null contentDescription, accessibility services read only the label text for
            // this tappable row.
            Icon(
                painter = painterResource(R.drawable.ic_info_outline_18_black),
                contentDescription = null,
                tint = grayColor,
            )
        }

        // All formatting, such as rounding and the currency sign, is left to
        // CurrencyHelper.formatAmount.
        Text(
            text = CurrencyHelper.formatAmount(amount),
            color = grayColor,
            style = body2_Regular14,
        )
    }
}

@Preview
@Composable
fun CommissionBlockPreview() {
    CommissionBlock(
        amount = 11.2,
        onClickCommission = {},
    )
}
