/*
 * Renders one subscription order as a tappable card: an optional address header with a divider,
 * then the note, a price block and a row holding a status chip and a date card. The caller passes
 * the whole list and an index, and the card reads only the element at that index. Tapping reports
 * the order's requestId, converted with toInt(), through launchSubsDetails. The preview stacks two
 * of these cards built from fake data.
 */
package ru.ds24.feature_subscriptions.presentation.subscriptions_list.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_model.model.entity.order.Subscribe
import ru.ds24.feature_subscriptions.presentation.subscription_details.compose.AutoRenewalGreyCard
import ru.ds24.feature_subscriptions.presentation.subscription_details.compose.PriceCard
import ru.ds24.feature_subscriptions.presentation.subscription_details.compose.ValidUntilGreyCard

@Composable
fun SubscriptionCard(
    index: Int,
    subs: List<Order>,
    launchSubsDetails: (id: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // subs[index] throws IndexOutOfBoundsException unless index is within 0 until subs.size, so
    // index 1 needs a list of at least two orders.
    val sub = subs[index]
    // clip is applied before clickable, so the click ripple is drawn only inside the clipped
    // rounded shape.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clip(roundedCornerShape20)
            .clickable { launchSubsDetails(sub.requestId.toInt()) },
        shape = roundedCornerShape20,
        colors = CardDefaults.cardColors(
            containerColor = whiteColor,
            contentColor = blackColor,
        ),
    ) {
        // The address text and its divider are skipped together when the address is empty, so the
        // card then starts directly with the note.
        if (sub.getFullAddress().isNotEmpty()) {
            Column(
                modifier = Modifier.padding(16.dp)
            ) {
                Text(
                    text = sub.getFullAddress(),
                    style = caption2_Regular12,
                    color = grayColor
                )
            }
            HorizontalLine()
        }
        Column(
            modifier = Modifier
                .padding(16.dp)
        ) {
            Text(
                text = sub.note,
                style = body1_Regular16
            )
            Spacer(
                modifier = Modifier
                    .height(2.dp)
            )
            PriceCard(
                price = sub.price,
                measureStr = sub.measureStr
            )
            Spacer(
                modifier = Modifier
                    .height(16.dp)
            )
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // When subscribe is null, the Row has no children, so nothing is shown below the
                // price block.
                sub.subscribe?.let { subscribe ->
                    SubscriptionStatusChip(subscribe)
                    Spacer(
                        modifier = Modifier
                            .width(8.dp)
                    )
                    // A status of exactly 1 selects the auto-renewal card, and every other value
                    // selects the valid-until card. Both cards get endOnTz and weight(1f), so
                    // either one fills the width left after the chip and the 8 dp spacer.
                    if (subscribe.status == Subscribe.STATUS_ACTIVE) {
                        AutoRenewalGreyCard(
                            endOnTz = subscribe.endOnTz,
                            modifier = Modifier.weight(1f)
                        )
                    } else {
                        ValidUntilGreyCard(
                            endOnTz = subscribe.endOnTz,
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }
        }
    }
}

@Composable
@Preview
private fun SubscriptionCardPreview() {
    Column(
        modifier = Modifier
    ) {
        // Each call builds its own fake list, and indexes 0 and 1 show its first two orders.
        SubscriptionCard(
            index = 0,
            subs = Order.fakeSubscriptionsList(0, 10),
            launchSubsDetails = {}
        )
        SubscriptionCard(
            index = 1,
            subs = Order.fakeSubscriptionsList(0, 10),
            launchSubsDetails = {}
        )
    }
}
