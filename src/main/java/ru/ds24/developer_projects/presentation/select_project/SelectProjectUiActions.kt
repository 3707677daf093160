/*
 * User actions the selection screen can trigger: toggle, apply, go back.
 */
package ru.ds24.developer_projects.presentation.select_project

interface SelectProjectUiActions {
    fun switchProjectSelection(projectId: Int)
    fun applyFilter()
    fun goBack()
}
