/*
 * Holds everything the issue-list screen renders as one immutable value. This covers the loading
 * flags, the address and flat titles, the permission flags, the issues grouped by section with
 * each section's expansion, and which warning dialog is open. DEFAULT is the starting state and
 * FAKE is a filled sample.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_list

import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectIssue

data class ApartIssueListUiState(
    val isLoading: Boolean,
    val isRefresh: Boolean,
    val addressTitle: String = "",
    val flatTitle: String = "",
    val canEdit: Boolean,
    val isActiveEvent: Boolean,
    val isEngineer: Boolean,
    // ключи - секции, значение - список замечаний
    val issueList: Map<String, List<ApartInspectIssue>>,
    // key - section title, value - expanded or not
    val expandedStates: Map<String, Boolean> = emptyMap(),
    val cancelIssueWarningDialogRequestId: String? = null, // not null, when is shown
    val showFinishInspectWarningDialog: Boolean = false
) {
    /**
     * This is true only when both flags are set. For example, canEdit = true with isEngineer =
     * false gives false.
     */
    val engineerCanEdit: Boolean get() = canEdit && isEngineer

    companion object {
        /**
         * The screen starts in loading with every permission flag false and no sections, so
         * nothing is editable until a real state replaces this one.
         */
        val DEFAULT = ApartIssueListUiState(
            isLoading = true,
            isRefresh = false,
            canEdit = false,
            isActiveEvent = false,
            isEngineer = false,
            issueList = emptyMap()
        )

        /**
         * Every flag is enabled here, so all editing paths show against the sample issue map.
         */
        val FAKE = ApartIssueListUiState(
            isLoading = false,
            isRefresh = false,
            addressTitle = "Образцовая ул, дом 1",
            flatTitle = "Квартира 1",
            canEdit = true,
            isActiveEvent = true,
            isEngineer = true,
            issueList = ApartInspectIssue.FAKE_MAP
        )
    }
}
