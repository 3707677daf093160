/*
 * Renders one trade as a clickable rounded card showing the contract number, an optional formatted
 * contract date, and the status in a gray rounded badge. Tapping anywhere on the card hands the
 * same Trade back through onClickTrade, so the caller decides what a tap does. The preview uses
 * Trade.FAKE with a no-op handler.
 */
package ru.ds24.feature_developer_booking.presentation.trade_list.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.caption1_Medium12
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.core_resources.R
import ru.ds24.core_utils.date.OicoDate
import ru.ds24.feature_developer_booking.domain.entities.trade.Trade

@Preview
@Composable
fun TradeListCardPreview() {
    TradeListCard(
        trade = Trade.FAKE,
        onClickTrade = {}
    )
}

@Composable
fun TradeListCard(
    trade: Trade,
    onClickTrade: (Trade) -> Unit,
) {
    // The click handler sits on the container rather than on each Text, so a tap anywhere in the
    // card passes this trade to the callback.
    RoundedColumn(
        modifier = Modifier.fillMaxWidth(),
        onClick = { onClickTrade(trade) },
        true
    ) {
        Text(
            text = stringResource(R.string.contract_number, trade.dogNum),
            style = body1_Regular16
        )

        // The date line is shown only when the contract date is known
        trade.dogDt?.getFormattedString(OicoDate.Companion.OutputFormat.OUTPUT_DATE_D_MMMM_YYYY)?.let {
            // The 4 dp spacer is inside let, so no empty gap remains when dogDt is null or the
            // formatted string is null.
            Spacer(modifier = Modifier.height(4.dp))
            // The formatted date is the format argument of from_price, which comes from the
            // core_utils resources rather than the core_resources R imported above.
            Text(
                text = stringResource(ru.ds24.core_utils.R.string.from_price, it),
                color = grayColor,
                style = caption2_Regular12
            )
        }

        // This 12 dp gap is always drawn, whether or not the date line appeared.
        Spacer(modifier = Modifier.height(12.dp))

        // Modifier order matters here: clip before background rounds the gray fill to
        // roundedCornerShape20, and padding comes last so the 12 dp sits inside the fill, around
        // the text.
        Text(
            text = trade.dogStatus,
            style = caption1_Medium12,
            modifier = Modifier
                .fillMaxWidth()
                .clip(roundedCornerShape20)
                .background(grayColor10)
                .padding(12.dp)
        )
    }
}
