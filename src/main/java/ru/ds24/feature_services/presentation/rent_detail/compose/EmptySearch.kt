/*
 * Shows the empty-search message in a full-width rounded column, with its texts centered
 * horizontally and spaced 8 dp apart.
 */
package ru.ds24.feature_services.presentation.rent_detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn

@Composable
public fun EmptySearch() {
  // The content comes from the shared lambda in ComposableSingletonsEmptySearch, whose ColumnScope
  // receiver this column supplies.
  RoundedColumn(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
    content = ComposableSingletonsEmptySearch.emptySearchContent
  )
}
