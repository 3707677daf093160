/*
 * Implements the developer-projects domain repository by calling slider, announcement, project,
 * object, flat and favorite data sources and converting their results into domain entities. Every
 * method is independent and keeps no state between calls, so any call order works. Lists are
 * deduplicated by entity id before mapping, and filters become query maps that the data sources
 * receive. Favorite changes return nothing and route the data source result through trueOrThrow.
 */
package ru.ds24.oico.glue.feature_developer_projects

import javax.inject.Inject
import ru.ds24.core_utils.developer.BuildingItem
import ru.ds24.data_repository.announcement.AnnouncementDataSource
import ru.ds24.data_repository.announcement.entities.DataNewsItem
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingRequest
import ru.ds24.data_repository.developer_favorite.DeveloperFavoriteDataSource
import ru.ds24.data_repository.developer_flat.DeveloperFlatDataSource
import ru.ds24.data_repository.developer_object.DeveloperObjectDataSource
import ru.ds24.data_repository.developer_project.DeveloperProjectDataSource
import ru.ds24.data_repository.slider.SliderDataSource
import ru.ds24.developer_projects.domain.FeatureDeveloperProjectsRepository
import ru.ds24.developer_projects.domain.entities.LotDetails
import ru.ds24.developer_projects.domain.entities.LotItem
import ru.ds24.developer_projects.domain.entities.NewsItem
import ru.ds24.developer_projects.domain.entities.ProjectDetails
import ru.ds24.developer_projects.domain.entities.ProjectItem
import ru.ds24.developer_projects.domain.entities.filter.LotFilter
import ru.ds24.developer_projects.domain.entities.filter.ProjectFilter
import ru.ds24.oico.glue.feature_developer_booking.toBookingResponse
import ru.ds24.oico.glue.feature_developer_gallery.toBuildingItem
import ru.ds24.oico.presentation.view.helper.Metric

/**
 * Репозиторий фичи. Ходим в источники данных и конвертим DTO в доменные сущности
 *
 * @param sliderDataSource Датасурс слайдера
 * @param announcementDataSource Датасурс новостей
 * @param developerProjectDataSource Датасурс проектов
 * @param developerObjectDataSource Датасурс домов
 * @param developerFlatDataSource Датасурс лотов
 * @param developerFavoriteDataSource Датасурс избранного
 *
 */
