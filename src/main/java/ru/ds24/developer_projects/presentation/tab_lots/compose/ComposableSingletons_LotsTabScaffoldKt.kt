/*
 * Holds three fixed composable lambdas as shared values: a full-area loading placeholder for a Box
 * scope, and two lazy-list items. Because each is a val on an object, every caller reuses the same
 * lambda instance instead of creating a new one on each recomposition.
 */
package ru.ds24.developer_projects.presentation.tab_lots.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.loader.DotsLoaderPulsing

object `ComposableSingletons$LotsTabScaffoldKt` {

    // Loading placeholder shown while the lots list refreshes
    internal val loadingPlaceholder: @Composable (BoxScope.() -> Unit) = {
        LotTabScaffoldShimmer()
    }

    // Pagination loader item at the end of the list
    internal val paginationLoaderItem: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp), contentAlignment = Alignment.Center) {
            // Shows five pulsing dots, centred across the full width with 16 dp of space below
            // them.
            DotsLoaderPulsing(dotCount = 5)
        }
    }

    // Bottom spacer item of the list
    internal val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(64.dp))
    }
}
