/*
 * Renders an order's address as a padded vertical stack: a gray caption label, an optional flat
 * line in black, then the house string in gray. AddressCard reads only flatType, flat and houseStr
 * from the Order it is given, so any other Order fields have no effect on the card. The private
 * preview renders it with Order.FAKE.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.core_common.entities.FlatType
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_resources.R

@Composable
fun AddressCard(order: Order) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label text comes from the shared core resources module, not from a string local to
        // this feature.
        Text(
            text = stringResource(id = R.string.common_string_address),
            color = grayColor,
            style = caption2_Regular12
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The flat line is not shown for flat type 6
        if (order.flatType != 6) {
            // Builds the line from the full title that FlatType.getFullFlatTypeTitle gives for the
            // numeric flat type, then a single space, then the flat value.
            Text(
                text = FlatType.getFullFlatTypeTitle(order.flatType) + " " + order.flat,
                color = blackColor,
                style = body1_Regular16
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // The house line is always shown, whatever the flat type.
        Text(
            text = order.houseStr,
            color = grayColor,
            style = caption2_Regular12
        )
    }
}

@Composable
@Preview
private fun AddressCardPreview() {
    AddressCard(
        order = Order.FAKE
    )
}
