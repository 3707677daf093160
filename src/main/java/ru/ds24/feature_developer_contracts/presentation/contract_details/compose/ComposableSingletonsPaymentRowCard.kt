/*
 * Supplies a reusable RowScope lambda that shows the shared pay string from core resources, not
 * the feature's own resources, in the medium 14 button style.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.core_resources.R

internal val paymentRowCardPayButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.common_string_to_pay),
        style = buttons2_Medium14
    )
}
