/*
 * A carousel row has a title and holds either banners or services, never both.
 */
package ru.ds24.feature_carousel.domain.entities

sealed class Carousel(val title: String) {
    class Banners(title: String, val items: List<BannerItem>) : Carousel(title)
    class Services(title: String, val items: List<ServiceItem>) : Carousel(title)
}
