/*
 * Immutable display state for the cashback screen: formatted amount and percent.
 */
package ru.ds24.feature_pay_compose.presentation.mts_cashback

import androidx.compose.runtime.Immutable

@Immutable
public data class MtsCashbackUiState(
    val cashback: String = "",
    val percent: Int = 0,
)
