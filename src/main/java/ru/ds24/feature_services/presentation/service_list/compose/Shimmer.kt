/*
 * A loading placeholder: an empty box, sized by the caller's modifier, with the shared shimmer
 * animation drawn over it.
 */
package ru.ds24.feature_services.presentation.service_list.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.ds24.compose.utils.shimmerEffect

@Composable
internal fun Shimmer(modifier: Modifier = Modifier) {
    Box(modifier = modifier.shimmerEffect())
}
