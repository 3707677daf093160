/*
 * Lays out one row with a gray prompt label on the left and a PaymentCardBlock for the given card
 * on the right. data may be null and is passed to PaymentCardBlock unchanged. The label takes the
 * leftover width, so the block keeps its own size at the trailing end.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.grayColor
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_resources.R

@Composable
fun PaymentCard(
    data: CardData?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.subscription_select_payment_method),
            modifier = Modifier.weight(1f),
            color = grayColor,
            style = body2_Regular14
        )
        // This 8 dp gap keeps the weighted label from touching the block when the label fills its
        // space.
        Spacer(Modifier.width(8.dp))
        PaymentCardBlock(data = data) {

        }
    }
}

@Composable
@Preview(showBackground = true)
private fun PaymentCardPreview() {
    PaymentCard(
        data = CardData.FAKE
    )
}
