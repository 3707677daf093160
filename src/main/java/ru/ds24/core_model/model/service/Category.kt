/*
 * Plain category record whose image, new flag and service count may be null.
 */
package ru.ds24.core_model.model.service

data class Category(
    val categoryId: String,
    val categoryName: String,
    val imageUrl: String?,
    val categoryType: String,
    val isNew: String? = null,
    val categoryServiceCount: String? = null,
)
