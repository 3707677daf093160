/*
 * Renders the detail tab of an apartment inspection issue from one UI state snapshot and reports
 * every user action back through the event callback, keeping no state of its own. Pull-to-refresh
 * wraps a loading layout, which holds a lazy list of cards picked by the issue's status and edit
 * permission, plus up to three confirmation dialogs. Each dialog is shown while its flag in the
 * state is set. Confirming or dismissing only sends an event carrying a boolean, so the state
 * holder must clear the flag for the dialog to go away.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details.compose.detail_tab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.layout.RefreshLayout
import ru.ds24.core_common.helper.StatusHelper
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectIssue
import ru.ds24.feature_apart_inspect.R
import ru.ds24.feature_apart_inspect.presentation._common_compose.CancelIssueBlock
import ru.ds24.feature_apart_inspect.presentation._common_compose.IssueActionDialog
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.ApartIssueDetailsEvent
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.ApartIssueDetailsUiState

/**
 * Stateless entry point: everything shown comes from uiState, and every interaction becomes an
 * ApartIssueDetailsEvent passed to event.
 */
@Composable
fun IssueDetailTab(
    uiState: ApartIssueDetailsUiState,
    event: (ApartIssueDetailsEvent) -> Unit
) {
    // The issue is read once per recomposition and shared by the status checks and cards below, so
    // they always agree on the same snapshot.
    val issue: ApartInspectIssue = uiState.detail

    // The refresh indicator uses isRefreshDetail, a separate flag from isLoadingDetails, so the
    // two can be set independently by the state holder.
    RefreshLayout(
        modifier = Modifier.fillMaxSize(),
        isRefreshing = uiState.isRefreshDetail,
        onRefresh = { event(ApartIssueDetailsEvent.Refresh) },
    ) {
        LoadLayout(
            modifier = Modifier.fillMaxSize(),
            isLoading = uiState.isLoadingDetails,
        ) {
            LazyColumn(
                contentPadding = PaddingValues(vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                //баннер для статуса "Подтверждена"
                if (issue.status == StatusHelper.RequestStatus.REGISTERED_1) {
                    // Only the REGISTERED_1 status adds the banner; for any other status the list
                    // starts with the resolved block or the status card.
                    bannerBlock(
                        modifier = Modifier.padding(vertical = 8.dp)
                            .padding(horizontal = 12.dp)
                    )
                }

                //блок с кнопками "закрыть/переоткрыть" для статуса "Выполнена"
                if (issue.status == StatusHelper.RequestStatus.COMPLETED_4 && uiState.canEdit) {
                    // Both conditions are needed, so a COMPLETED_4 issue without canEdit shows
                    // just the status and text cards. The buttons only send click events; the real
                    // close or reopen waits for the dialog confirmation below.
                    issueResolvedBlock(
                        modifier = Modifier
                            .padding(horizontal = 12.dp),
                        uiState = uiState,
                        onClickHasBeenCorrected = { event(ApartIssueDetailsEvent.OnClickCloseIssue) },
                        onClickWasNotCorrected = { event(ApartIssueDetailsEvent.OnClickReopenIssue) },
                    )
                }

                //карточка со статусом
                statusBlock(
                    issue = issue,
                    onClickCancelIssue = { event(ApartIssueDetailsEvent.OnClickCancelIssue) },
                    uiState = uiState
                )

                //карточка с текстом
                issueBlock(
                    detail = issue,
                )
            }

            //Диалог отмены заявки
            if (uiState.showCancelIssueWarningDialog) {
                // Dismissing sends CancelIssue(false), the same event as declining in
                // CancelIssueBlock, so the handler cannot tell the two apart.
                IssueActionDialog(
                    title = stringResource(R.string.apart_inspect_cancel_issue_title),
                    content = {
                        CancelIssueBlock(
                            onClickAction = { accepted -> event(ApartIssueDetailsEvent.CancelIssue(accepted)) },
                        )
                    },
                    onDismissRequest = { event(ApartIssueDetailsEvent.CancelIssue(false)) }
                )
            }

            //Диалог закрытия заявки
            if (uiState.showCloseIssueWarningDialog) {
                // Same pattern as the cancel dialog but with ActionIssueBlock; closing the dialog
                // sends CloseIssue(false).
                IssueActionDialog(
                    title = stringResource(R.string.apart_inspect_close_issue_title),
                    content = {
                        ActionIssueBlock(
                            onClickAction = { accepted -> event(ApartIssueDetailsEvent.CloseIssue(accepted)) },
                        )
                    },
                    onDismissRequest = { event(ApartIssueDetailsEvent.CloseIssue(false)) }
                )
            }

            //Диалог переоткрытия заявки
            if (uiState.showReopenIssueWarningDialog) {
                // The three flags are checked independently, so if more than one is set, several
                // dialogs compose at once.
                IssueActionDialog(
                    title = stringResource(R.string.apart_inspect_reopen_issue_title),
                    content = {
                        ActionIssueBlock(
                            onClickAction = { accepted -> event(ApartIssueDetailsEvent.ReopenIssue(accepted)) },
                        )
                    },
                    onDismissRequest = { event(ApartIssueDetailsEvent.ReopenIssue(false)) }
                )
            }
        }

    }

}

/**
 * Preview renders the tab with the FAKE state and a no-op event handler, so taps in the preview do
 * nothing.
 */
@Composable
@Preview
fun IssueDetailTabPreview() {
    IssueDetailTab(
        uiState = ApartIssueDetailsUiState.FAKE,
        event = {},
    )
}
