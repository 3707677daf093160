/*
 * Fetches main-page news for one address and converts each data-layer entry into a MainNewsItem.
 */
package ru.ds24.oico.domain.interactor

import javax.inject.Inject
import ru.ds24.data_repository.announcement.AnnouncementDataSource
import ru.ds24.oico.data.model.MainNewsItem

class MainNewsInteractor @Inject constructor(
    private val announcementDataSource: AnnouncementDataSource,
) {
    /**
     * Keeps the source order, and an empty result from the data source gives an empty list.
     */
    suspend fun getMainNewsList(addressId: Int): List<MainNewsItem> =
        announcementDataSource.getMainNewsList("A", addressId = addressId)
            .map { it.toMainNewsItem() }
}
