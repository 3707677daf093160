package ru.ds24.oico.glue.feature_carousel

import ru.ds24.core_utils.extension.isYes
import ru.ds24.data_repository.carousel.entities.DataCarousel
import ru.ds24.data_repository.carousel.entities.DataCarouselItem
import ru.ds24.feature_carousel.domain.entities.BannerItem
import ru.ds24.feature_carousel.domain.entities.Carousel
import ru.ds24.feature_carousel.domain.entities.ServiceItem
import ru.ds24.oico.glue.navigation.globalNavActionOf

/**
 * The banner image comes from str1. A category id is supplied only when object_type is "site",
 * where it is read from str2.
 */
private fun DataCarouselItem.toBannerItem(): BannerItem {
    return BannerItem(
        image = str1,
        action = globalNavActionOf(
            buttonUrl = when (object_type) {
                "site" -> str2
                else -> null
            },
            objectType = object_type,
            objectId = object_id
        )
    )
}

/**
 * A null title becomes an empty string.
 */
private fun DataCarousel.toBannerCarousel(): Carousel.Banners {
    return Carousel.Banners(
        title = title ?: "",
        items = carousel_items.map { it.toBannerItem() }
    )
}

/**
 * A missing service gives serviceId 0 and an empty title. price, priceFrom and priceTo stay null
 * when absent or unparsable, for example "abc". The discount fields fall back to 0.0 instead, so
 * "12.5" gives 12.5 and null gives 0.0.
 */
private fun DataCarouselItem.toServiceItem(): ServiceItem {
    val service = service

    return ServiceItem(
        serviceId = service?.service_id ?: 0,
        serviceName = service?.name ?: "",
        image = service?.img,
        isNew = service?.is_new.isYes(),
        priceStr = service?.price_str ?: "",
        price = service?.price?.toDoubleOrNull(),
        priceFrom = service?.price_from?.toDoubleOrNull(),
        priceTo = service?.price_to?.toDoubleOrNull(),
        currency = service?.currency_str,

        priceType = service?.price_type ?: "",
        discountPrice = service?.discount_price?.toDoubleOrNull() ?: 0.0,
        discountPriceFrom = service?.discount_price_from?.toDoubleOrNull() ?: 0.0,
        discountPriceTo = service?.discount_price_to?.toDoubleOrNull() ?: 0.0,
        discountPercentage = service?.discount_percentage?.toDoubleOrNull() ?: 0.0,
        isDiscountActive = service?.is_discount_active.isYes()
    )
}

private fun DataCarousel.toServiceCarousel(): Carousel.Services {
    return Carousel.Services(
        title = title ?: "",
        items = carousel_items.map { it.toServiceItem() }
    )
}

fun DataCarousel.toCarousel(): Carousel {
    // Type "C" is a service carousel, anything else is shown as banners
    return when (carousel_type) {
        "C" -> toServiceCarousel()
        else -> toBannerCarousel()
    }
}
