/*
 * Contract between callers and the announcement network layer, where callers pick a type code from
 * the companion constants plus an optional city or address filter.
 */
package ru.ds24.data_repository.announcement

import ru.ds24.data_repository.announcement.entities.DataNewsCategory
import ru.ds24.data_repository.announcement.entities.DataNewsDetails
import ru.ds24.data_repository.announcement.entities.DataNewsItem

interface AnnouncementDataSource {
    suspend fun getNewsCategories(): List<DataNewsCategory>
    /**
     * Unlike getNewsList, this takes no paging or filter map, because the implementation fixes
     * those values.
     */
    suspend fun getMainNewsList(
        newsType: String,
        cityId: String? = null,
        addressId: Int? = null
    ): List<DataNewsItem>
    suspend fun getNewsList(
        offset: Int,
        limit: Int,
        newsType: String,
        cityId: String? = null,
        addressId: Int? = null,
        queryMap: Map<String, String>
    ): List<DataNewsItem>
    suspend fun getNewsDetails(newsId: Int, addressId: Int?): DataNewsDetails

    /**
     * These values are sent as the ann_type query parameter.
     */
    companion object {
        const val ANN_TYPE_OICO = "A"
        const val ANN_TYPE_DEVELOPER = "B"
    }

}
