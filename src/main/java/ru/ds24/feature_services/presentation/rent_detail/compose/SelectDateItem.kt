/*
 * Renders a date-selection block with a fixed title and a value. The value is the formatted date,
 * or a select prompt when there is none; clicks go to the caller's callback.
 */
package ru.ds24.feature_services.presentation.rent_detail.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.util.Date
import ru.ds24.compose.component.block.SelectValueBlock
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_resources.R

@Composable
public fun SelectDateItem(date: Date?, onSelectClick: () -> Unit) {
  SelectValueBlock(
    title = stringResource(R.string.apart_inspect_date),
    value = date?.let {
      // The pattern yields day, full month name and weekday in parentheses. A null date skips
      // formatting, and the elvis falls back to the select prompt.
      DateHelper.formatTo(it, "d MMMM (EEEE)")
    } ?: stringResource(R.string.select),
    onSelect = onSelectClick
  )
}
