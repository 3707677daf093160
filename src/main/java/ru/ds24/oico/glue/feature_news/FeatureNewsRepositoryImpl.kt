/*
 * Supplies news data to the news feature by calling AnnouncementDataSource and converting each
 * result. Categories are built inline, details go through toNewsDetails, and list pages go through
 * toNewsPreview. The class holds no state besides the data source, so every call goes straight to
 * it. Any exception the data source throws reaches the caller unchanged.
 */
package ru.ds24.oico.glue.feature_news

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import ru.ds24.data_repository.announcement.AnnouncementDataSource
import ru.ds24.feature_news.domain.FeatureNewsRepository
import ru.ds24.feature_news.domain.entities.NewsCategory
import ru.ds24.feature_news.domain.entities.NewsDetails
import ru.ds24.feature_news.domain.entities.NewsFilter
import ru.ds24.feature_news.domain.entities.NewsItem
import ru.ds24.feature_news.domain.entities.NewsType
import ru.ds24.feature_news.domain.entities.toQueryMap

/**
 * Реализация репозитория для работы с новостями.
 */
@StabilityInferred(parameters = 0)
class FeatureNewsRepositoryImpl @Inject constructor(
    private val announcementDataSource: AnnouncementDataSource
) : FeatureNewsRepository {

    /**
     * Each category is copied field by field from rub_id and rub_name, so an empty source list
     * yields an empty list.
     */
    override suspend fun getNewsCategories(): List<NewsCategory> {
        return announcementDataSource.getNewsCategories().map { category ->
            NewsCategory(id = category.rub_id, title = category.rub_name)
        }
    }

    /**
     * addressId is forwarded as given, including null.
     */
    override suspend fun getNewsDetails(newsId: Int, addressId: Int?): NewsDetails {
        return announcementDataSource
            .getNewsDetails(newsId = newsId, addressId = addressId)
            .toNewsDetails()
    }

    override suspend fun getNewsList(
        offset: Int,
        limit: Int,
        newsType: NewsType,
        cityId: String?,
        addressId: Int?,
        filter: NewsFilter
    ): List<NewsItem.NewsPreview> {
        // Paging passes offset and limit straight through. The type is sent as its query code, and
        // the filter is flattened by toQueryMap into the params map.
        return announcementDataSource.getNewsList(
            offset = offset,
            limit = limit,
            newsType = newsType.toQueryString(),
            cityId = cityId,
            addressId = addressId,
            queryMap = filter.toQueryMap()

        ).map { newsItem -> newsItem.toNewsPreview() }
    }

}
