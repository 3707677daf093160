/*
 * Renders the payment history list in Compose. The LazyListScope extension turns a
 * PaymentListUiState into PaymentBlock rows and adds shimmer placeholders while loading. Each row
 * reports taps back through the event callback as an OpenPaymentDetails event. A date header
 * appears only on the first row of each run of adjacent payments that share a formatted date, so
 * equal dates that are not next to each other each get their own header. Rows are keyed by payment
 * id, or by an index-and-hash string when the id is null.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.core_model.model.api.payment.PaymentItem
import ru.ds24.feature_pay_compose.R
import ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list.PaymentListEvent
import ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list.PaymentListUiState

/**
 * Draws one tappable payment row: an optional date header, then a type icon, the address, service
 * and amount text, and a trailing chevron.
 */
@Composable
fun PaymentBlock(payment: PaymentItem, event: (PaymentListEvent) -> Unit, showDate: Boolean = true) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // A null paymentId sends no event on tap, and a null data type is passed on as an
                // empty string.
                payment.paymentId?.let {
                    event(
                        PaymentListEvent.OpenPaymentDetails(
                            it.toInt(),
                            payment.paymentDataType ?: ""
                        )
                    )
                }
            }
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The list caller passes false when the previous row has the same date, so the header is
        // drawn only once per date.
        if (showDate) {
            Text(
                text = payment.formattedDate,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(vertical = 8.dp),
                color = grayColor,
                style = body2_Regular14
            )
        }
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The data type picks the icon. For example, "GKU_BILL" gives the GKU icon. "ORDER",
            // any unknown type and a null type all fall back to the service icon.
            val icon = when (payment.paymentDataType) {
                "ORDER" -> R.drawable.ic_service_payment
                "EGIBRID", "GKU_BILL" -> R.drawable.ic_gku_payment
                "URL_BILL", "FREE" -> ru.ds24.core_resources.R.drawable.ic_qr_code_38_main
                else -> R.drawable.ic_service_payment
            }
            Image(
                painter = painterResource(id = icon),
                contentDescription = "",
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(1f)
            ) {
                // FREE payments skip the address line and its spacers.
                if (payment.paymentDataType != "FREE") {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = payment.address,
                        color = grayColor,
                        style = caption2_Regular12
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                }
                // A null service shows as empty text, and long names are cut to two lines with an
                // ellipsis.
                Text(
                    text = payment.serviceStr ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = body1_Regular16
                )
                Text(
                    text = payment.formattedAmount,
                    style = body1_Regular16
                )
            }
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right_outline_24_gray),
                contentDescription = "",
            )
        }
    }
}

/**
 * Stacks three fake rows, the middle one without its date header, above a shimmer row.
 */
@Preview(showBackground = true)
@Composable
private fun PaymentBlockPreview() {
    val paymentItem1 = PaymentItem.FAKE
    val paymentItem = PaymentItem.FAKE
    val paymentItem2 = PaymentItem.FAKE
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PaymentBlock(paymentItem1, event = {})
        PaymentBlock(paymentItem, event = {}, showDate = false)
        PaymentBlock(paymentItem2, event = {})
        PaymentBlockShimmer()
    }
}

fun LazyListScope.paymentBlock(
    uiState: PaymentListUiState,
    event: (PaymentListEvent) -> Unit
) {
    // On a first load with no data, ten shimmer rows stand in for the whole list. The early return
    // also keeps the trailing shimmer below from being added.
    if (uiState.isLoading && uiState.payments.isEmpty()) {
        items(10) {
            PaymentBlockShimmer()
        }
        return
    }

    val payments = uiState.payments
    // Stable keys keep each row's identity across list updates. Every row shares a null content
    // type.
    items(
        count = payments.size,
        key = { paymentKey(it, payments[it]) },
        contentType = { null },
    ) { index ->
        val paymentItem = payments[index]
        // For dates [A, A, B], headers show at index 0 and 2 and are hidden at index 1.
        val showDate = if (index == 0) {
            true
        } else {
            paymentItem.formattedDate != uiState.payments[index - 1].formattedDate
        }

        PaymentBlock(paymentItem, event, showDate)
    }

    // Loading while payments are already shown adds one shimmer row below the loaded rows.
    if (uiState.isLoading) {
        item {
            PaymentBlockShimmer()
        }
    }
}

// Payments without an id get a key built from their position and hash
private fun paymentKey(index: Int, payment: PaymentItem): Any {
    // Lazy list keys must be unique, so no two payments may share an id. The fallback, such as
    // "3_42" for index 3 and hash 42, changes whenever the item moves or its hash changes.
    return payment.paymentId ?: "${index}_${payment.hashCode()}"
}
