/*
 * Renders a compact row showing the chosen payment card, or a prompt when none is set, followed by
 * a chevron in a rounded grey badge. The nullable CardData picks the branch, and a card's pan and
 * last four digits feed the logo and label. Two previews show the same fake card with different
 * pan values.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.compose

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
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_resources.R
import ru.ds24.core_utils.utils.ImageHelper

@Composable
fun PaymentCardBlock(
    data: CardData?,
    selectPaymentMethod: () -> Unit
) {
    Row(
        modifier = Modifier.wrapContentWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A card with an id shows its logo and last digits; otherwise a prompt to set one
        if (data != null && !data.apcId.isNullOrEmpty()) {
            // The logo is resolved from the pan through ImageHelper and is decorative, so it has
            // no content description.
            Image(
                painter = painterResource(id = ImageHelper.getCardImageRes(data.pan)),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                stringResource(R.string.card_num, data.lastFourCardNum ?: ""),
                style = buttons2_Medium14,
                textAlign = TextAlign.End
            )
        } else {
            // grayColor70 marks this as a placeholder, while the card-number text keeps the
            // style's default colour.
            Text(
                stringResource(R.string.common_string_to_set),
                color = grayColor70,
                style = buttons2_Medium14,
                textAlign = TextAlign.End
            )
        }
        // The 8dp gap sits outside the if/else, so the chevron keeps the same spacing in both
        // branches.
        Spacer(modifier = Modifier.width(8.dp))
        // Clipping comes before background so the grey fill takes the rounded shape; swapping the
        // two would paint square corners.
        Box(
            modifier = Modifier
                .clip(shape = roundedCornerShape20)
                .background(color = grayColor10),
            contentAlignment = Alignment.TopStart
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_down_outline_24_black),
                contentDescription = ""
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun PaymentCardBlockPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PaymentCardBlock(CardData.FAKE) {}
        // copy changes only pan, so this preview isolates how the logo lookup reacts to a
        // different masked number.
        PaymentCardBlock(CardData.FAKE.copy(pan = "12334**1223")) {}
    }
}
