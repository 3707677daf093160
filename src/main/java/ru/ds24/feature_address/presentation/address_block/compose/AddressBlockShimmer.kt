/*
 * Draws a placeholder row for the address block while its data loads: a 24dp square slot, a
 * weighted column with two bars of different widths, and an 18dp trailing square. Only the row
 * background comes from the UI state, so the theme changes the backdrop while every bar stays
 * grayColor10 with the shimmer on top. The preview stacks the dark and default placeholders above
 * the real AddressBlock so they can be compared.
 */
package ru.ds24.feature_address.presentation.address_block.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape4
import ru.ds24.compose.utils.shimmerEffect
import ru.ds24.feature_address.presentation.address_block.AddressBlockUiState
import ru.ds24.feature_address.presentation.address_block.AddressBlockUiState.Companion.AddressBlockTheme

@Composable
@Preview
private fun AddressBlockPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // copy changes only the theme, so this row and the next one differ in nothing but the
        // theme.
        AddressBlockShimmer(uiState = AddressBlockUiState.FAKE.copy(theme = AddressBlockTheme.DARK))
        HorizontalLine()
        AddressBlockShimmer(uiState = AddressBlockUiState.FAKE)
        HorizontalLine()
        // The real block is given an empty callback, because the preview only needs its layout.
        AddressBlock(AddressBlockUiState.FAKE) {}
    }
}

// Loading placeholder with the same layout as the address block
@Composable
fun AddressBlockShimmer(
    uiState: AddressBlockUiState
) {
    // The background is applied before the padding, so the 16dp inset is also filled with the
    // theme colour.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(uiState.backgroundColor)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Clip comes before background and shimmerEffect, so both the grey fill and the animation
        // stay inside the rounded 4dp corners.
        Box(
            modifier = Modifier
                .size(24.dp)
                .clip(roundedCornerShape4)
                .background(grayColor10)
                .shimmerEffect()
        )
        // weight(1f) takes all the width left after the two fixed squares, which keeps the
        // trailing square pinned to the right edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The fraction is taken from the column's width, not the row's. For a 200dp column
            // this bar is 100dp and the next one is 140dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .height(17.dp)
                    .clip(roundedCornerShape4)
                    .background(grayColor10)
                    .shimmerEffect()
            )
            Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.7f)
                    .height(15.dp)
                    .clip(roundedCornerShape4)
                    .background(grayColor10)
                    .shimmerEffect()
            )
        }
        // The end padding is applied before size, so this slot takes 22dp of width while drawing
        // only an 18dp square.
        Box(
            modifier = Modifier
                .padding(end = 4.dp)
                .size(18.dp)
                .clip(roundedCornerShape4)
                .background(grayColor10)
                .shimmerEffect()
        )
    }
}
