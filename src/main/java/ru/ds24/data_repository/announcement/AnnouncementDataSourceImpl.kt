/*
 * Passes each data source call straight to AnnouncementApi and adds only fixed arguments for the
 * main list. API errors reach the caller unchanged.
 */
package ru.ds24.data_repository.announcement

import javax.inject.Inject
import ru.ds24.data_repository.announcement.entities.DataNewsCategory
import ru.ds24.data_repository.announcement.entities.DataNewsDetails
import ru.ds24.data_repository.announcement.entities.DataNewsItem

class AnnouncementDataSourceImpl @Inject constructor(
    private val newsApi: AnnouncementApi
) : AnnouncementDataSource {

    override suspend fun getNewsCategories() = newsApi.getNewsCategories()

    override suspend fun getMainNewsList(
        newsType: String,
        cityId: String?,
        addressId: Int?
    ): List<DataNewsItem> {
        // Fetches only the first 50 items and adds is_head=Y and statuses=S. For example, cityId
        // null and addressId 7 sends offset=0, limit=50, ann_type, address_id=7 and the two map
        // entries.
        return newsApi.getNewsList(
            offset = 0,
            limit = 50,
            newsType = newsType,
            queryMap = mapOf("is_head" to "Y", "statuses" to "S"),
            cityId = cityId,
            addressId = addressId
        )
    }

    override suspend fun getNewsList(
        offset: Int,
        limit: Int,
        newsType: String,
        cityId: String?,
        addressId: Int?,
        queryMap: Map<String, String>
    ): List<DataNewsItem> {
        // Named arguments keep values in place, because the API lists addressId before cityId
        // while this signature lists cityId first.
        return newsApi.getNewsList(
            offset = offset,
            limit = limit,
            newsType = newsType,
            cityId = cityId,
            addressId = addressId,
            queryMap = queryMap
        )
    }

    /**
     * This positional call depends on the API taking newsId first and addressId second.
     */
    override suspend fun getNewsDetails(newsId: Int, addressId: Int?) =
        newsApi.getNewsDetails(newsId, addressId)

}