class FeatureDeveloperProjectsRepositoryImpl @Inject constructor(
    private val sliderDataSource: SliderDataSource,
    private val announcementDataSource: AnnouncementDataSource,
    private val developerProjectDataSource: DeveloperProjectDataSource,
    private val developerObjectDataSource: DeveloperObjectDataSource,
    private val developerFlatDataSource: DeveloperFlatDataSource,
    private val developerFavoriteDataSource: DeveloperFavoriteDataSource
) : FeatureDeveloperProjectsRepository {

    override suspend fun addLotToFavorites(lotId: Int) {
        // Returns no value, so the caller learns about a rejected add only through what
        // trueOrThrow does with the data source result; the remove and project methods follow the
        // same pattern.
        developerFavoriteDataSource.addLotToFavorites(lotId).trueOrThrow()
    }

    override suspend fun addProjectToFavorites(projectId: Int) {
        developerFavoriteDataSource.addProjectToFavorites(projectId).trueOrThrow()
    }

    override suspend fun getBannerImages(cityId: String?): List<String> {
        // A null files list gives an empty list, and entries whose str1 is null are dropped, so
        // the result never holds nulls.
        return sliderDataSource.getDeveloperSlider(cityId).files
            ?.mapNotNull { it.str1 }
            .orEmpty()
    }

    override suspend fun getBuildingList(projectIds: Set<Int>): List<BuildingItem> {
        // joinToString uses the default separator, so the set {3, 7} becomes "3, 7" and is sent as
        // a single idProject string.
        val strProjectIds = projectIds.joinToString()
        // The request is fixed at offset 0 and limit 100 with isBuilt false, and objects with a
        // null or empty obj_name are removed before conversion to BuildingItem.
        return developerObjectDataSource.getObjectList(
            offset = 0, limit = 100, idProject = strProjectIds, isBuilt = false
        )
            .filter { !it.obj_name.isNullOrEmpty() }
            .map { it.toBuildingItem() }
    }

    override suspend fun getFavoriteLotList(offset: Int, limit: Int): List<LotItem> {
        val flatList = developerFavoriteDataSource.getFavoriteFlatList(offset, limit)

        // distinctBy keeps the first item for each dpo_flat_id, so flats with ids [5, 5, 8]
        // produce two LotItem values, for 5 and 8.
        return flatList.distinctBy { it.dpo_flat_id }.map { it.toLotItem() }
    }

    override suspend fun getFavoriteProjectList(offset: Int, limit: Int): List<ProjectItem> {
        val projectList = developerFavoriteDataSource.getFavoriteProjectList(offset, limit)

        return projectList.distinctBy { it.dp_id }.map { it.toProjectItem() }
    }

    override suspend fun getLotDetails(lotId: Int): LotDetails {
        return developerFlatDataSource.getFlatDetails(lotId).toLotDetails()
    }

    override suspend fun getLotList(
        offset: Int, limit: Int, cityId: String?, filter: LotFilter
    ): List<LotItem> {
        // Filter fields reach the data source only through this query map; cityId and paging are
        // passed as separate arguments.
        val queryMap = filter.toQueryMap()
        val flatList = developerFlatDataSource.getFlatList(offset, limit, cityId, queryMap)

        return flatList.distinctBy { it.dpo_flat_id }.map { it.toLotItem() }
    }

    override suspend fun getMainNewsList(
        cityId: String?,
        offset: Int,
        limit: Int
    ): List<NewsItem> {
        // The "B" argument is passed unchanged, and only cityId varies between calls.
        return announcementDataSource.getMainNewsList("B", cityId)
            .drop(offset)
            .take(limit)
            .map(DataNewsItem::toNewsItem)
    }

    override suspend fun getProjectDetails(projectId: Int): ProjectDetails {
        return developerProjectDataSource.getProjectDetails(projectId).toProjectDetails()
    }

    override suspend fun getProjectList(
        cityId: String?,
        offset: Int,
        limit: Int,
        filter: ProjectFilter
    ): List<ProjectItem> {
        val queryMap = filter.toQueryMap()
        val projectList =
            developerProjectDataSource.getProjectList(cityId, offset, limit, queryMap)

        // Deduplicates on dp_id, keeping the first occurrence, as the favorite project list does.
        return projectList.distinctBy { it.dp_id }.map { it.toProjectItem() }
    }

    override suspend fun getSelectProjectMap(cityId: String): Map<Int, String> {
        // Projects with null or empty names are filtered out first, so the empty-string fallback
        // only satisfies the nullable type; if dp_id repeats, associate keeps the last name.
        return developerProjectDataSource.getSelectProjectList(cityId)
            .filter { !it.project_name.isNullOrEmpty() }
            .associate { it.dp_id to (it.project_name ?: "") }
    }

    override suspend fun removeLotFromFavorites(lotId: Int) {
        developerFavoriteDataSource.removeLotFromFavorite(lotId).trueOrThrow()
    }

    override suspend fun removeProjectFromFavorites(projectId: Int) {
        developerFavoriteDataSource.removeProjectFromFavorite(projectId).trueOrThrow()
    }

    override suspend fun sendBookingRequest(dpoFlatId: Int): Int {
        // Only dpo_flat_id differs from EMPTY, so every other request field keeps the value EMPTY
        // holds.
        val bookingRequest = DataBookingRequest.EMPTY.copy(dpo_flat_id = dpoFlatId)
        val booingResponse = developerFlatDataSource
            .sendBookingRequest(bookingRequest)
            .toBookingResponse()

        // A missing bookId is returned as 0, so callers cannot tell it apart from a real id of 0.
        return booingResponse.bookId ?: 0
    }

    override fun sendMetric(metric: String) {
        // Not a suspend function, so it calls Metric directly on the caller's thread and involves
        // no data source.
        Metric.sendFeatureMetric(metric)
    }
}
