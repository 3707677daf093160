/*
 * Describes a department location; EMPTY is a zero-id placeholder with blank text and no
 * coordinates.
 */
package ru.ds24.developer_projects.domain.entities

data class DepartmentItem(
    val departmentId: Int,
    val address: String,
    val latitude: Double?,
    val longitude: Double?,
    val phone: String,
    val workingHours: String
) {
    companion object {
        val EMPTY = DepartmentItem(0, "", null, null, "", "")
    }
}
