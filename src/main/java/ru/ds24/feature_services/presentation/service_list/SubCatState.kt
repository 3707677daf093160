/*
 * Holds the subcategory filter choices and whether they are still being built.
 */
package ru.ds24.feature_services.presentation.service_list

import ru.ds24.core_model.model.service.Subcat

data class SubCatState(
    val loading: Boolean = false,
    val subCategories: List<Subcat>? = null
)
