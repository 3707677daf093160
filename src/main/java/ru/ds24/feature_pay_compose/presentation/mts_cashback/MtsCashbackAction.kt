/*
 * User actions for the cashback screen, where an item click carries its index and a Context.
 */
package ru.ds24.feature_pay_compose.presentation.mts_cashback

import android.content.Context

sealed interface MtsCashbackAction {
    data class OnItemClick(val context: Context, val index: Int) : MtsCashbackAction
}
