/*
 * Adds empty space at the bottom of the read-more sheet's lazy list so the last item stays clear
 * of the navigation bar.
 */
package ru.ds24.feature_services.presentation.service_detail.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The height follows the navigation bar inset, so it is zero when no inset is reported.
 */
@Composable
private fun LazyItemScope.ReadMoreBottomSheetBottomSpacer() = Spacer(
    modifier = Modifier
        .windowInsetsBottomHeight(
            WindowInsets.navigationBars
        )
)
