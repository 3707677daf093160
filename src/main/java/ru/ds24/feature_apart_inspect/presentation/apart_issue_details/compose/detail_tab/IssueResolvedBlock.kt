/*
 * Adds one lazy-list item asking whether an issue has been corrected: a title, a grey description,
 * and two equal-width buttons for "was not corrected" and "has been corrected". The block keeps no
 * state of its own. It reads only two loading flags from ApartIssueDetailsUiState to enable or
 * disable both buttons, and passes clicks straight to the two lambdas the caller supplies.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details.compose.detail_tab

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor70
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandErrorColor
import ru.ds24.core_resources.theme.brandSuccessColor
import ru.ds24.feature_apart_inspect.R
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.ApartIssueDetailsUiState

/**
 * Each issueResolvedBlock call adds its own item, so the preview shows two stacked copies: one
 * built from FAKE with isPreCheckTenant set to true, and one from FAKE unchanged.
 */
@Preview(showBackground = true)
@Composable
private fun IssueResolvedBlockPreview() {
    LazyColumn {
        issueResolvedBlock(
            uiState = ApartIssueDetailsUiState.FAKE,
            onClickHasBeenCorrected = {},
            onClickWasNotCorrected = {},
        )
        issueResolvedBlock(
            uiState = ApartIssueDetailsUiState.FAKE,
            onClickHasBeenCorrected = {},
            onClickWasNotCorrected = {},
        )
    }
}

/**
 * This is an extension on LazyListScope, so it must be called inside a lazy list's content lambda
 * rather than from an ordinary composable. The modifier is applied to the inner Column, not to the
 * list item.
 */
fun LazyListScope.issueResolvedBlock(
    modifier: Modifier = Modifier,
    uiState: ApartIssueDetailsUiState,
    onClickHasBeenCorrected: () -> Unit,
    onClickWasNotCorrected: () -> Unit
) {
    // The item is added without a key, so the lazy list identifies it by its position among the
    // items.
    item {
        // The modifier order matters. Border comes after fillMaxWidth and before padding, so the
        // gradient outline follows the full-width rounded shape and the 16dp padding stays inside
        // it.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    brush = Brush.sweepGradient(
                        listOf(
                            grayColor,
                            grayColor70
                        )
                    ),
                    shape = roundedCornerShape20
                )
                .padding(
                    all = 16.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.apart_inspect_issue_resolved_block_title),
                style = title3_Bold16,
            )
            Spacer(modifier = Modifier.height(height = 8.dp))
            Text(
                text = stringResource(id = R.string.apart_inspect_issue_resolved_block_description),
                style = caption2_Regular12,
                color = grayColor,
            )
            // This gap separates the text from the buttons and is twice the 8dp gap between title
            // and description.
            Spacer(modifier = Modifier.height(height = 16.dp))
            // Both buttons use weight(1f), so they split the width left after the 8dp spacer
            // equally. For example, a 300dp content width gives each button 146dp.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The button is enabled only when no request is in progress and details are not
                // loading, which blocks repeat taps while work is pending. Its disabled container
                // colour matches the enabled one, so only the text turning grey shows the disabled
                // state.
                SubmitButton(
                    modifier = Modifier.weight(1f),
                    height = 40.dp,
                    enabled = !uiState.isRequestInProgress && !uiState.isLoadingDetails,
                    containerColor = brandErrorColor,
                    disabledContainerColor = brandErrorColor,
                    contentColor = whiteColor,
                    disabledContentColor = grayColor,
                    onClick = { onClickWasNotCorrected() },
                    content = { Text(text = stringResource(id = R.string.apart_inspect_issue_resolved_block_button_label_was_not_corrected)) }
                )
                Spacer(modifier = Modifier.width(width = 8.dp))
                // This button uses the same enable condition as the left button, so both always
                // switch on and off together. Its success colour sets it apart from the
                // error-coloured button.
                SubmitButton(
                    modifier = Modifier.weight(1f),
                    height = 40.dp,
                    enabled = !uiState.isRequestInProgress && !uiState.isLoadingDetails,
                    containerColor = brandSuccessColor,
                    disabledContainerColor = brandSuccessColor,
                    contentColor = whiteColor,
                    disabledContentColor = grayColor,
                    onClick = { onClickHasBeenCorrected() },
                    content = { Text(text = stringResource(id = R.string.apart_inspect_issue_resolved_block_button_label_has_been_corrected)) }
                )
            }
        }
    }
}
