/*
 * Shows two equal-width tappable cards for a contract's payment schedule and payment history, and
 * reports which one was tapped by passing the matching ContractPaymentsArgs.Type to the caller's
 * callback. The row composable builds both cards from the shared PaymentButton and binds each to a
 * fixed type. The LazyListScope extension puts that row into a lazy list as one item.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_developer_contracts.R
import ru.ds24.feature_developer_contracts.presentation.contract_payments.ContractPaymentsArgs

/**
 * Navigation is left to the caller; this row only maps each card to TypeSchedule or TypeHistory.
 */
@Composable
fun ContractPaymentButtonsCard(
    modifier: Modifier = Modifier,
    onClickPayments: (ContractPaymentsArgs.Type) -> Unit,
) {
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons take weight 1f, so they split the width left after the padding and the
        // spacer equally: a 360dp row minus 32dp padding minus the 16dp spacer gives each card
        // 156dp.
        PaymentButton(
            modifier = Modifier.weight(1f),
            icon = painterResource(ru.ds24.core_resources.R.drawable.ic_chart_outline_black),
            title = stringResource(R.string.developer_contracts_payment_schedule)
        ) { onClickPayments(ContractPaymentsArgs.Type.TypeSchedule) }
        Spacer(Modifier.width(16.dp))
        PaymentButton(
            modifier = Modifier.weight(1f),
            icon = painterResource(ru.ds24.core_resources.R.drawable.ic_history_outline_24_black),
            title = stringResource(R.string.developer_contracts_payment_history)
        ) { onClickPayments(ContractPaymentsArgs.Type.TypeHistory) }
    }
}

/**
 * Uses a no-op callback so the preview renders without any navigation wiring.
 */
@Preview
@Composable
fun ContractPaymentCardPreview() {
    ContractPaymentButtonsCard(
        onClickPayments = {}
    )
}

@Composable
fun PaymentButton(
    modifier: Modifier = Modifier,
    icon: Painter,
    title: String,
    onclick: () -> Unit
) {
    // The clip comes before clickable, so the touch ripple stays inside the 12dp rounded corners.
    // The disabled colors match the enabled ones, so the card never changes appearance.
    Card(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable { onclick() },
        colors = CardColors(
            containerColor = whiteColor,
            contentColor = brandMainColor,
            disabledContainerColor = whiteColor,
            disabledContentColor = brandMainColor,
        ),
    ) { 
        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title below says what the card does, so the icon has no content description of
            // its own.
            Icon(
                modifier = Modifier.size(20.dp),
                painter = icon,
                contentDescription = null,
            )
            Spacer(Modifier.height(8.dp))
            // minLines = 2 reserves two lines even for a one-line title, so both cards keep the
            // same height in the top-aligned row.
            Text(
                text = title,
                style = caption2_Regular12,
                textAlign = TextAlign.Center,
                minLines = 2
            )
        }
    }
}

/**
 * The modifier is passed to the Row, where its own 16dp horizontal padding is added after it.
 */
fun LazyListScope.contractPaymentButtonsCard(
    modifier: Modifier = Modifier,
    onClickPayments: (ContractPaymentsArgs.Type) -> Unit,
) {
    item {
        ContractPaymentButtonsCard(modifier = modifier, onClickPayments = onClickPayments)
    }
}
