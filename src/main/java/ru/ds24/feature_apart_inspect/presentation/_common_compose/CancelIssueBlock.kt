/*
 * Shows a right-aligned pair of text buttons that confirm or decline a cancellation. The choice
 * goes back through one callback: true when the cancel text is tapped, false for the do-not-cancel
 * text. Both texts share the same padding and style. They differ only in string, color and the
 * Boolean they pass, so the caller decides what each answer does.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.ds24.compose.theme.buttons1_Medium16
import ru.ds24.core_resources.theme.brandErrorColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_apart_inspect.R

@Composable
fun CancelIssueBlock(
    onClickAction: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.common_string_to_cancel),
            modifier = Modifier
                .clickable { onClickAction(true) }
                .padding(
                    horizontal = 12.dp,
                    vertical = 16.dp
                ),
            color = brandErrorColor,
            style = buttons1_Medium16
        )

        Text(
            text = stringResource(id = R.string.common_string_do_not_cancel),
            modifier = Modifier
                .clickable { onClickAction(false) }
                .padding(
                    horizontal = 12.dp,
                    vertical = 16.dp
                ),
            color = brandMainColor,
            style = buttons1_Medium16
        )
    }
}

/**
 * The preview passes an empty callback, so taps on either text do nothing here.
 */
@Preview
@Composable
fun CancelIssueBlockPreview() {
    CancelIssueBlock {

    }
}
