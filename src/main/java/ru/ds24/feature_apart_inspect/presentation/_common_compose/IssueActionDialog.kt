/*
 * Shows a modal dialog with a centered title above content supplied by the caller, such as the
 * cancel confirmation block. The composable keeps no visibility state of its own. It stays on
 * screen for as long as the caller keeps it in composition, and a dismissal is only reported
 * through onDismissRequest for the caller to act on.
 */
package ru.ds24.feature_apart_inspect.presentation._common_compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.title1_Bold20
import ru.ds24.feature_apart_inspect.R

@Composable
fun IssueActionDialog(
    title: String,
    content: @Composable () -> Unit,
    onDismissRequest: () -> Unit
) {
    Dialog(onDismissRequest = { onDismissRequest() }) {
        RoundedColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                start = 24.dp,
                top = 24.dp,
                end = 24.dp
            )
        ) {
            Text(
                text = title,
                textAlign = TextAlign.Center,
                style = title1_Bold20
            )
            Spacer(Modifier.height(16.dp))
            content()
        }
    }
}

@Preview
@Composable
fun IssueActionDialogPreview() {
    val title = stringResource(id = R.string.apart_inspect_cancel_issue_title)

    // Both the content callback and the dismiss callback are empty in the preview, so nothing
    // reacts to taps or dismissal.
    IssueActionDialog(title = title,
        content = {
            CancelIssueBlock {

            }
        }
    ) {

    }
}
