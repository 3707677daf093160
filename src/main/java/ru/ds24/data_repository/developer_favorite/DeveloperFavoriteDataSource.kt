/*
 * Defines the data-layer contract for favourites. It splits the shared add and remove endpoints
 * into separate project and lot operations, and hands each StandardResponse back for the caller to
 * check.
 */
package ru.ds24.data_repository.developer_favorite

import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository.developer_flat.entities.DataDeveloperFlatItem
import ru.ds24.data_repository.developer_project.entities.DataDeveloperProjectItem

interface DeveloperFavoriteDataSource {
    /**
     * offset and limit page through the list.
     */
    suspend fun getFavoriteProjectList(offset: Int, limit: Int): List<DataDeveloperProjectItem>

    suspend fun getFavoriteFlatList(offset: Int, limit: Int): List<DataDeveloperFlatItem>

    suspend fun addProjectToFavorites(projectId: Int): StandardResponse

    suspend fun addLotToFavorites(lotId: Int): StandardResponse

    suspend fun removeProjectFromFavorite(projectId: Int): StandardResponse

    suspend fun removeLotFromFavorite(lotId: Int): StandardResponse
}
