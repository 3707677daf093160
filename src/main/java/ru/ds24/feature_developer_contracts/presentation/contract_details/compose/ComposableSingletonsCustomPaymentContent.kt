/*
 * Provides one reusable RowScope lambda that renders a hard-coded text label, not a string
 * resource, as button content.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val customPaymentSubmitButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "Оплатить")
}
