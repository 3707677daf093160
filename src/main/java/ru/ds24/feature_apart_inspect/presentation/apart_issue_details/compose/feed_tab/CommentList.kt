/*
 * Shows an issue's comment feed as a paginated column: either shimmer placeholders during the
 * first load, or comment cards with optional refresh shimmers, sending load-more and
 * attachment-open events back through the event callback.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details.compose.feed_tab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.core_model.model.entity.HistoryData
import ru.ds24.core_utils.compose.PaginatedColumn
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.ApartIssueDetailsEvent
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.ApartIssueDetailsUiState

@Composable
fun CommentList(
    modifier: Modifier = Modifier,
    uiState: ApartIssueDetailsUiState,
    event: (ApartIssueDetailsEvent) -> Unit,
) {

    PaginatedColumn(
        modifier = modifier.fillMaxSize(),
        onLoadMore = { event(ApartIssueDetailsEvent.LoadMoreComments) },
        contentPadding = PaddingValues(vertical = 12.dp),
        reverseLayout = true,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        prefetchDistance = 30,
        scrollKey = uiState.scrollKey
    ) {
        when {
            // During the initial load, 20 shimmer cards replace the whole list, so any comments
            // already in state are not shown.
            uiState.isLoadingFeed -> {
                items(20) { CommentListCardShimmer() }
            }

            else -> {

                // Only the comment at index 0 is marked as new; tapping an attachment forwards its
                // url and image flag as OpenAttachment.
                itemsIndexed(uiState.comments) { index, item ->
                    CommentListCard(
                        comment = item,
                        isLast = index == 0,
                    ) { url, isImage ->
                        event(ApartIssueDetailsEvent.OpenAttachment(url, isImage))
                    }
                }

                // Placeholders shown while the feed is being refreshed
                if (uiState.isRefreshFeed) {
                    // These are added after the last comment, so the existing comments stay
                    // visible while refreshing.
                    items(2) { CommentListCardShimmer() }
                }
            }
        }
    }

}

@Preview
@Composable
fun CommentListPreview() {

    val list = listOf(
        HistoryData("Comment 1", null, "C", "2023-10-26T10:00:00Z", "1", 0),
        HistoryData("image.jpg", null, "P", "2023-10-26T10:05:00Z", "0", 0),
        HistoryData("Comment 2", null, "C", "2023-10-26T10:10:00Z", "1", 0)
    )
    // Only comments is replaced; the loading and refresh flags come from FAKE and decide whether
    // these three entries or shimmers are shown.
    val state = ApartIssueDetailsUiState.FAKE.copy(comments = list)

    CommentList(
        uiState = state,
        event = {},
    )
}
