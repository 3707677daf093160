/*
 * Carousel source that waits 200 ms, then returns the built-in sample list whatever the address
 * id.
 */
package ru.ds24.data_repository.carousel

import kotlinx.coroutines.delay
import ru.ds24.data_repository.carousel.entities.DataCarousel

class FakeCarouselDataSourceImpl: CarouselDataSource {

    override suspend fun getCarousels(addressId: Int): List<DataCarousel> {
        delay(200)
        return getFakeCarouselList()
    }

}
