/*
 * Shows a bottom sheet titled with the attach-rule string resource; the caller's dismiss callback
 * is passed on unchanged, so the caller decides what closing does.
 */
package ru.ds24.feature_request.presentation.add_request.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.ds24.compose.component.bottom_sheet.TitleBottomSheet
import ru.ds24.core_resources.R

@Composable
fun RulesBottomSheet(
    onDismissRequest: () -> Unit,
) {
    TitleBottomSheet(
        onDismissRequest = onDismissRequest,
        title = stringResource(id = R.string.communal_add_request_attach_rule_title),
        content = {

        }
    )
}
