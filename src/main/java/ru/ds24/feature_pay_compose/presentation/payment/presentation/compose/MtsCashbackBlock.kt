/*
 * Renders a cashback line with a tappable label and info icon, followed by the cashback amount
 * with the currency from FlavorHelper, all in the success colour. The caller passes an already
 * formatted amount and a tap handler, and the block keeps no state of its own.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_resources.theme.brandSuccessColor
import ru.ds24.feature_pay_compose.R

/**
 * Блок кешбэка с картой МТС Деньги
 */
@Composable
fun MtsCashbackBlock(
    modifier: Modifier = Modifier,
    cashback: String,
    onClick: () -> Unit,
) {
    // FlowRow moves the amount to a new line when it does not fit beside the label, with a 12dp
    // gap between them.
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // weight(1f) gives this row the width the amount leaves free, and only this row, not the
        // amount, reacts to taps.
        Row(
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Кешбэк с картой МТС Деньги",
                color = brandSuccessColor,
                style = body2_Regular14,
            )

            Spacer(Modifier.width(8.dp))

            // The icon has no content description, so screen readers pass over it.
            Icon(
                painter = painterResource(R.drawable.ic_info_outline_18_black),
                contentDescription = null,
                tint = brandSuccessColor,
            )
        }

        // The amount is inserted unchanged, so a cashback of "150" shows as "+ 150 " followed by
        // the currency.
        Text(
            text = "+ $cashback ${FlavorHelper.currency}",
            color = brandSuccessColor,
            style = body2_Regular14,
        )
    }
}
