package ru.ds24.core_model.model.api

import com.google.gson.annotations.SerializedName

/**
 * Данные о городе
 *
 * Вид получаемого JSON:
 *
 *        "city_id": "1668",
 *        "cnt_name": "Тестовый магазин",
 *        "site_url": "http://203.0.113.10",
 *        "cnt_code": "test_shop",
 *        "name": "Саранск",
 *        "parentName": "Мордовия"
 *        "chat_queue_num": "122"
 *
 */

data class CityApi(

    @SerializedName("city_id") var id: Int = 0,
    var name: String? = null,
    @SerializedName("parentName") var parentName: String? = null,
    @SerializedName("cnt_name") var cntName: String? = null,
    @SerializedName("site_url") var siteUrl: String? = null,
    @SerializedName("chat_queue_num") var chatQueue: String? = null,
)
