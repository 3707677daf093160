/*
 * Draws a full-width row of two text buttons aligned to the right edge, with cancel in gray and
 * confirm in the brand colour. Both buttons report through one callback: false for cancel, true
 * for confirm.
 */
package ru.ds24.feature_apart_inspect.presentation._common_compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.buttons1_Medium16
import ru.ds24.compose.theme.grayColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_apart_inspect.R

@Composable
fun ActionIssueBlock(onClickAction: (accept: Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        // Clickable comes before padding, so the whole padded area reacts to taps, not only the
        // text.
        Text(
            modifier = Modifier
                .clickable { onClickAction(false) }
                .padding(horizontal = 12.dp, vertical = 16.dp),
            text = stringResource(id = R.string.common_string_cancel),
            color = grayColor,
            style = buttons1_Medium16,
        )
        // The label's first letter is capitalized with the current locale, whatever case the
        // string resource uses.
        Text(
            modifier = Modifier
                .clickable { onClickAction(true) }
                .padding(horizontal = 12.dp, vertical = 16.dp),
            text = stringResource(id = R.string.common_string_to_confirm)
                .capitalize(Locale.current),
            color = brandMainColor,
            style = buttons1_Medium16,
        )
    }
}

@Preview
@Composable
fun ActionIssueBlockPreview() {
    // Passes an empty callback, so taps in the preview do nothing.
    ActionIssueBlock {}
}
