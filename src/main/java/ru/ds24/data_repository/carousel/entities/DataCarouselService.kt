/*
 * Describes one service inside a carousel item, with regular and discount prices all carried as
 * strings; currency_str falls back to FlavorHelper.currency when it is not supplied.
 */
package ru.ds24.data_repository.carousel.entities

import ru.ds24.core_common.helper.FlavorHelper

data class DataCarouselService(

    val name: String,
    val service_id: Int,
    val price: String?,
    val price_from: String?,
    val price_to: String?,
    val img: String?,
    val currency_str: String = FlavorHelper.currency,
    val price_type: String,
    val price_str: String?,
    val is_new: String,

    //информация по скидке
    val discount_price: String?,
    val discount_price_from: String?,
    val discount_price_to: String?,
    val discount_percentage: String?,
    val is_discount_active: String?



){
    /**
     * Known price_type codes, named PAY, MODIFY and FREE.
     */
    companion object{
        const val PRICE_TYPE_PAY="P"
        const val PRICE_TYPE_MODIFY="M"
        const val PRICE_TYPE_FREE="F"
    }
}
