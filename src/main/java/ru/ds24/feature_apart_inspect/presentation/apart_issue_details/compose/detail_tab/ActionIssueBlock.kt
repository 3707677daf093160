/*
 * Draws a full-width row of two text buttons, cancel and confirm, pushed to the right edge, and
 * reports which one was tapped through a single callback. The Boolean passed back (false for
 * cancel, true for confirm) is the only output, so the caller decides what each choice does.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details.compose.detail_tab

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

/**
 * Отображает блок с кнопками отмены и подтверждения
 */
@Composable
fun ActionIssueBlock(
    onClickAction: (confirm: Boolean) -> Unit,
) {
    // Arrangement.End right-aligns both buttons, and their order in the Row keeps cancel to the
    // left of confirm.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // Because clickable comes before padding, the 12x16 dp padding is part of the tap area,
        // not just the text.
        Text(
            text = stringResource(R.string.common_string_cancel),
            modifier = Modifier
                .clickable { onClickAction(false) }
                .padding(horizontal = 12.dp, vertical = 16.dp),
            color = grayColor,
            style = buttons1_Medium16
        )
        // The confirm label is capitalized with the current locale, so its first letter is upper
        // case whatever case the string resource uses.
        Text(
            text = stringResource(R.string.common_string_to_confirm)
                .capitalize(Locale.current),
            modifier = Modifier
                .clickable { onClickAction(true) }
                .padding(horizontal = 12.dp, vertical = 16.dp),
            color = brandMainColor,
            style = buttons1_Medium16
        )
    }
}

@Preview
@Composable
fun ActionIssueBlockPreview() {
    // A no-op callback is enough here, since the preview only renders the layout.
    ActionIssueBlock(onClickAction = {})
}
