/*
 * Holds everything the issue details screen renders as one data class, so a new state is made by
 * copying with changed fields. It groups the request, loading and refresh flags, the header
 * titles, the issue itself, its comment history, the three warning-dialog flags and the edit
 * permissions; the companion object supplies a starting state and a filled sample.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details

import ru.ds24.core_model.model.entity.HistoryData
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectIssue

data class ApartIssueDetailsUiState(
    val isRequestInProgress: Boolean,

    val isLoadingDetails: Boolean,
    val isRefreshDetail: Boolean,

    val isLoadingFeed: Boolean,
    val isRefreshFeed: Boolean,

    val isSendingAttachment: Boolean = false,
    val isSendingMessage: Boolean = false,

    val numberAndDateStr: String = "",
    val addressTitle: String = "",
    val flatTitle: String = "",

    val detail: ApartInspectIssue,

    val comments: List<HistoryData> = emptyList(),

    val showCancelIssueWarningDialog: Boolean = false,
    val showCloseIssueWarningDialog: Boolean = false,
    val showReopenIssueWarningDialog: Boolean = false,

    val initialTabIndex: Int = 0,
    var message: String = "",
    val scrollKey: Int? = null,

    val canEdit: Boolean = false,
    val isEngineer: Boolean = false,
) {
    /**
     * True only when both flags are set, so in both DEFAULT and FAKE, which leave them false, it
     * is false.
     */
    val engineerCanEdit: Boolean get() = canEdit && isEngineer

    companion object {
        /**
         * Both the details and feed loading flags start true, so the screen opens loading, with
         * empty titles, no comments, all dialogs hidden and tab index 0.
         */
        val DEFAULT = ApartIssueDetailsUiState(
            isRequestInProgress = false,
            isLoadingDetails = true,
            isRefreshDetail = false,
            isLoadingFeed = true,
            isRefreshFeed = false,
            detail = ApartInspectIssue.EMPTY,
        )

        /**
         * All loading flags are false and the titles, detail and a single comment are filled in,
         * so the full content shows at once.
         */
        val FAKE = ApartIssueDetailsUiState(
            isRequestInProgress = false,
            isLoadingDetails = false,
            isRefreshDetail = false,
            isLoadingFeed = false,
            isRefreshFeed = false,
            addressTitle = "Образцовая ул, дом 1",
            flatTitle = "Квартира 1",
            detail = ApartInspectIssue.FAKE,
            comments = listOf(HistoryData.FAKE),
        )
    }
}
