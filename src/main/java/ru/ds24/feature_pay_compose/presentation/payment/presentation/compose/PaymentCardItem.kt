/*
 * Draws one selectable payment-method row: an icon, a label that fills the spare width, an
 * optional accent badge, and a check mark that animates with isVisible. The row holds no state of
 * its own. Selection comes in through isVisible, and clicks come through the caller's modifier.
 * The preview shows this by toggling a remembered flag from a clickable modifier.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption1_Medium12
import ru.ds24.compose.theme.greenColor
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandAccentColor

@Composable
fun PaymentCardItem(
    text: String,
    iconRes: Int,
    isVisible: Boolean,
    modifier: Modifier = Modifier,
    showCashbackBadge: Boolean = false
) {
    // The caller's modifier is applied only to the outer Row, so the caller's size, padding and
    // click handling cover the whole row.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = ""
        )
        // weight(1f) gives the label whatever width is left after the icon, badge and check mark
        // are measured, so long text stays inside the row instead of pushing the trailing items
        // out.
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp),
            textAlign = TextAlign.Start,
            style = body2_Regular14
        )
        // The badge and its 8 dp spacer are added together, so when showCashbackBadge is false no
        // space is reserved before the check mark.
        if (showCashbackBadge) {
            // Clipping before background rounds the filled shape, and padding after background
            // keeps the 8 dp by 4 dp inset inside the coloured area.
            Text(
                text = "Кешбэк ЖКУ",
                modifier = Modifier
                    .clip(roundedCornerShape20)
                    .background(brandAccentColor)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                color = whiteColor,
                style = caption1_Medium12
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        // Inside a Row, the default transitions fade and expand horizontally, so the weighted
        // label narrows or widens while the mark appears or hides.
        AnimatedVisibility(
            visible = isVisible,
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_selected),
                    contentDescription = "",
                    tint = greenColor
                )
            }
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun PaymentCardItemPreview() {
    // Each item remembers its own flag, so tapping one row toggles only that row's check mark. The
    // two items differ only in the badge.
    LazyColumn {
        item {
            val boolean = remember {
                mutableStateOf(false)
            }
            PaymentCardItem(
                text = "Банковская карта",
                iconRes = R.drawable.ic_online_payment,
                isVisible = boolean.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 12.dp
                    )
                    .clickable {
                        boolean.value = !boolean.value
                    }
            )
        }

        item {
            val boolean = remember {
                mutableStateOf(false)
            }
            PaymentCardItem(
                text = "Банковская карта",
                iconRes = R.drawable.ic_online_payment,
                isVisible = boolean.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 12.dp
                    )
                    .clickable {
                        boolean.value = !boolean.value
                    },
                showCashbackBadge = true
            )
        }
    }
}
