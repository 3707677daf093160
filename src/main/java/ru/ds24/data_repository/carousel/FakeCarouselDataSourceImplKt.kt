/*
 * Builds a fixed sample carousel list in memory: a service carousel of four items, each wrapping a
 * DataCarouselService, then a banner carousel of three image items. getFakeCarouselList is the
 * only public entry, and the private builders below it are composed from the top down. Images come
 * from randomImage, so image URLs can change between calls while every other value stays the same.
 * @file:JvmName fixes the JVM class name for Java callers.
 */
@file:JvmName("FakeCarouselDataSourceImplKt")

package ru.ds24.data_repository.carousel

import ru.ds24.data_repository.carousel.entities.DataCarousel
import ru.ds24.data_repository.carousel.entities.DataCarouselItem
import ru.ds24.data_repository.carousel.entities.DataCarouselService

/**
 * The service carousel comes before the banner carousel, and every call builds new objects with
 * freshly picked images.
 */
fun getFakeCarouselList(): List<DataCarousel> {
    return listOf(
        getFakeServiceCarousel(),
        getFakeBannerCarousel(),
    )
}

/**
 * Banner carousel of type "B", holding three items that each carry only an image and a few
 * strings.
 */
private fun getFakeBannerCarousel(): DataCarousel {
    return DataCarousel(
        title = "Карусель баннеров",
        carousel_type = "B",
        carousel_items = getFakeBannerItems()
    )
}

private fun getFakeBannerItems(): List<DataCarouselItem> {
    return listOf(
        getFakeBannerItem1(),
        getFakeBannerItem2(),
        getFakeBannerItem3(),
    )
}

/**
 * Differs from item 1 only in its fifth argument, which is null here, where items 1 and 2 set a
 * URL.
 */
private fun getFakeBannerItem3(): DataCarouselItem {
    return DataCarouselItem(
        null,
        "site",
        null,
        randomImage(),
        null,
        null
    )
}

/**
 * Differs from item 1 only in its second argument, "service" instead of "site".
 */
private fun getFakeBannerItem2(): DataCarouselItem {
    return DataCarouselItem(
        null,
        "service",
        null,
        randomImage(),
        "https://www.google.com/",
        null
    )
}

private fun getFakeBannerItem1(): DataCarouselItem {
    return DataCarouselItem(
        null,
        "site",
        null,
        randomImage(),
        "https://www.google.com/",
        null
    )
}

/**
 * Service carousel of type "C" whose four items take their content from a nested
 * DataCarouselService.
 */
private fun getFakeServiceCarousel(): DataCarousel {
    return DataCarousel(
        title = "Карусель услуг",
        carousel_type = "C",
        carousel_items = getFakeServiceItems()
    )
}

private fun getFakeServiceItems(): List<DataCarouselItem> {
    return listOf(
        getFakeServiceItem1(),
        getFakeServiceItem2(),
        getFakeServiceItem3(),
        getFakeServiceItem4(),
    )
}

/**
 * Service items leave their own image null in the fourth argument and put the service in the
 * sixth, which holds the image.
 */
private fun getFakeServiceItem1(): DataCarouselItem {
    return DataCarouselItem(
        null,
        "site",
        null,
        null,
        null,
        getFakeService1()
    )
}

private fun getFakeServiceItem2(): DataCarouselItem {
    return DataCarouselItem(
        null,
        "site",
        null,
        null,
        null,
        getFakeService2()
    )
}

private fun getFakeServiceItem3(): DataCarouselItem {
    return DataCarouselItem(
        null,
        "site",
        null,
        null,
        null,
        getFakeService3()
    )
}

private fun getFakeServiceItem4(): DataCarouselItem {
    return DataCarouselItem(
        null,
        "site",
        null,
        null,
        null,
        getFakeService4()
    )
}

/**
 * Long name, third argument "9300.50", price_type "P" and an empty price_str.
 */
