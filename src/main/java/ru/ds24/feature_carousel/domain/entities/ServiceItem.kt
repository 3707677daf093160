/*
 * Data for one service card: id, name, image, price as a single value or a from–to range plus
 * text, discount figures, and flags for an active discount and for being new.
 */
package ru.ds24.feature_carousel.domain.entities

class ServiceItem(
    val serviceId: Int,
    val serviceName: String,
    val image: String?,
    val currency: String?,
    val priceType: String,
    val priceStr: String,
    val price: Double?,
    val priceFrom: Double?,
    val priceTo: Double?,
    val discountPrice: Double,
    val discountPriceFrom: Double,
    val discountPriceTo: Double,
    val discountPercentage: Double,
    val isDiscountActive: Boolean,
    val isNew: Boolean,
)
