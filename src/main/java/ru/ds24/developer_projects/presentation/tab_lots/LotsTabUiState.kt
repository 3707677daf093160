package ru.ds24.developer_projects.presentation.tab_lots

import androidx.compose.runtime.Immutable
import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.developer_projects.domain.entities.LotItem
import ru.ds24.developer_projects.domain.entities.filter.LotFilter

/**
 * Состояние таба "Лоты", которое рисует [ru.ds24.developer_projects.presentation.tab_lots.compose.LotsTabScaffold].
 */
@Immutable
data class LotsTabUiState(
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isRefreshing: Boolean = false,
    val isEndReached: Boolean = false,
    val city: String = "",
    val devPhone: String = DeveloperHelper.devPhone,
    val lots: List<LotItem> = emptyList(),
    val filter: LotFilter = LotFilter.DEFAULT,
)
