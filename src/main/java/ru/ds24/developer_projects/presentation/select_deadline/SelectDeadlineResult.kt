/*
 * Immutable value holding one chosen Deadline, compared by value as a data class.
 */
package ru.ds24.developer_projects.presentation.select_deadline

import ru.ds24.developer_projects.domain.entities.filter.Deadline

data class SelectDeadlineResult(val deadline: Deadline)
