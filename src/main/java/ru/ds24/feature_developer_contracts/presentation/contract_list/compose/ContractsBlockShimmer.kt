/*
 * Draws a grey placeholder shaped like a contract card while the real contract list loads. It has
 * a short title bar and, below it, a 67dp square image slot beside three text bars. The outer box
 * carries the shimmer, and each inner bar is a flat grey block painted over it.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_list.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.roundedCornerShape4
import ru.ds24.compose.utils.shimmerEffect

@Composable
fun ContractCardShimmer(
    modifier: Modifier = Modifier,
) {
    // The card is clipped before shimmerEffect, so the shimmer keeps the 20-radius rounded
    // corners. Padding comes last, so the shimmer covers the whole card and only the bars sit 16dp
    // inside it.
    Box(
        modifier = modifier
            .clip(roundedCornerShape20)
            .shimmerEffect()
            .padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // On each bar, clip comes before background, so the grey fill takes the rounded
            // 4-radius shape. fillMaxWidth(0.4f) makes this title bar 40% of the card's inner
            // width.
            Box(
                modifier = Modifier
                    .height(17.dp)
                    .clip(roundedCornerShape4)
                    .fillMaxWidth(0.4f)
                    .background(grayColor10)
            )
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // size fixes this slot at 67dp square, so the fillMaxSize after it fills only
                // those 67dp and cannot grow the box.
                Box(
                    modifier = Modifier
                        .size(67.dp)
                        .clip(roundedCornerShape12)
                        .background(grayColor10)
                        .fillMaxSize()
                )
                Spacer(modifier = Modifier.width(16.dp))
                // The row measures this column after the image and spacer, so its fillMaxWidth
                // bars fill only what is left. The column centres against the image, and its bars
                // and gaps add up to 17+4+17+12+17 = 67dp, the image's height.
                Column(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Box(
                        modifier = Modifier
                            .height(17.dp)
                            .clip(roundedCornerShape4)
                            .fillMaxWidth()
                            .background(grayColor10)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // The 1.0, 0.9 and 0.6 widths give the three lines uneven ends, like real
                    // text.
                    Box(
                        modifier = Modifier
                            .height(17.dp)
                            .clip(roundedCornerShape4)
                            .fillMaxWidth(0.9f)
                            .background(grayColor10)
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Box(
                        modifier = Modifier
                            .height(17.dp)
                            .clip(roundedCornerShape4)
                            .fillMaxWidth(0.6f)
                            .background(grayColor10)
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun ContractCardShimmerPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ContractCardShimmer()
    }
}
