/*
 * Immutable screen state: the deadlines on offer, the selected one, and whether the apply button
 * is shown.
 */
package ru.ds24.developer_projects.presentation.select_deadline

import ru.ds24.developer_projects.domain.entities.filter.Deadline

data class SelectDeadlineUiState(
    val deadlines: List<Deadline>,
    val selected: Deadline,
    val showApplyButton: Boolean,
) {
    companion object {
        /**
         * Starting state with no options, Now selected and the apply button hidden.
         */
        val DEFAULT = SelectDeadlineUiState(
            deadlines = listOf(),
            selected = Deadline.Now,
            showApplyButton = false
        )
    }
}
