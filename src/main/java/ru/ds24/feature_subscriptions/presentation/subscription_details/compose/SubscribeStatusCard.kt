/*
 * Lays out the subscription status section of the details screen: a bold title with a status chip,
 * an embedded payment fragment for one status value, then the subscribe button. The order decides
 * what is shown. uiActions is passed straight to ButtonSubscribe. params is used only in the
 * fragment's update callback, where it is published through Core.screenCommunication.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details.compose

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.core_common.Core
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_model.model.entity.order.Subscribe
import ru.ds24.core_resources.R
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentFragmentCompose
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.UpdatePaymentParams
import ru.ds24.feature_subscriptions.domain.preview.fakeSubscriptionDetailsUiActions
import ru.ds24.feature_subscriptions.presentation.subscription_details.SubscriptionDetailsUiActions
import ru.ds24.feature_subscriptions.presentation.subscriptions_list.compose.SubscriptionStatusChip

@Composable
fun SubscribeStatusCard(
    order: Order,
    uiActions: SubscriptionDetailsUiActions,
    params: PaymentParams? = null,
    ) {
    Column(Modifier.padding(PaddingValues(horizontal = 16.dp))) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f lets the title take the leftover row width and pushes the chip to the
            // right end; the 8.dp spacer keeps a gap between them even when the title is long.
            Text(
                text = stringResource(R.string.subscription_status_title),
                modifier = Modifier.weight(1f),
                color = blackColor,
                style = title3_Bold16
            )
            Spacer(modifier = Modifier.width(8.dp))
            // A null subscribe shows no chip, so the row holds only the title.
            order.subscribe?.let {
                SubscriptionStatusChip(subscription = it)
            }
        }

        // Payment fragment is shown only for subscriptions with status 1
        if (order.subscribe?.status == Subscribe.STATUS_ACTIVE) {
            Spacer(Modifier.height(8.dp))
            HorizontalLine()
            Spacer(Modifier.height(16.dp))

            // The fragment state is remembered across recompositions, so the hosted
            // PaymentFragmentCompose keeps its saved state.
            val fragmentState = rememberFragmentState()

            AndroidFragment<PaymentFragmentCompose>(
                Modifier.fillMaxWidth(),
                fragmentState,
                Bundle.EMPTY,
                onUpdate = {
                    params?.let {
                        // This runs on each fragment update; when params is null, as in the
                        // previews, nothing is published.
                        Core.screenCommunication.publishResult(UpdatePaymentParams(it))
                    }
                }
            )
        }

        // The divider and the button appear for every status, whether or not the payment block is
        // shown above them.
        Spacer(modifier = Modifier.height(16.dp))
        HorizontalLine()
        Spacer(modifier = Modifier.height(16.dp))

        ButtonSubscribe(uiActions = uiActions, subscribe = order)
    }
}

@Composable @Preview(showBackground = true)
private fun SubscribeStatusCardPreview() {
    // Stacks an active and a disabled subscription, both with null payment params, so the chip and
    // button states can be compared.
    Column {
        SubscribeStatusCard(Order.FAKE.copy(subscribe = Subscribe.FAKE_ACTIVE), fakeSubscriptionDetailsUiActions, null)
        SubscribeStatusCard(Order.FAKE.copy(subscribe = Subscribe.FAKE_DISABLED), fakeSubscriptionDetailsUiActions, null)
    }
}
