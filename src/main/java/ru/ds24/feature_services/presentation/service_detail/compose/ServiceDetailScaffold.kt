/*
 * Reserves a fixed 120 dp of vertical space as the top item of the service detail list.
 */
package ru.ds24.feature_services.presentation.service_detail.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun LazyItemScope.ServiceDetailTopSpacer() = Spacer(
    modifier = Modifier.height(120.dp)
)
