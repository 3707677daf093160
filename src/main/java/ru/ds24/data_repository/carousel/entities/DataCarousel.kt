/*
 * A carousel block with an optional title, a type code whose known values are TYPE_CAROUSEL and
 * TYPE_BANNER, and its items.
 */
package ru.ds24.data_repository.carousel.entities

data class DataCarousel(

        val title:String?,
        val carousel_type:String,
        val carousel_items:List<DataCarouselItem>
){
    companion object{
        const val TYPE_CAROUSEL="C"
        const val TYPE_BANNER="B"
    }
}
