/*
 * Shows a TitleBottomSheet titled from a shared core resource string, with an empty content
 * lambda. Dismissal goes straight to the caller's onDismissRequest.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_add_issue.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.component.bottom_sheet.TitleBottomSheet
import ru.ds24.core_resources.R

@Composable
fun RulesBottomSheet(
    onDismissRequest: () -> Unit
) {
    TitleBottomSheet(
        onDismissRequest = onDismissRequest,
        title = stringResource(R.string.communal_add_request_attach_rule_title)
    ) {
    }
}

@Preview(showBackground = true)
@Composable
fun RulesBottomSheetPreview() {
    // A no-op dismiss callback lets the sheet render in preview without any host state.
    RulesBottomSheet(
        onDismissRequest = {}
    )
}
