/*
 * Renders the apartment inspection issue list screen from an ApartIssueListUiState and reports
 * every user action back through one event callback. It subscribes to two app-wide
 * ApartInspectEvents streams, status changes and newly added issues, and turns each into a list
 * event. It then lays out a top bar, a pull-to-refresh list grouped by category, and a footer for
 * adding issues and finishing the inspection. Two confirmation dialogs sit outside the Scaffold
 * and are driven only by state fields, so they stay open until the handler changes that state.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_list.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.layout.RefreshLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.utils.ObserveEvent
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectIssue
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_apart_inspect.R
import ru.ds24.feature_apart_inspect.domain.event.ApartInspectEvents
import ru.ds24.feature_apart_inspect.presentation._common_compose.ActionIssueBlock
import ru.ds24.feature_apart_inspect.presentation._common_compose.CancelIssueBlock
import ru.ds24.feature_apart_inspect.presentation._common_compose.IssueActionDialog
import ru.ds24.feature_apart_inspect.presentation.apart_issue_list.ApartIssueListEvent
import ru.ds24.feature_apart_inspect.presentation.apart_issue_list.ApartIssueListUiState

/**
 * Holds no state of its own and never changes uiState; every click, refresh, dialog answer and
 * observed app event is turned into an ApartIssueListEvent for the caller.
 */
@Composable
fun ApartIssueListScaffold(
    uiState: ApartIssueListUiState,
    event: (ApartIssueListEvent) -> Unit,
) {

    // The run receiver lets the body read fields such as isRefresh, issueList and expandedStates
    // without a prefix, while uiState itself is still passed on to IssueItem and the footer.
    uiState.run {
        // The event carries a pair whose first and second values become the two
        // UpdateRequestStatus arguments, so status changes published through ApartInspectEvents
        // reach this screen's handler.
        ObserveEvent(event = ApartInspectEvents.Companion.ChangeApartIssueStatusEvent.event) {
            event(ApartIssueListEvent.UpdateRequestStatus(it.first, it.second))
        }

        ObserveEvent(event = ApartInspectEvents.Companion.OnAddApartIssueEvent.event) {
            event(ApartIssueListEvent.OnCreateIssue(it))
        }

        Scaffold(
            containerColor = brandBackgroundColor,
            topBar = {
                SimpleTopBar(
                    title = stringResource(R.string.apart_inspect_title),
                    iconColor = brandMainColor,
                    goBack = { event(ApartIssueListEvent.GoBack) }
                )
            }
        ) { scaffoldPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = scaffoldPadding.calculateTopPadding())
            ) {
                // The Column applies only the top inset, so the bottom inset is read once and
                // reused twice: as the list's bottom content padding and as the footer's bottom
                // padding.
                val bottomPadding = scaffoldPadding.calculateBottomPadding()
                // The indicator shows during both a pull refresh and a plain load. Weight 1F gives
                // the list all the height the footer leaves free.
                RefreshLayout(
                    modifier = Modifier.weight(1F),
                    isRefreshing = isRefresh || isLoading,
                    onRefresh = { event(ApartIssueListEvent.Refresh) }
                ) {
                    LazyColumn(
                        contentPadding = PaddingValues(
                            start = 12.dp,
                            top = 12.dp,
                            end = 12.dp,
                            bottom = bottomPadding
                        ),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Adds the flat and address header before any category items.
                        addressBlock(flatTitle, addressTitle)

                        issueList.forEach {
                            val category = it.key
                            // Each category is the item key, and because issueList is a map these
                            // keys are unique, which keeps each category's expansion and size
                            // animation with its own row when the list changes.
                            item(key = category) {
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .animateContentSize()
                                ) {
                                    // Only active issues are counted for the header. For example,
                                    // a category holding three issues, one of them inactive, shows
                                    // 2, while all three are listed when it is expanded.
                                    val count = it.value.count { it.isActive() }

                                    CategoryHeader(
                                        expanded = expandedStates[category] == true,
                                        category = category,
                                        count = count,
                                        onExpandToggle = {
                                            event(ApartIssueListEvent.ToggleCategory(category))
                                        }
                                    )
                                    // A category missing from expandedStates counts as collapsed,
                                    // because null == true is false.
                                    if (expandedStates[category] == true) {
                                        Column(
                                            verticalArrangement = Arrangement.spacedBy(8.dp)
                                        ) {
                                            it.value.forEach { issue ->
                                                IssueItem(
                                                    issue = issue,
                                                    event = event,
                                                    uiState = uiState
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The empty block shows only when the map is empty and loading has finished,
                    // so it does not appear during the first load.
                    NoCommentsBlock(
                        issueList.isEmpty() && isLoading.not()
                    )
                }

                // The footer needs both engineerCanEdit and isActiveEvent; if either is false,
                // adding issues and finishing the inspection are hidden.
                AnimatedVisibility(
                    visible = engineerCanEdit && isActiveEvent,
                    modifier = Modifier.padding(bottom = bottomPadding)
                ) {
                    ApartIssueListFooter(
                        uiState = uiState,
                        onClickAddComment = { event(ApartIssueListEvent.AddIssue) },
                        onClickFinish = {
                            event(ApartIssueListEvent.OnClickFinishInspect)
                        }
                    )
                }
            }
        }
        // A non-null id means a cancel confirmation is pending. A positive answer sends that id,
        // while a negative answer or dismissing the dialog sends CancelIssue(null).
        if (cancelIssueWarningDialogRequestId != null) {
            IssueActionDialog(
                title = stringResource(R.string.apart_inspect_cancel_issue_title),
                content = {
                    CancelIssueBlock(
                        onClickAction = {
                            event(
                                ApartIssueListEvent.CancelIssue(
                                    if (it) cancelIssueWarningDialogRequestId else null
                                )
                            )
                        })
                },
                onDismissRequest = { event(ApartIssueListEvent.CancelIssue(null)) },
            )
        }
        // The boolean answer from ActionIssueBlock goes straight into FinishApartInspect, and
        // dismissing the dialog sends the same event as answering false.
        if (showFinishInspectWarningDialog) {
            IssueActionDialog(
                title = stringResource(R.string.apart_inspect_finish_dialog_title),
                content = {
                    Text(
                        text = stringResource(R.string.apart_inspect_finish_dialog_text),
                        modifier = Modifier.padding(bottom = 8.dp),
                        style = body2_Regular14
                    )
                    ActionIssueBlock(
                        onClickAction = {
                            event(ApartIssueListEvent.FinishApartInspect(it))
                        }
                    )
                },
                onDismissRequest = { event(ApartIssueListEvent.FinishApartInspect(false)) }
            )
        }
    }
}

@Preview
@Composable
private fun ApartIssueListScaffoldPreview() {
    // Replaces the fake state's issue list with ApartInspectIssue.FAKE_MAP so category rows appear
    // in the preview; the event callback does nothing.
    ApartIssueListScaffold(uiState = ApartIssueListUiState.FAKE.copy(
        issueList = ApartInspectIssue.FAKE_MAP
    ), event = {})
}
