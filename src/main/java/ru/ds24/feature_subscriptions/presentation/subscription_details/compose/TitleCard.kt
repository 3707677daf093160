/*
 * Renders the title block of a subscription details screen from an Order: the order's note as a
 * bold heading, then a row with the price and, when there is subscription data with an end date, a
 * centered-dot separator followed by an end-date card. A preview draws both end-date variants, and
 * a LazyListScope extension adds the block as one list item.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.title1_Bold20
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_model.model.entity.order.Subscribe
import ru.ds24.core_resources.R

@Composable
fun TitleCard(
    subscription: Order
) = Column(
    modifier = Modifier.padding(
        start = 16.dp,
        end = 16.dp
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {    
    Text(
        text = subscription.note,
        color = blackColor,
        style = title1_Bold20
    )
    Spacer(Modifier.height(4.dp))
    Row (
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        PriceCard(subscription.price, subscription.measureStr)
        // The separator and date card appear only when subscribe is non-null and endOnTz is
        // non-empty, so the dot never trails the price alone.
        subscription.subscribe?.let {
            if (it.endOnTz .isNotEmpty()) {
                Text(
                    modifier = Modifier.padding(
                        start = 4.dp,
                        end = 4.dp
                    ),
                    text = stringResource(R.string.common_string_dot_center)
                )

                // Status 1 selects the auto-renewal card; every other value, such as 0, selects
                // the valid-until card.
                when (it.status) {
                    1 -> AutoRenewalBlackCard(it.endOnTz)
                    else -> ValidUntilBlackCard(it.endOnTz)
                }
            }
        }
    }
}

@Preview
@Composable
private fun TitleCardPreview() {
    TitleCard(Order.FAKE)
    // Copying FAKE with status 0 exercises the else branch.
    TitleCard(Order.FAKE.run {
        copy(subscribe = this.subscribe?.copy(status = Subscribe.STATUS_DISABLED))
    })
}

/**
 * Wraps the whole card as a single item.
 */
fun LazyListScope.titleCard(order: Order) = item { TitleCard(order) }
