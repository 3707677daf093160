/*
 * Suspending source of every carousel shown for one address.
 */
package ru.ds24.feature_carousel.domain

import ru.ds24.feature_carousel.domain.entities.Carousel

interface FeatureCarouselRepository {
    suspend fun getCarousels(addressId: Int): List<Carousel>
}
