/*
 * Defines the closed set of actions the issue list can receive, so a when over ApartIssueListEvent
 * must handle every case.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_list

sealed interface ApartIssueListEvent {
    data class OpenIssueDetail(val requestId: String, val toEdit: Boolean = false) :
        ApartIssueListEvent

    data object AddIssue : ApartIssueListEvent

    /**
     * This is a plain class, not a data class, so two instances with the same requestId are never
     * equal.
     */
    class OnCreateIssue(val requestId: String) : ApartIssueListEvent

    data object Refresh : ApartIssueListEvent

    data class ToggleCategory(val category: String) : ApartIssueListEvent

    data class UpdateRequestStatus(val requestId: String, val statusId: String) : ApartIssueListEvent

    data class OnClickCancelIssue(val requestId: String) : ApartIssueListEvent
    /**
     * Unlike OnClickCancelIssue, requestId here is nullable.
     */
    data class CancelIssue(val requestId: String?) : ApartIssueListEvent
    data object OnClickFinishInspect : ApartIssueListEvent
    data class FinishApartInspect(val toFinish: Boolean) : ApartIssueListEvent

    data object GoBack : ApartIssueListEvent
}
