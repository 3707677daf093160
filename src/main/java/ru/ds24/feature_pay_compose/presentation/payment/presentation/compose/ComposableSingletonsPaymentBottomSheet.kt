package ru.ds24.feature_pay_compose.presentation.payment.presentation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import ru.ds24.feature_pay_compose.R

/**
 * Содержимое кнопки подтверждения (SubmitButton) в PaymentBottomSheet
 */
internal val submitButtonText: @Composable() (RowScope.() -> Unit) = {
    Text(
        text = stringResource(R.string.common_string_to_confirm)
            .capitalize(Locale.current),
    )
}
