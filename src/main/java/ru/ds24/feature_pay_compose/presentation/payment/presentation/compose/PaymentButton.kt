/*
 * Renders the payment submit button: a label is built from the payment params and amount, and each
 * tap hides the soft keyboard and clears focus before the caller's onClick runs. The button is
 * disabled while the state is loading.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.compose

import androidx.annotation.ColorRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.theme.buttons1_Medium16
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.feature_pay_compose.R
import ru.ds24.feature_pay_compose.presentation.payment.domain.preview.fakePaymentComposeUiState
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentUiState

@Composable
fun PaymentButton(
    uiState: PaymentUiState,
    @ColorRes textColor: Int = R.color.white_color,
    onClick: () -> Unit,
) {
    val params = uiState.params

    // Label order: a non-empty buttonTitle wins, then the order-and-pay text for prepaid ORDER
    // payments, then the plain pay text. Only the resource-based labels are trimmed, so an empty
    // formatted amount leaves no trailing space there.
    val text = when {
        params.buttonTitle.isNotEmpty() -> {
            "${params.buttonTitle} ${CurrencyHelper.formatAmount(params.amount)}"
        }

        params.source == PaymentParams.PaymentSource.ORDER && params.isPrePay -> {
            "${stringResource(R.string.payment_card_order_and_pay_button)} ${CurrencyHelper.formatAmount(params.amount)}".trim()
        }

        else -> {
            "${stringResource(R.string.payment_card_pay_button)} ${CurrencyHelper.formatAmount(params.amount)}".trim()
        }
    }

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Keyed on all three captured values, so the lambda is rebuilt only when one of them changes.
    val onClickAction = remember(keyboardController, focusManager, onClick) {
        {
            // The keyboard is hidden and focus cleared before onClick, so editing ends before the
            // payment action starts.
            keyboardController?.hide()
            focusManager.clearFocus()

            onClick()
        }
    }

    SubmitButton(
        enabled = !uiState.paymentInProgress,
        containerColor = brandMainColor,
        onClick = onClickAction,
    ) {
        Text(
            text = text,
            color = colorResource(textColor),
            style = buttons1_Medium16,
        )
    }
}

/**
 * Uses fake state and the default white text color.
 */
@Preview
@Composable
fun PaymentButtonPreview() {
    PaymentButton(
        uiState = fakePaymentComposeUiState,
        onClick = {}
    )
}
