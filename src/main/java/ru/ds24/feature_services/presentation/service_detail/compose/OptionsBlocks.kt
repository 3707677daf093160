/*
 * Provides small layout pieces for the options blocks: two horizontal gaps for lazy list items and
 * a loading placeholder that reuses OptionItemCardShimmer.
 */
package ru.ds24.feature_services.presentation.service_detail.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Both spacers are 8 dp wide, so the gaps between cards stay equal.
 */
@Composable
private fun LazyItemScope.OptionsBlocksFirstSpacer() = Spacer(
    modifier = Modifier.width(8.dp)
)

@Composable
private fun LazyItemScope.OptionsBlocksSecondSpacer() = Spacer(
    modifier = Modifier.width(8.dp)
)

@Composable
private fun OptionsBlocksShimmer() = OptionItemCardShimmer()
