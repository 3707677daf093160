/*
 * Draws two row layouts for installment payments: one for a payment already made and one for an
 * upcoming payment. Each row has an icon tile, a column of text and the amount. Both rows read the
 * date and amount from PaymentData and show an empty line when the date is null. The past row
 * pushes its amount to the right edge with a weighted spacer. The upcoming row gives that weight
 * to its text column, so a trailing pay button fits after it. That button is shown only when
 * isPayable is true, and it reports the amount as a Double through the callback. A preview renders
 * one past row and two upcoming rows, one payable and one not.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor50
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.title2_Bold18
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.date.OicoDate
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.feature_developer_contracts.domain.entities.PaymentData

/**
 * Делает компонент карточки платежа у рассрочки: прошедший платеж
 */
@Composable
fun HistoryPaymentCard(
    payment: PaymentData,
    modifier: Modifier = Modifier
) {
    // Children are centered vertically, so the 38dp tile, the two-line column and the amount share
    // one center line.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clip comes before background, so the gray fill takes the 12dp rounded shape; in the
        // other order the fill would stay square.
        Box(
            modifier = Modifier
                .size(38.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(grayColor10),
            contentAlignment = Alignment.Center,
        ) {
            // A null contentDescription keeps accessibility services from announcing the icon,
            // since the text beside it carries the meaning.
            Icon(
                painter = painterResource(id = R.drawable.ic_cheque_payed_outline_24_black),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )
        }

        Spacer(modifier = Modifier.width(16.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null date yields an empty string, so the date line still takes its place in the
            // layout but shows no text.
            val formattedString = payment.date?.getFormattedString(OicoDate.Companion.OutputFormat.OUTPUT_DATE_D_MMMM) ?: ""
            Text(
                text = formattedString,
                color = grayColor,
                style = body1_Regular16
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(id = ru.ds24.feature_developer_contracts.R.string.developer_contacts_installment_title),
                style = body1_Regular16,
            )
        }

        // The weighted spacer takes all leftover width, which pushes the amount to the right edge
        // whatever the length of the text column.
        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = CurrencyHelper.formatAmount(payment.amount),
            color = grayColor,
            style = title2_Bold18,
        )
    }
}

/**
 * Делает компонент карточки платежа у рассрочки: следующий платеж
 */
@Composable
fun ScheduledPaymentCard(
    payment: PaymentData,
    onClickPayment: (Double) -> Unit,
    isPayable: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 9dp inner padding leaves 38 - 2*9 = 20dp for the icon, the same size the past row
        // sets on its icon directly.
        Box(
            modifier = Modifier
                .size(38.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(grayColor10)
                .padding(9.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The icon is black when the payment can be made and grayColor50 when it cannot, so
            // the tile matches whether the button appears.
            Icon(
                painter = painterResource(id = R.drawable.ic_cheque_outline_24_black),
                contentDescription = null,
                tint = if (isPayable) {
                    blackColor
                } else {
                    grayColor50
                }
            )
        }

        Spacer(modifier = Modifier.width(16.dp))

        // Here the column takes the weight, so the amount sits under the date, and the remaining
        // width is left for the optional button.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val formattedString = payment.date?.getFormattedString(OicoDate.Companion.OutputFormat.OUTPUT_DATE_D_MMMM) ?: ""
            Text(
                text = formattedString,
                style = body1_Regular16,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = CurrencyHelper.formatAmount(payment.amount),
                color = grayColor,
                style = body1_Regular16,
            )
        }

        Spacer(modifier = Modifier.width(16.dp))

        // The button and its trailing 8dp spacer exist only when isPayable is true; otherwise the
        // row ends after the 16dp spacer.
        if (isPayable) {
            // A null amount skips the callback, so onClickPayment only ever receives a converted
            // Double.
            Button(
                onClick = { payment.amount?.toDouble()?.let(onClickPayment) },
                modifier = Modifier.height(32.dp),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonColors(
                    containerColor = brandMainColor,
                    contentColor = whiteColor,
                    disabledContainerColor = brandMainColor,
                    disabledContentColor = grayColor,
                ),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                content = paymentRowCardPayButtonContent,
            )
            // This gap keeps the button from touching the row's end edge.
            Spacer(modifier = Modifier.width(8.dp))
        }
    }
}

@Composable
@Preview
fun PaymentRowCardPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HistoryPaymentCard(payment = PaymentData.FAKE)
        Spacer(modifier = Modifier.height(50.dp))
        ScheduledPaymentCard(
            PaymentData.FAKE,
            onClickPayment = {},
            isPayable = true,
        )
        // A copy with another date and isPayable false shows the gray icon and the row without a
        // button, next to the payable variant above.
        ScheduledPaymentCard(
            PaymentData.FAKE.copy(date = OicoDate("2024-12-25")),
            onClickPayment = {},
            isPayable = false,
        )
    }
}
