/*
 * Loading flag plus pay graph entries, which are string pairs grouped by string key.
 */
package ru.ds24.feature_developer_booking.presentation.pay_graph

import androidx.compose.runtime.Immutable

@Immutable
data class PayGraphUiState(
    val isLoading: Boolean = false,
    val payGraph: Map<String, List<Pair<String, String>>> = mapOf()
)
