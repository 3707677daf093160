/*
 * Holds one shared lambda that emits a 64 dp tall spacer as a lazy list item, so the same instance
 * can be reused as trailing list space.
 */
package ru.ds24.feature_developer_mortgage.presentation.bank_offers.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsBankOffersScaffold {

    @JvmField
    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(64.dp))
    }
}
