package ru.ds24.core_model.model.entity

/***
 * Объект города
 */
class CityData(
    var id: Int,
    var name: String? = null,
    var parentName: String? = null,
    var cntName: String? = null,
    var siteUrl: String? = null,
    var chatQueue: String? = null
)
