/*
 * Draws a full-width button that switches an order's subscription on or off. The label and colour
 * pair both follow one flag: whether the order's subscribe status equals 1. Every click goes to
 * the same handler in the screen's UI actions, whatever the current state. A preview renders the
 * button with fake actions and a fake order.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_model.model.entity.order.Subscribe
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10
import ru.ds24.feature_subscriptions.domain.preview.fakeSubscriptionDetailsUiActions
import ru.ds24.feature_subscriptions.presentation.subscription_details.SubscriptionDetailsUiActions

@Composable
fun ButtonSubscribe(
    modifier: Modifier = Modifier,
    uiActions: SubscriptionDetailsUiActions,
    subscribe: Order,
) {
    // Status 1 means the subscription is currently active
    val isEnable = subscribe.subscribe?.status == Subscribe.STATUS_ACTIVE
    val textButton = stringResource(if (isEnable) R.string.common_string_turn_off else R.string.common_string_to_connect)

    // Each branch repeats its enabled colours as the disabled ones, so disabling the button would
    // not change how it looks.
    val buttonColor = if (isEnable) {
        ButtonColors(
            containerColor = grayColor10,
            contentColor = grayColor,
            disabledContainerColor = grayColor10,
            disabledContentColor = grayColor
        )
    } else {
        ButtonColors(
            containerColor = brandMainColor10,
            contentColor = brandMainColor,
            disabledContainerColor = brandMainColor10,
            disabledContentColor = brandMainColor
        )
    }

    Button(
        modifier = modifier.fillMaxWidth(),
        onClick = { uiActions.onSubscribeStatusClick() },
        shape = roundedCornerShape12,
        colors = buttonColor
    ) {
        Text(
            text = textButton,
            textAlign = TextAlign.End,
            style = buttons2_Medium14,
        )
    }
}

/**
 * Shows how the button looks for the fake order's subscription status.
 */
@Preview(showBackground = true)
@Composable
private fun ButtonSubscribePreview() {
    ButtonSubscribe(
        uiActions = fakeSubscriptionDetailsUiActions,
        subscribe = Order.FAKE,
    )
}
