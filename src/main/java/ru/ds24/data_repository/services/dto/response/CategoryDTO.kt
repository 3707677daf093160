/*
 * Carries a category record and converts it field by field into the core Category model.
 */
package ru.ds24.data_repository.services.dto.response

import ru.ds24.core_model.model.service.Category

data class CategoryDTO(
    val category_id: String,
    val name: String,
    val img: String?,
    val cat_type: String,
    val is_new: String? = null,
    val category_service_count: String? = null
) {
    /**
     * Copies every field unchanged, so is_new and the service count stay null when they were
     * absent.
     */
    fun toCategory(): Category {
        return Category(
            categoryId = category_id,
            categoryName = name,
            imageUrl = img,
            categoryType = cat_type,
            isNew = is_new,
            categoryServiceCount = category_service_count
        )
    }
}
