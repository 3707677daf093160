/*
 * Network-backed carousel source that hands each call unchanged to CarouselApi, so errors from the
 * request reach the caller.
 */
package ru.ds24.data_repository.carousel

import javax.inject.Inject
import ru.ds24.data_repository.carousel.entities.DataCarousel

class CarouselDataSourceImpl @Inject constructor(
    private val api: CarouselApi
) : CarouselDataSource {

    override suspend fun getCarousels(addressId: Int): List<DataCarousel> {
        return api.getCarousels(addressId)
    }

}
