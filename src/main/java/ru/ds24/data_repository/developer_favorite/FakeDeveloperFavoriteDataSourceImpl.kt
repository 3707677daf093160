/*
 * Implements the favorites data source with no network: add and remove calls return the shared
 * fakeStandardResponse at once, and both list reads return empty lists after a pause.
 */
package ru.ds24.data_repository.developer_favorite

import kotlinx.coroutines.delay
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository.developer_flat.entities.DataDeveloperFlatItem
import ru.ds24.data_repository.developer_project.entities.DataDeveloperProjectItem

class FakeDeveloperFavoriteDataSourceImpl : DeveloperFavoriteDataSource {
    override suspend fun addProjectToFavorites(projectId: Int): StandardResponse {
        return fakeStandardResponse
    }

    override suspend fun removeProjectFromFavorite(projectId: Int): StandardResponse {
        return fakeStandardResponse
    }

    override suspend fun addLotToFavorites(lotId: Int): StandardResponse {
        return fakeStandardResponse
    }

    override suspend fun removeLotFromFavorite(lotId: Int): StandardResponse {
        return fakeStandardResponse
    }

    override suspend fun getFavoriteProjectList(offset: Int, limit: Int): List<DataDeveloperProjectItem> {
        // Suspends for 500 ms without blocking the thread; offset and limit are ignored, so every
        // page comes back empty.
        delay(500)
        return emptyList()
    }

    override suspend fun getFavoriteFlatList(offset: Int, limit: Int): List<DataDeveloperFlatItem> {
        delay(500)
        return emptyList()
    }
}
