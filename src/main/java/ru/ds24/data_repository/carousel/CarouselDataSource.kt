/*
 * Suspending contract for loading all carousels of one address id.
 */
package ru.ds24.data_repository.carousel

import ru.ds24.data_repository.carousel.entities.DataCarousel

interface CarouselDataSource {

    suspend fun getCarousels(addressId: Int): List<DataCarousel>

}
