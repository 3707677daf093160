/*
 * Loads the carousels for an address from CarouselDataSource and maps each one to a domain
 * Carousel, keeping the source order.
 */
package ru.ds24.oico.glue.feature_carousel

import javax.inject.Inject

import ru.ds24.data_repository.carousel.CarouselDataSource
import ru.ds24.feature_carousel.domain.FeatureCarouselRepository
import ru.ds24.feature_carousel.domain.entities.Carousel

class FeatureCarouselRepositoryImpl @Inject constructor(
    private val carouselDataSource: CarouselDataSource,
) : FeatureCarouselRepository {

    /**
     * Nothing here catches errors, so any exception from the data source reaches the caller.
     */
    override suspend fun getCarousels(addressId: Int): List<Carousel> {
        return carouselDataSource.getCarousels(addressId).map {
            it.toCarousel()
        }
    }
}
