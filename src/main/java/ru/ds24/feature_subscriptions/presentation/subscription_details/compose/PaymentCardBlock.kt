/*
 * Shows an order's payment method as one tappable row: with a non-empty apcId it draws a card
 * image and the pan's last four characters, otherwise a gray prompt to set one, and both end in a
 * chevron inside a rounded gray box. It keeps no state, redrawing only from the Order passed in,
 * and hands every tap on the row to selectPaymentMethod.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor70
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_resources.R
import ru.ds24.core_utils.utils.ImageHelper

@Composable
fun PaymentCardBlock(Order: Order, selectPaymentMethod: () -> Unit) {

    // wrapContentWidth keeps the row only as wide as its content, so a parent can place it at the
    // end of a wider line.
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .noRippleClickable { selectPaymentMethod() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty apcId alone decides the unset state; the pan is not checked here, so an order
        // with a pan but no apcId still shows the prompt.
        if(Order.apcId.isNotEmpty()) {
            var cardNum = ""
            try {
                // Gives at most four characters: a pan of "12334**1223" yields "1223", and a pan
                // shorter than four is used whole.
                cardNum = Order.pan.takeLast(4)
            } catch (e: Exception) {}
            Image(
                painter = painterResource(ImageHelper.getCardImageRes(Order.pan)),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(id = R.string.card_num, cardNum),
                textAlign = TextAlign.End,
                style = buttons2_Medium14
            )
        } else {
            Text(
                text = stringResource(id = R.string.common_string_to_set),
                textAlign = TextAlign.End,
                style = buttons2_Medium14,
                color = grayColor70
            )
        }
        // The fixed 8.dp gap separates either branch's text from the chevron.
        Spacer(modifier = Modifier.width(8.dp))
        Box(
            modifier = Modifier
                .clip(roundedCornerShape20)
                .background(grayColor10),
            contentAlignment = Alignment.TopStart
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_down_outline_24_black),
                contentDescription = ""
            )
        }
    }

}

@Preview(showBackground = true)
@Composable
private fun PaymentCardBlockPreview() {


    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PaymentCardBlock(Order = Order.FAKE, selectPaymentMethod = {})
        // The same fake order with only the pan replaced, so the card image and last-four text can
        // be compared with the first row.
        PaymentCardBlock(Order = Order.FAKE.copy(pan = "12334**1223"), selectPaymentMethod = {})
    }
}
