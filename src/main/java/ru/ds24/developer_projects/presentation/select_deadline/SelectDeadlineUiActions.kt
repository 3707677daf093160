/*
 * Actions the deadline screen can trigger: choose a deadline, apply it, or go back.
 */
package ru.ds24.developer_projects.presentation.select_deadline

import ru.ds24.developer_projects.domain.entities.filter.Deadline

interface SelectDeadlineUiActions {

    fun selectDeadline(deadline: Deadline)
    fun applyFilter()
    fun goBack()
}
