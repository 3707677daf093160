/*
 * Holds the immutable snapshot the lot list screen renders: loading and refresh flags, title,
 * project name, filter, its set properties and lots, plus the developer phone and whether its
 * bottom sheet is shown.
 */
package ru.ds24.developer_projects.presentation.lot_list

import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.developer_projects.domain.entities.LotItem
import ru.ds24.developer_projects.domain.entities.filter.FilterProperty
import ru.ds24.developer_projects.domain.entities.filter.LotFilter

data class LotListUiState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val screenTitle: String,
    val showFilterIcon: Boolean,
    val projectName: String,
    val filter: LotFilter,
    val properties: List<FilterProperty>,
    val lots: List<LotItem>,
    val devPhone: String = DeveloperHelper.devPhone,
    val showDevPhoneBottomSheet: Boolean = false
) {
    companion object {
        /**
         * Starting state with nothing loading, blank texts, the default filter, empty lists, the
         * phone from DeveloperHelper and the bottom sheet hidden.
         */
        val DEFAULT = LotListUiState(
            isLoading = false,
            isRefreshing = false,
            screenTitle = "",
            showFilterIcon = false,
            projectName = "",
            filter = LotFilter.DEFAULT,
            properties = emptyList(),
            lots = emptyList()
        )
    }
}
