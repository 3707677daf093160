/*
 * Closed, Serializable set of deadline filter choices (now, a quarter of a year, or later), each
 * carrying its display title.
 */
package ru.ds24.developer_projects.domain.entities.filter

import java.io.Serializable

sealed class Deadline(val title: String) : Serializable {
    data object Now : Deadline("Уже сдан")

    data class Quarter(
        val quarter: Int,
        val year: Int,
    ) : Deadline("До $quarter кв $year")

    data object Later : Deadline("Неважно")
}
