/*
 * Closed set of events for the details screen's handler; because the interface is sealed, a when
 * over it can be exhaustive without an else branch.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details

sealed interface ApartIssueDetailsEvent {
    data object LoadMoreComments : ApartIssueDetailsEvent
    data object Refresh : ApartIssueDetailsEvent
    data object OnClickSendMessage : ApartIssueDetailsEvent
    data class OnChangeMessage(val message: String) : ApartIssueDetailsEvent
    data class SendAttachment(val url: String) : ApartIssueDetailsEvent
    /**
     * Each click event for reopen, cancel and close has a matching event carrying a boolean, so
     * the click and the later true or false decision arrive as separate events.
     */
    data object OnClickReopenIssue : ApartIssueDetailsEvent
    data class ReopenIssue(val toReopen: Boolean) : ApartIssueDetailsEvent
    data object OnClickCancelIssue : ApartIssueDetailsEvent
    data class CancelIssue(val toCancel: Boolean) : ApartIssueDetailsEvent
    data object OnClickCloseIssue : ApartIssueDetailsEvent
    data class CloseIssue(val toClose: Boolean) : ApartIssueDetailsEvent
    data class OpenAttachment(val url: String, val isFile: Boolean) : ApartIssueDetailsEvent
    data class ShowAttachmentProgress(val show: Boolean) : ApartIssueDetailsEvent
    data object GoBack : ApartIssueDetailsEvent
}
