/*
 * Renders the credit amount as one rounded card, a label on the left and the formatted amount on
 * the right, and wraps it as a lazy-list item so a LazyColumn can place it among other blocks.
 */
package ru.ds24.feature_developer_mortgage.presentation.mortgage.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.core_utils.extension.toCurrencyOrZero
import ru.ds24.feature_developer_mortgage.R

@Composable
fun BlockAmountCredit(amount: Long) {
    RoundedColumn(modifier = Modifier.fillMaxWidth()) {
        // SpaceBetween pushes the label to the start edge and the amount to the end edge, and
        // CenterVertically aligns them despite their different text styles.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.amount_credit),
                color = blackColor,
                style = body1_Regular16
            )
            Text(
                text = amount.toDouble().toCurrencyOrZero(),
                color = blackColor,
                style = title3_Bold16
            )
        }
    }
}

@Preview
@Composable
private fun BlockAmountCreditPreview() {
    BlockAmountCredit(3750000)
}

/**
 * Adds exactly one item with no key or content type, so each call appends one card at its place in
 * the list.
 */
fun LazyListScope.amountCreditBlock(amount: Long) = item {
    BlockAmountCredit(amount = amount)
}
