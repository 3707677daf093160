/*
 * Holds one shared lambda that draws the contract details shimmer as placeholder content inside a
 * Box.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal val contractDetailsLoadingContent: @Composable BoxScope.() -> Unit = {
    ContractDetailsShimmer()
}
