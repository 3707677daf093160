/*
 * Lays out the issue details screen as a top bar and a tabbed pager beneath it. Both tabs get the
 * same uiState and report user actions through the single event callback. Upload events from
 * UploadAttachmentEvents and back presses are also turned into ApartIssueDetailsEvent values. The
 * pager opens on uiState.initialTabIndex, clamped to the tabs that exist.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.layout.TabPagerLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.compose.utils.ObserveEvent
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectIssue
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.developerAccentColor
import ru.ds24.feature_apart_inspect.R
import ru.ds24.feature_apart_inspect.domain.event.UploadAttachmentEvents
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.ApartIssueDetailsEvent
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.ApartIssueDetailsUiState
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.compose.detail_tab.IssueDetailTab
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.compose.feed_tab.IssueFeedTab

/**
 * Holds no state of its own: everything shown comes from uiState, and every action leaves through
 * event.
 */
@Suppress("ParamsComparedByRef")
@Composable
fun ApartIssueDetailsScaffold(
    uiState: ApartIssueDetailsUiState,
    event: (ApartIssueDetailsEvent) -> Unit,
) {
    // Uploaded file URLs are sent as attachments of the issue
    ObserveEvent(
        UploadAttachmentEvents.Companion.OnUploadFileUrl.event,
        onEvent = { url -> event(ApartIssueDetailsEvent.SendAttachment(url)) },
    )

    // imePadding shrinks the scaffold when the keyboard opens, so the tab content stays above it.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            SimpleTopBar(
                goBack = { event(ApartIssueDetailsEvent.GoBack) },
                iconColor = brandMainColor,
                title = stringResource(R.string.apart_inspect_issue),
                titleStyle = title3_Bold16,
                subtitle = uiState.numberAndDateStr,
                elevation = 0.dp,
            )
        },
        containerColor = brandBackgroundColor,
    ) { scaffoldPadding ->
        val tabs = stringArrayResource(R.array.issue_detail_tabs).toList()
        // Clamps the index into the range of tab titles. For example, index 5 with two titles
        // becomes 1, and -1 becomes 0. The string array needs at least one entry, because an empty
        // one gives a lastIndex of -1 and coerceIn then throws.
        val startTabPage = uiState.initialTabIndex.coerceIn(0, tabs.lastIndex)
        // The page count is read from the same tab list, so the pager and the tab row always
        // agree.
        val pagerState = rememberPagerState(
            initialPage = startTabPage,
            pageCount = { tabs.size },
        )

        TabPagerLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(scaffoldPadding),
            tabs = tabs,
            indicatorColor = developerAccentColor,
            selectedTextColor = brandMainColor,
            pagerState = pagerState,
        ) { tabIndex ->
            when (tabIndex) {
                // Only indices 0 and 1 have content, so any extra title in the array would get an
                // empty page.
                0 -> IssueDetailTab(
                    uiState = uiState,
                    event = event,
                )

                1 -> IssueFeedTab(
                    uiState = uiState,
                    event = event,
                )
            }
        }
    }
}


@Composable
@Preview
private fun ApartIssueDetailsScaffoldPreview() {
    // Starts from the fake state and adds a fake issue.
    val state = ApartIssueDetailsUiState.FAKE.copy(
        detail = ApartInspectIssue.FAKE,
    )
    // Passes a no-op event handler, so taps in the preview do nothing.
    ApartIssueDetailsScaffold(uiState = state) {}
}
