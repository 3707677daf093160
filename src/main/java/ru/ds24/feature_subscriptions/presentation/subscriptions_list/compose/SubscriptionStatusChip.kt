/*
 * Shows whether a subscription is active as a chip that cannot change it. The chip's selection
 * comes only from the subscription's status code. A preview draws both the active and the disabled
 * look, stacked in a column.
 */
package ru.ds24.feature_subscriptions.presentation.subscriptions_list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.core_model.model.entity.order.Subscribe
import ru.ds24.core_resources.R
import ru.ds24.core_utils.compose.OicoChip

@Composable
fun SubscriptionStatusChip(subscription: Subscribe) {
    // Only a status of exactly 1 selects the chip and shows the active label; 0, negative or any
    // other code shows the disabled label. The empty onSelect lambda means a tap never changes the
    // subscription.
    OicoChip(
        enabled = subscription.status == Subscribe.STATUS_ACTIVE,
        enabledText = stringResource(R.string.subscription_item_active),
        disabledText = stringResource(R.string.subscription_item_disabled),
        onClick = {},
    )
}

@Preview
@Composable
private fun SubscriptionStatusChipPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Selected state, showing the active label.
        OicoChip(
            enabled = true,
            enabledText = stringResource(R.string.subscription_item_active),
            disabledText = stringResource(R.string.subscription_item_disabled),
            onClick = {},
        )

        // Unselected state, showing the disabled label, for comparison.
        OicoChip(
            enabled = false,
            enabledText = stringResource(R.string.subscription_item_active),
            disabledText = stringResource(R.string.subscription_item_disabled),
            onClick = {},
        )
    }
}
