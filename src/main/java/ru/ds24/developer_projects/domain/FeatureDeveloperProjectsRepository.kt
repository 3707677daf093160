/*
 * Declares the data contract for developer projects: paged project, lot, news and favorite lists,
 * detail lookups, favorite toggles, booking, buildings, banners and a project map; every call
 * suspends except sendMetric.
 */
package ru.ds24.developer_projects.domain

import ru.ds24.core_utils.developer.BuildingItem
import ru.ds24.developer_projects.domain.entities.LotDetails
import ru.ds24.developer_projects.domain.entities.LotItem
import ru.ds24.developer_projects.domain.entities.NewsItem
import ru.ds24.developer_projects.domain.entities.ProjectDetails
import ru.ds24.developer_projects.domain.entities.ProjectItem
import ru.ds24.developer_projects.domain.entities.filter.LotFilter
import ru.ds24.developer_projects.domain.entities.filter.ProjectFilter

interface FeatureDeveloperProjectsRepository {
    /**
     * offset and limit page the results, and cityId may be null here although getSelectProjectMap
     * requires it.
     */
    suspend fun getProjectList(
        cityId: String?,
        offset: Int,
        limit: Int,
        filter: ProjectFilter
    ): List<ProjectItem>

    suspend fun getProjectDetails(projectId: Int): ProjectDetails

    suspend fun getMainNewsList(cityId: String?, offset: Int, limit: Int): List<NewsItem>

    suspend fun addProjectToFavorites(projectId: Int)

    suspend fun removeProjectFromFavorites(projectId: Int)

    suspend fun addLotToFavorites(lotId: Int)

    suspend fun removeLotFromFavorites(lotId: Int)

    /**
     * cityId has a default of null but sits before filter, which has none, so callers omitting
     * cityId must pass filter by name.
     */
    suspend fun getLotList(
        offset: Int,
        limit: Int,
        cityId: String? = null,
        filter: LotFilter
    ): List<LotItem>

    suspend fun getLotDetails(lotId: Int): LotDetails

    suspend fun getFavoriteProjectList(offset: Int, limit: Int): List<ProjectItem>

    suspend fun getFavoriteLotList(offset: Int, limit: Int): List<LotItem>

    suspend fun sendBookingRequest(dpoFlatId: Int): Int

    suspend fun getBuildingList(projectIds: Set<Int>): List<BuildingItem>

    suspend fun getBannerImages(cityId: String?): List<String>

    suspend fun getSelectProjectMap(cityId: String): Map<Int, String>

    /**
     * Not suspending, so it can be called outside a coroutine.
     */
    fun sendMetric(metric: String)
}
