/*
 * Lays out the payment method line as a gray label on the left and PaymentCardBlock on the right,
 * passing the order and the selection callback straight through without holding any state.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details.compose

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
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_resources.R

@Composable
fun PaymentCard(
    order: Order,
    selectPaymentMethod: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) measures the label after the block, so the block gets its width first and the
        // label takes what remains, pushing the block to the row's end; a long label shrinks
        // before the block does.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.subscription_select_payment_method),
            style = body2_Regular14,
            color = grayColor
        )
        Spacer(modifier = Modifier.width(8.dp))

        // Only this block reacts to taps; the label beside it does not call selectPaymentMethod.
        PaymentCardBlock(Order = order, selectPaymentMethod= selectPaymentMethod)
    }
}

@Preview(showBackground = true)
@Composable
private fun PaymentCardPreview() {
    PaymentCard(order = Order.FAKE, selectPaymentMethod = {})
}
