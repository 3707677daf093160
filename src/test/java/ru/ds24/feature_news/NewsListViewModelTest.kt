/*
 * The news list (F11) through NewsListViewModel over a repository of 60 news: pages of 50 until
 * a short page ends the list, a filter published from the filter screen reloads from the first
 * page with that filter, and the filter screen gets the current filter and the categories.
 */
package ru.ds24.feature_news

import android.os.Looper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.core_common.Core
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.feature_news.domain.FeatureNewsRepository
import ru.ds24.feature_news.domain.entities.NewsCategory
import ru.ds24.feature_news.domain.entities.NewsDetails
import ru.ds24.feature_news.domain.entities.NewsFilter
import ru.ds24.feature_news.domain.entities.NewsItem.NewsPreview
import ru.ds24.feature_news.domain.entities.NewsStatus
import ru.ds24.feature_news.domain.entities.NewsType
import ru.ds24.feature_news.domain.entities.toQueryMap
import ru.ds24.feature_news.presentation.FeatureNewsRouter
import ru.ds24.feature_news.presentation.details.NewsDetailsArgs
import ru.ds24.feature_news.presentation.filter.NewsFilterArgs
import ru.ds24.feature_news.presentation.list.NewsListArgs
import ru.ds24.feature_news.presentation.list.NewsListUiState
import ru.ds24.feature_news.presentation.list.NewsListViewModel

@RunWith(RobolectricTestRunner::class)
class NewsListViewModelTest {

    /**
     * DataLayerFixture is built only for its constructor's effects; the instance is not kept.
     */
    init {
        DataLayerFixture()
    }

    private val category = NewsCategory(3, "Услуги")
    /**
     * Each getNewsList call records its offset and filter, so the test can check which pages were
     * asked for and with which filter.
     */
    private val requests = mutableListOf<Pair<Int, NewsFilter>>()
    private val repository = object : FeatureNewsRepository {
        override suspend fun getNewsCategories() = listOf(category)
        override suspend fun getNewsList(
            offset: Int, limit: Int, newsType: NewsType, cityId: String?, addressId: Int?, filter: NewsFilter,
        ): List<NewsPreview> {
            requests += offset to filter
            // The fake holds 60 news. Offset 0 with limit 50 gives ids 0–49, and offset 50 gives
            // 50–59, which is 10 items and shorter than the limit. Any offset of 60 or more yields
            // an empty list.
            return (offset until minOf(offset + limit, 60)).map {
                NewsPreview(it, "Новость $it", "", null, newsType, category, "", "S")
            }
        }
        // Details are never requested here; error throws if they ever are.
        override suspend fun getNewsDetails(newsId: Int, addressId: Int?): NewsDetails = error("not used")
    }

    /**
     * Every NewsFilterArgs handed to launchFilter is kept; the last check expects exactly one.
     */
    private val filters = mutableListOf<NewsFilterArgs>()
    private val router = object : FeatureNewsRouter {
        override fun goBack() {}
        override fun launchDetails(args: NewsDetailsArgs) {}
        override fun launchFilter(args: NewsFilterArgs) { filters += args }
        override fun launchNavAction(navAction: GlobalNavAction) {}
        override fun shareApp(contentStr: String, addressStr: String?) {}
        override fun launchAttachment(file: File) {}
    }

    @Test
    fun pagesFilterAndTheFilterScreen() {
        val vm = NewsListViewModel(NewsListArgs(NewsType.OICO, addressId = 1), router, repository)
        var state: NewsListUiState? = null
        // observeForever keeps state current on each emission without a lifecycle owner.
        vm.uiState.observeForever { state = it }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        assertEquals(50, state!!.newsList.size)

        // The second page adds ids 50–59 for 60 in all. The third loadMoreNews must not call the
        // repository, so the offsets stay [0, 50].
        vm.loadMoreNews()
        looper.idle()
        // The second page is short, so it is the last: another request is not made.
        vm.loadMoreNews()
        looper.idle()
        assertEquals(60, state!!.newsList.size)
        assertEquals(listOf(0, 50), requests.map { it.first })

        val filter = NewsFilter.DEFAULT.copy(categories = setOf(category), status = NewsStatus.ARCHIVE)
        // The filter is published the way the filter screen returns its result. The view model
        // must reload from offset 0 with it and expose it in uiState.
        Core.screenCommunication.publishResult(filter)
        looper.idle()
        assertEquals(0 to filter, requests.last())
        assertEquals(filter, state!!.filter)
        // Category id 3 and ARCHIVE map to rub_ids=3 and statuses=A. The exact map equality shows
        // the remaining default fields add no keys.
        assertEquals(mapOf("rub_ids" to "3", "statuses" to "A"), filter.toQueryMap())

        // launchNewsFilter must hand the router the current filter and the categories from
        // getNewsCategories.
        vm.launchNewsFilter()
        assertEquals(listOf(category), filters.single().categories)
        assertEquals(filter, filters.single().filter)
    }
}
