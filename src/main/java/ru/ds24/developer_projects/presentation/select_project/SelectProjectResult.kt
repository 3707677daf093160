/*
 * Selection result mapping each chosen project ID to its string value.
 */
package ru.ds24.developer_projects.presentation.select_project

data class SelectProjectResult(
    val selectedProjects: Map<Int, String>
)
