/*
 * Holds an immutable snapshot of the service list screen. Its getters derive the subcategory
 * filter button's label, active flag and visibility from the isSelected flags in subCatState. FAKE
 * supplies sample data.
 */
package ru.ds24.feature_services.presentation.service_list

import androidx.compose.runtime.Immutable
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_model.model.service.Subcat

@Immutable
data class ServiceListUiState(
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val address: String = "",
    val category: String = "",
    val services:List<@JvmSuppressWildcards Service>  = emptyList(),

    val bottomSheetState: BottomSheetState = BottomSheetState(),
    val subCatState: SubCatState = SubCatState(),
){
    companion object{
        /**
         * Sample state with three variants of Service.FAKE that differ in id and pricing fields.
         */
        val FAKE = ServiceListUiState(
            address = "Образцовая ул, дом 1",
            category = "Электрика",
            services = listOf(
                Service.FAKE,
                Service.FAKE.copy(serviceId = 177),
                Service.FAKE.copy(serviceId = 178, price = 200.0)

            )
        )
    }

    /**
     * A null subcategory list counts as zero; two selected out of five gives 2.
     */
    val selectSubcatCount: Int
        get() = subCatState.subCategories?.count { it.isSelected } ?: 0

    /**
     * The block shows whenever the list is non-null, even if it is empty.
     */
    val showSubCatBlock: Boolean
        get() = subCatState.subCategories != null

    val textDropdownButtonFilter: String
        get() = when(selectSubcatCount){
            0 -> "Подкатегории"
            1 -> subCatState.subCategories
                ?.first { it.isSelected }
                ?.subcatName
                ?: "Подкатегории: $selectSubcatCount"
            else -> "Подкатегории: $selectSubcatCount"
        }

    val isActiveDropdownButtonFilter: Boolean
        get() = selectSubcatCount > 0

}
