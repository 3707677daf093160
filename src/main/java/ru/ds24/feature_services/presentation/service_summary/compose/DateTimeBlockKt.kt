/*
 * Renders a date-and-time selection row that shows the given value and passes taps to onSelect.
 */
package ru.ds24.feature_services.presentation.service_summary.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.ds24.compose.component.block.SelectValueBlock
import ru.ds24.core_resources.R

@Composable
fun DateTimeBlock(value: String, onSelect: () -> Unit) {
    SelectValueBlock(
        title = stringResource(id = R.string.date_and_time),
        value = value.ifBlank { stringResource(id = R.string.select) },
        onSelect = onSelect
    )
}
