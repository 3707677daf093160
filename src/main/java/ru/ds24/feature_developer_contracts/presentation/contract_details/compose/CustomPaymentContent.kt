/*
 * Renders a payment-amount form: a caption, a price input, and a pay button stacked top-to-bottom
 * and aligned to the start. The composable holds no state of its own. The caller owns `amount`,
 * gets each edit through `onPaymentSum`, and must pass the updated text back in as `amount` so
 * that both the field and the button's enabled state change.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.grayColor50
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.EditPrice
import ru.ds24.feature_developer_contracts.R

@Composable
fun CustomPaymentContent(
    amount: String,
    onPaymentSum: (String) -> Unit,
    onPayClick: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Укажите сумму (₽)",
            style = body2_Regular14
        )
        Spacer(Modifier.height(8.dp))
        // The current `amount` is shown here, and every edit goes straight to `onPaymentSum`.
        // Input is capped through `maxAmountSymbols` = 10.
        EditPrice(
            value = amount,
            onValueChange = onPaymentSum,
            maxChar = 10,
            label = "Указать"
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The button is enabled only when `amount` is not empty: "" disables it and "1000" enables
        // it. Nothing here checks that the text is numeric or above zero.
        SubmitButton(
            height = 42.dp,
            enabled = amount.isNotEmpty(),
            containerColor = brandMainColor,
            contentColor = grayColor50,
            onClick = onPayClick
        ) {
            Text(stringResource(id = R.string.developer_contact_payment_dialog_pay))
        }
    }
}

@Preview
@Composable
fun CustomPaymentContentPreview() {
    // The preview passes the non-empty "1000", so it shows the button in its enabled state.
    CustomPaymentContent(
        amount = "1000",
        onPaymentSum = {},
        onPayClick = {}
    )
}
