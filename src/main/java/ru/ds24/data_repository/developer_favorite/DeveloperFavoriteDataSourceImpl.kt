/*
 * Implements the favourites data source over DeveloperFavoriteApi and keeps two counters in
 * Core.settings in step with the server. List calls set a counter from the offset and size of the
 * returned page. Add and remove calls build a request that carries only one of the two ids, and
 * change the counter by one only when the response reports success.
 */
package ru.ds24.data_repository.developer_favorite

import javax.inject.Inject
import ru.ds24.core_common.Core
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository.developer_favorite.entities.DataFavoriteRequest
import ru.ds24.data_repository.developer_flat.entities.DataDeveloperFlatItem
import ru.ds24.data_repository.developer_project.entities.DataDeveloperProjectItem

class DeveloperFavoriteDataSourceImpl @Inject constructor(
    private val api: DeveloperFavoriteApi
) : DeveloperFavoriteDataSource {

    override suspend fun getFavoriteProjectList(offset: Int, limit: Int): List<DataDeveloperProjectItem> {
        val projectList = api.getFavoriteProjectList(offset, limit)
        // A short page ends the list and gives the exact count; a full page only raises the
        // stored count to at least the number of items seen so far.
        val count = offset + projectList.size
        Core.settings.developerFavoriteProjectsCount =
            if (projectList.size < limit) count
            else maxOf(Core.settings.developerFavoriteProjectsCount, count)
        return projectList
    }

    override suspend fun getFavoriteFlatList(offset: Int, limit: Int): List<DataDeveloperFlatItem> {
        val flatList = api.getFavoriteFlatList(offset, limit)
        val count = offset + flatList.size
        Core.settings.developerFavoriteLotsCount =
            if (flatList.size < limit) count
            else maxOf(Core.settings.developerFavoriteLotsCount, count)
        return flatList
    }

    override suspend fun addProjectToFavorites(projectId: Int): StandardResponse {
        val result = api.addToFavorites(DataFavoriteRequest(dp_id = projectId))
        result.doIfSuccess {
            // Failed responses leave the counter untouched.
            Core.settings.developerFavoriteProjectsCount++
        }
        return result
    }

    override suspend fun addLotToFavorites(lotId: Int): StandardResponse {
        // Only lotId is passed, so the same endpoint used for projects treats this request as a
        // lot.
        val result = api.addToFavorites(DataFavoriteRequest(dpo_flat_id = lotId))
        result.doIfSuccess {
            Core.settings.developerFavoriteLotsCount++
        }
        return result
    }

    override suspend fun removeProjectFromFavorite(projectId: Int): StandardResponse {
        val result = api.removeFromFavorites(DataFavoriteRequest(dp_id = projectId))
        result.doIfSuccess {
            // Counter never drops below zero
            Core.settings.developerFavoriteProjectsCount =
                (Core.settings.developerFavoriteProjectsCount - 1).coerceAtLeast(0)
        }
        return result
    }

    override suspend fun removeLotFromFavorite(lotId: Int): StandardResponse {
        // Lot removal goes through the same DELETE endpoint as projects; the id field that is set
        // tells the two apart.
        val result = api.removeFromFavorites(DataFavoriteRequest(dpo_flat_id = lotId))
        result.doIfSuccess {
            // Counter never drops below zero
            Core.settings.developerFavoriteLotsCount =
                (Core.settings.developerFavoriteLotsCount - 1).coerceAtLeast(0)
        }
        return result
    }
}
