/*
 * Lays out two integer fields side by side as the lower and upper bounds of a range, each weighted
 * to half the row. The caller holds the range. Each field's edit builds a new StringRange that
 * replaces only its own bound and copies the other bound from the current range, then reports it
 * through onRangeChange.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.core_utils.R
import ru.ds24.core_utils.filter.StringRange

@Composable
fun EditIntegerRange(
    range: StringRange,
    onRangeChange: (StringRange) -> Unit,
    modifier: Modifier = Modifier,
    maxLength: Int = 0,
    imeAction: ImeAction = ImeAction.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            // The lower field always uses ImeAction.Next, so the caller's imeAction applies only
            // to the upper field.
            EditInteger(
                value = range.min,
                onValueChange = { onRangeChange(StringRange(min = it, max = range.max)) },
                maxLength = maxLength,
                placeholder = stringResource(R.string.range_from_placeholder),
                imeAction = ImeAction.Next,
                visualTransformation = visualTransformation,
            )
        }

        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            EditInteger(
                value = range.max,
                onValueChange = { onRangeChange(StringRange(min = range.min, max = it)) },
                maxLength = maxLength,
                placeholder = stringResource(R.string.range_to_placeholder),
                imeAction = imeAction,
                visualTransformation = visualTransformation,
            )
        }
    }
}

@Preview
@Composable
fun EditIntegerRangePreview() {
    // The callback discards every edit, so the preview always shows StringRange.EMPTY with the
    // default maxLength of 0.
    EditIntegerRange(
        range = StringRange.EMPTY,
        onRangeChange = { },
    )
}
