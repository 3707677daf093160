/*
 * Serves a fixed set of sample announcements through the AnnouncementDataSource contract. Every
 * suspend method waits 300 ms with delay, then builds and returns hard-coded data. Apart from
 * newsType, which is copied into list items, the arguments never change the result.
 * getMainNewsList forwards to getNewsList, and getNewsDetails takes its body text and attachments
 * from the top-level values fake_html and fake_attachments. No state is kept between calls, so the
 * methods can be called in any order and any number of times.
 */
package ru.ds24.data_repository.announcement

import kotlinx.coroutines.delay
import ru.ds24.data_repository.announcement.entities.DataNewsCategory
import ru.ds24.data_repository.announcement.entities.DataNewsDetails
import ru.ds24.data_repository.announcement.entities.DataNewsItem

/**
 * Returns fixed sample announcements after a short simulated delay.
 */
class FakeAnnouncementDataSourceImpl : AnnouncementDataSource {

    /**
     * Calls the paged list with offset 0, limit 50 and an empty query map. Because getNewsList
     * reads none of those, the result is the same seven items, each tagged with the given
     * newsType.
     */
    override suspend fun getMainNewsList(
        newsType: String,
        cityId: String?,
        addressId: Int?
    ): List<DataNewsItem> {
        // cityId and addressId are passed through unchanged, but getNewsList does not read them
        // either.
        return getNewsList(0, 50, newsType, cityId, addressId, emptyMap())
    }

    /**
     * Categories 1 to 7 use the same ids and names as the items from getNewsList, so each list
     * item matches exactly one category here.
     */
    override suspend fun getNewsCategories(): List<DataNewsCategory> {
        // delay suspends the coroutine instead of blocking the thread. If the caller is cancelled
        // during the wait, it gets CancellationException rather than a result.
        delay(300)
        val answer = listOf(
            DataNewsCategory(1, "Услуги"),
            DataNewsCategory(2, "Услуги партнеров"),
            DataNewsCategory(3, "Опросы/собрания"),
            DataNewsCategory(4, "Новое в приложении"),
            DataNewsCategory(5, "События дома"),
            DataNewsCategory(6, "Прочее"),
            DataNewsCategory(7, "Отпуска")
        )
        return answer
    }

    /**
     * Ignores newsId and addressId. Any request, for example newsId = 4, gets the same record with
     * id 1, category 5 and the shared attachments.
     */
    override suspend fun getNewsDetails(newsId: Int, addressId: Int?): DataNewsDetails {
        delay(300)
        // closeDate, deleteDate and videoUrl are null here, so callers always take their no-value
        // path for those fields.
        val answer = DataNewsDetails(
            id = 1,
            title = "Консультация плотника",
            text = fake_html,
            status = "",
            iconUrl = "https://cdn.company.example/fs/static/2023/01/17/large_promyshlennye-stiralnye-mashiny-dlya-prachechnyh-2",
            newsType = "B",
            categoryId = 5,
            categoryName = "События дома",
            actionButtonName = "Действие",
            actionButtonLink = "https://www.w3docs.com/snippets/html/how-to-create-an-anchor-link-to-jump-to-a-specific-part-of-a-page.html#example-of-creating-a-jumping-anchor-link-10",
            closeButtonName = "S",
            closeDate = null,
            deleteDate = null,
            publishDate = "2019-09-10T14:52:50.478Z",
            updateDate = "2019-09-10T14:52:50.478Z",
            attachments = fake_attachments,
            videoUrl = null
        )
        return answer
    }

    /**
     * offset, limit, cityId, addressId and queryMap are never read, so paging never advances. A
     * request at offset 50 returns the same seven items as offset 0.
     */
    override suspend fun getNewsList(
        offset: Int,
        limit: Int,
        newsType: String,
        cityId: String?,
        addressId: Int?,
        queryMap: Map<String, String?>
    ): List<DataNewsItem> {
        delay(300)
        // A fresh list is built on each call, and only newsType varies, copied into every item.
        // direction cycles through "S", "A" and null. Each item's categoryId and categoryName
        // match the pair listed by getNewsCategories.
        val answer = listOf(
            DataNewsItem(
                id = 1,
                title = "Монтаж радиаторов отопления",
                null,
                null,
                newsType = newsType,
                direction = "S",
                categoryId = 1,
                categoryName = "Услуги",
                publishDate = "2019-09-10T14:52:50.478Z",
                description = "Монтаж радиаторов от профессионалов — под ключ. Скид",
                iconUrl = null
            ),
            DataNewsItem(
                id = 2,
                title = "Стартовал отопительный сезон",
                null,
                null,
                newsType = newsType,
                direction = "A",
                categoryId = 2,
                categoryName = "Услуги партнеров",
                publishDate = "2019-09-10T14:52:50.478Z",
                description = "Отопление подключено во всех домах УК в Ленинском и Орджони",
                iconUrl = null
            ),
            DataNewsItem(
                id = 3,
                title = "Консультация плотника",
                null,
                null,
                newsType = newsType,
                direction = null,
                categoryId = 3,
                categoryName = "Опросы/собрания",
                publishDate = "2019-09-10T14:52:50.478Z",
                description = "Рады предложить новую услугу. Опытные плотники бесплатно про",
                iconUrl = null
            ),
            DataNewsItem(
                id = 4,
                title = "Отчёт о работе УК. Октябрь",
                null,
                null,
                newsType = newsType,
                direction = null,
                categoryId = 4,
                categoryName = "Новое в приложении",
                publishDate = "2019-09-10T14:52:50.478Z",
                description = "В прошлом месяце провели работы по консервации летнего бассейна",
                iconUrl = null
            ),
            DataNewsItem(
                id = 5,
                title = "Услуги риелтора ещё доступнее",
                null,
                null,
                newsType = newsType,
                direction = "S",
                categoryId = 5,
                categoryName = "События дома",
                publishDate = "2019-09-10T14:52:50.478Z",
                description = "Мы снизили цены на самые востребованные услуги риелтора",
                iconUrl = null
            ),
            DataNewsItem(
                id = 6,
                title = "Востребованная услуга —химчистка",
                null,
                null,
                newsType = newsType,
                direction = "A",
                categoryId = 6,
                categoryName = "Прочее",
                publishDate = "2019-09-10T14:52:50.478Z",
                description = "Теперь вы можете заказать химчистку вещей и домашнего текс",
                iconUrl = null
            ),
            DataNewsItem(
                id = 7,
                title = "Новая рубрика",
                null,
                null,
                newsType = newsType,
                direction = null,
                categoryId = 7,
                categoryName = "Отпуска",
                publishDate = "2019-09-10T14:52:50.478Z",
                description = "Тест кастомной рубрики",
                iconUrl = null
            )
        )
        return answer
    }
}
