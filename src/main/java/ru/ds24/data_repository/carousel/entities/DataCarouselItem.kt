/*
 * One carousel entry: a typed object reference, an optional service id, two text fields and an
 * optionally embedded service.
 */
package ru.ds24.data_repository.carousel.entities

data class DataCarouselItem(

        val object_id:String?,
        val object_type:String?,
        val service_id:Int?,
        val str1:String?,
        val str2:String?,
        val service:DataCarouselService?
){
    companion object {
        const val OBJECT_TYPE_SITE="site"
    }
}
