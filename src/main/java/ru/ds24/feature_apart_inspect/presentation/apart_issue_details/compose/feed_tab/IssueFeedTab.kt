/*
 * Renders an issue's comment feed tab inside a full-screen load layout that clears focus on click
 * and shows its loading state while the issue details load. Once loaded, a column stacks the
 * comment list above an optional input block. The same state and event callback pass unchanged to
 * both children.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details.compose.feed_tab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.utils.clearFocusOnClick
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.ApartIssueDetailsEvent
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.ApartIssueDetailsUiState

/**
 * Expression-bodied, so the tab is exactly the LoadLayout call.
 */
@Composable
internal fun IssueFeedTab(
    uiState: ApartIssueDetailsUiState,
    event: (ev: ApartIssueDetailsEvent) -> Unit
) =
    LoadLayout(
        modifier = Modifier
            .fillMaxSize()
            .clearFocusOnClick(),
        isLoading = uiState.isLoadingDetails,
        content = {

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // With weight(1f), the list takes whatever height remains after SendBlock is
                // measured, which pins the input block to the bottom.
                CommentList(
                    modifier = Modifier.weight(1f),
                    uiState = uiState,
                    event = event,
                )

                // The input block is shown only when comments are allowed and the engineer may edit
                if (uiState.detail.canAddComments() && uiState.engineerCanEdit) {
                    SendBlock(
                        uiState = uiState,
                        event = event
                    )
                }
            }
        }
    )

/**
 * The no-op event lambda means interactions in the preview do nothing.
 */
@Preview
@Composable
fun IssueFeedTabPreview() = IssueFeedTab(uiState = ApartIssueDetailsUiState.FAKE, event = {})
