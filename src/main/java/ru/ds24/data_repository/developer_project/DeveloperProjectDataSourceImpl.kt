/*
 * Network-backed data source that passes each call straight to DeveloperProjectApi with its
 * arguments unchanged. It adds no caching or error handling, so request failures reach the caller
 * as exceptions.
 */
package ru.ds24.data_repository.developer_project

import javax.inject.Inject
import ru.ds24.data_repository.developer_project.entities.DataDeveloperProjectDetails
import ru.ds24.data_repository.developer_project.entities.DataDeveloperProjectItem
import ru.ds24.data_repository.developer_project.entities.DataDeveloperSelectProjectItem

class DeveloperProjectDataSourceImpl @Inject constructor(
    private val api: DeveloperProjectApi
) : DeveloperProjectDataSource {

    override suspend fun getProjectList(
        cityId: String?,
        offset: Int,
        limit: Int,
        filter: Map<String, String>,
    ): List<DataDeveloperProjectItem> {
        return api.getProjectList(cityId, offset, limit, filter)
    }

    override suspend fun getProjectDetails(
        projectId: Int
    ): DataDeveloperProjectDetails {
        return api.getProjectDetails(projectId)
    }

    override suspend fun getSelectProjectList(
        cityId: String
    ): List<DataDeveloperSelectProjectItem> {
        return api.getSelectProjectList(cityId)
    }
}
