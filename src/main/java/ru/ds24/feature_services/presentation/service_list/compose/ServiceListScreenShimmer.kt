/*
 * Builds one vertically padded LazyColumn holding the address header and then the service list
 * shimmer block.
 */
package ru.ds24.feature_services.presentation.service_list.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun ServiceListScreenShimmer(address: String) {
    LazyColumn(
        contentPadding = PaddingValues(vertical = 16.dp)
    ) {
        // The header is added first, so it stays above the shimmer items.
        header(address)
        serviceListBlockShimmer()
    }
}