private fun getFakeService1(): DataCarouselService {
    return DataCarouselService(
        "Услуга с очень очень длинным названием, которое не помещается в две строки",
        186,
        "9300.50",
        null,
        null,
        randomImage(),
        price_type = "P",
        price_str = "",
        is_new = "Y",
        discount_price = "1500",
        discount_price_from = null,
        discount_price_to = null,
        discount_percentage = "12",
        is_discount_active = "Y",
    )
}

/**
 * Third argument null, price_type "F", a non-empty price_str, and is_new "N",
 * unlike the other three services.
 */
private fun getFakeService2(): DataCarouselService {
    return DataCarouselService(
        "Ремонт проколов колёс, дисков",
        186,
        null,
        null,
        null,
        randomImage(),
        price_type = "F",
        price_str = "Бесплатно",
        is_new = "N",
        discount_price = "1500",
        discount_price_from = null,
        discount_price_to = null,
        discount_percentage = "12",
        is_discount_active = "Y",
    )
}

/**
 * price_type "M", discount_price null, discount_price_from "50" and discount_price_to "100".
 */
private fun getFakeService3(): DataCarouselService {
    return DataCarouselService(
        "Восстановление давления в трубах",
        186,
        null,
        null,
        null,
        randomImage(),
        price_type = "M",
        price_str = "",
        is_new = "Y",
        discount_price = null,
        discount_price_from = "50",
        discount_price_to = "100",
        discount_percentage = "12",
        is_discount_active = "Y",
    )
}

/**
 * Same name and mode as service 3, but "100" sits in the fourth positional argument while
 * discount_price_to is null.
 */
private fun getFakeService4(): DataCarouselService {
    return DataCarouselService(
        "Восстановление давления в трубах",
        186,
        null,
        "100",
        null,
        randomImage(),
        price_type = "M",
        price_str = "",
        is_new = "Y",
        discount_price = null,
        discount_price_from = "50",
        discount_price_to = null,
        discount_percentage = "12",
        is_discount_active = "Y",
    )
}

/**
 * Picks one of twelve URLs uniformly with Kotlin's List.random(), so repeated calls can return the
 * same URL; the list is never empty, so the call cannot throw.
 */
private fun randomImage(): String {
    return listOf(
        "https://findesk.ru/upload/iblock/81b/81b096cba64b1eeb8f48406a034e939a.jpg",
        "https://com-log.ru/upload/iblock/b80/y4ke2vxncbs9jhll4qw0b9tqusjxdfap.jpg",
        "https://static.orgpage.ru/socialnewsphotos/34/34d3196f33824064b8fe803f53d58a94.jpg",
        "https://newsib.net/wp-content/uploads/2023/02/kouching-po-imidzhu-.jpg",
        "https://pravo-znanie.ru/wp-content/uploads/2023/11/sa2-13.jpg",
        "https://findesk.ru/upload/iblock/8ee/8eec54acd26ab46afad402b9828a69f6.jpg",
        "https://findesk.ru/upload/resize_cache/iblock/569/555_400_1d7a58ff99b324185ccb5ad5dfbdb5e85/569c7cf7181f5f7147461a788a1a270d.jpg",
        "https://findesk.ru/upload/iblock/e97/e97d35ad215bbfda20f1ae2cc91e3bca.jpg",
        "https://findesk.ru/upload/iblock/b82/b82bad8783bc46a028a65c8efa9ff5b7.jpg",
        "https://findesk.ru/upload/resize_cache/iblock/675/555_400_1d7a58ff99b324185ccb5ad5dfbdb5e85/675de930b4f691185466f6191782b16f.jpg",
        "https://findesk.ru/upload/iblock/4ea/4ea9f9150f78da8c5a865c9acfda994b.jpg",
        "https://findesk.ru/upload/iblock/da8/da862acc5ca546e08bffcc6c5a1fbf9e.jpg",
    ).random()
}
