/*
 * Abstracts where developer-project data comes from, so callers can use either the network-backed
 * implementation or the canned one. Every call returns non-null.
 */
package ru.ds24.data_repository.developer_project

import ru.ds24.data_repository.developer_project.entities.DataDeveloperProjectDetails
import ru.ds24.data_repository.developer_project.entities.DataDeveloperProjectItem
import ru.ds24.data_repository.developer_project.entities.DataDeveloperSelectProjectItem

interface DeveloperProjectDataSource {

    suspend fun getProjectList(
        cityId: String?,
        offset: Int,
        limit: Int,
        filter: Map<String, String>,
    ): List<DataDeveloperProjectItem>

    suspend fun getProjectDetails(
        projectId: Int,
    ): DataDeveloperProjectDetails

    suspend fun getSelectProjectList(
        cityId: String,
    ): List<DataDeveloperSelectProjectItem>
}
