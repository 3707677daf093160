/*
 * Holds one shared composable lambda that adds a fixed 16 dp vertical gap as a lazy-list item.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_payments.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsContractPaymentsScaffoldKt {

    /**
     * Kept in a single field, so every caller reuses the same lambda instance.
     */
    internal val spacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }
}
