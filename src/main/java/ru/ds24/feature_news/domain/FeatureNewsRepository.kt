/*
 * Suspending data contract for the news feature. It provides the category list, paged news
 * previews and the details of a single news item.
 */
package ru.ds24.feature_news.domain

import ru.ds24.feature_news.domain.entities.NewsCategory
import ru.ds24.feature_news.domain.entities.NewsDetails
import ru.ds24.feature_news.domain.entities.NewsFilter
import ru.ds24.feature_news.domain.entities.NewsItem
import ru.ds24.feature_news.domain.entities.NewsType

interface FeatureNewsRepository {

    suspend fun getNewsCategories(): List<NewsCategory>

    /**
     * offset and limit choose the page. cityId and addressId are nullable, so a page can be
     * requested without them.
     */
    suspend fun getNewsList(
        offset: Int, limit: Int,
        newsType: NewsType,
        cityId: String?,
        addressId: Int?,
        filter: NewsFilter
    ): List<NewsItem.NewsPreview>

    suspend fun getNewsDetails(newsId: Int, addressId: Int?): NewsDetails

}
