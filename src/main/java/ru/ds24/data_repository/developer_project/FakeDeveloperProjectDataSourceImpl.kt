/*
 * Canned data source that waits 500 ms on every call to mimic network latency, then returns
 * prebuilt project data without using the city, filter or project id.
 */
package ru.ds24.data_repository.developer_project

import kotlinx.coroutines.delay
import ru.ds24.data_repository.developer_project.entities.DataDeveloperProjectDetails
import ru.ds24.data_repository.developer_project.entities.DataDeveloperProjectItem
import ru.ds24.data_repository.developer_project.entities.DataDeveloperSelectProjectItem

class FakeDeveloperProjectDataSourceImpl : DeveloperProjectDataSource {

    override suspend fun getProjectList(
        cityId: String?,
        offset: Int,
        limit: Int,
        filter: Map<String, String>
    ): List<DataDeveloperProjectItem> {
        delay(500)
        // Passes the caller's offset but a fixed count of 10 instead of limit, so the page size
        // here does not follow the request.
        return fakeDataDeveloperProjectList(offset, 10)
    }

    override suspend fun getProjectDetails(
        projectId: Int
    ): DataDeveloperProjectDetails {
        delay(500)
        return fakeDataDeveloperProjectDetails
    }

    override suspend fun getSelectProjectList(
        cityId: String
    ): List<DataDeveloperSelectProjectItem> {
        delay(500)
        return fakeSelectProjects
    }
}
