/*
 * Screen state: a loading flag, the carousels to show, and a discount price per service item.
 */
package ru.ds24.feature_carousel.presentation.carousel

import ru.ds24.core_utils.price.DiscountPrice
import ru.ds24.feature_carousel.domain.entities.Carousel
import ru.ds24.feature_carousel.domain.entities.ServiceItem

data class CarouselUiState(
    val isLoading: Boolean,
    val carousels: List<Carousel>,
    val discounts: Map<ServiceItem, DiscountPrice>,
) {
    companion object {
        /**
         * Starts in loading with nothing to show. ServiceItem is not a data class, so discounts
         * match only the same item instance.
         */
        val INITIAL = CarouselUiState(
            isLoading = true,
            carousels = emptyList(),
            discounts = emptyMap()
        )
    }
}
