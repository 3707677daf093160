/*
 * Renders the payment-amount card for the trade status detail list. The card shows a "to pay"
 * caption and the amount passed through toCurrency, followed by an optional gray info row with an
 * icon. The private AmountBlockContent draws the card. The public amountBlock extension adds that
 * card to a lazy list as one item, so callers need only a LazyListScope. The preview feeds a long
 * info string to show how the text is capped.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.RoundedRow
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.headline2_Black24
import ru.ds24.core_resources.R
import ru.ds24.core_utils.extension.toCurrency

@Composable
private fun AmountBlockContent(
    amount: Double,
    info: String
)
{
    RoundedColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        )
        {
            Text(text = stringResource(R.string.to_pay), style = caption2_Regular12, color = grayColor)
            // The raw Double is formatted only through toCurrency, so changing how amounts look
            // means changing that extension, not this screen.
            Text(text = amount.toCurrency(), style = headline2_Black24, color = blackColor)
        }
        // A blank or whitespace-only info string hides the whole gray row, leaving just the
        // caption and the amount.
        if(info.isNotBlank()) {
            RoundedRow(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = grayColor10,
                contentPadding = PaddingValues(12.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                // The icon is decorative, so a null contentDescription keeps it out of the
                // accessibility readout.
                Icon(
                    painter = painterResource(R.drawable.ic_info_fill_18_gray50),
                    contentDescription = null,
                    tint = grayColor
                )
                // Text past four lines is cut off without an ellipsis, because overflow is Clip.
                Text(
                    text = info,
                    style = caption2_Regular12,
                    color = blackColor,
                    overflow = TextOverflow.Clip,
                    maxLines = 4
                )
            }
        }
    }
}

@Composable
@Preview
private fun AmountBlockContentPreview()
{
    // The info text runs well past four lines so that the preview shows the Clip cutoff.
    AmountBlockContent(
        2154.23,
        "Краткие вводные от застройщика, максимум в 4  вводные от застройщика, максимум в 4  вводные от застройщика, максимум в 4 строки Краткие вводные от застройщика, максимум в 4 строки Краткие вводные от застройщика, максимум в 4 строки "
    )
}

fun LazyListScope.amountBlock(
    amount: Double,
    info: String
) {
    // Each call adds exactly one list item, so calling amountBlock twice renders two separate
    // cards.
    item {
        AmountBlockContent(amount, info)
    }

}
