/*
 * Adds one lazy-list item that shows a gray status label and the issue's localized status title
 * inside a rounded, padded card. When the issue status is REGISTERED_1 and the ui state sets
 * engineerCanEdit, a divider and a cancel button follow, and a tap calls onClickCancelIssue. The
 * button's isSelected flag is derived from the ui state's loading flags, so the same call redraws
 * it as those flags change. The preview renders the block twice from fake data, once unchanged and
 * once with editing allowed.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details.compose.detail_tab

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.subhead_Regular14
import ru.ds24.core_common.helper.StatusHelper
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectIssue
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10
import ru.ds24.feature_apart_inspect.R
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.ApartIssueDetailsUiState

@Preview
@Composable
private fun StatusBlockPreview() {
    LazyColumn {
        statusBlock(
            issue = ApartInspectIssue.FAKE,
            onClickCancelIssue = {},
            uiState = ApartIssueDetailsUiState.FAKE
        )

        // This copy forces engineerCanEdit to true, so the cancel section shows here whenever the
        // fake issue's status is REGISTERED_1.
        statusBlock(
            issue = ApartInspectIssue.FAKE,
            onClickCancelIssue = {},
            uiState = ApartIssueDetailsUiState.FAKE.copy(
                canEdit = true,
                isEngineer = true
            )
        )
    }
}

/**
 * As an extension on LazyListScope, this can only be called inside a lazy list's content block,
 * and each call emits exactly one item with no key.
 */
fun LazyListScope.statusBlock(
    issue: ApartInspectIssue,
    onClickCancelIssue: () -> Unit,
    uiState: ApartIssueDetailsUiState
) {
    item {
        RoundedColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(16.dp)
        ) {
            Text(
                text = stringResource(id = R.string.common_string_status),
                color = grayColor,
                style = caption2_Regular12
            )

            Spacer(modifier = Modifier.height(8.dp))

            // statusTitleId is passed directly to stringResource, so it must be a valid string
            // resource id.
            Text(
                text = stringResource(id = issue.statusTitleId),
                style = body1_Regular16
            )

            // Both conditions must hold: a REGISTERED_1 issue with engineerCanEdit false shows
            // only the label and title, and any other status never shows the cancel section.
            if (issue.status == StatusHelper.RequestStatus.REGISTERED_1 && uiState.engineerCanEdit) {
                HorizontalLine(
                    modifier = Modifier.padding(vertical = 16.dp)
                )

                // enabled is true only when neither flag is set; for example,
                // isRequestInProgress false with isLoadingDetails true gives false.
                SubmitButton(
                    enabled = !uiState.isRequestInProgress && !uiState.isLoadingDetails,
                    containerColor = brandMainColor10,
                    contentColor = brandMainColor,
                    disabledContainerColor = brandMainColor10,
                    disabledContentColor = grayColor,
                    onClick = { onClickCancelIssue() }
                ) {
                    Text(
                        text = stringResource(id = R.string.issue_details_button_cancel),
                        style = subhead_Regular14,
                        color = LocalContentColor.current
                    )
                }
            }
        }
    }
}
