/*
 * Draws a skeleton of the lots tab while real data loads: a small rounded title block followed by
 * five placeholder lot cards, all in one vertically scrollable column that fills the available
 * space. The title block is clipped before its gray background and shimmer are applied, so both
 * stay inside the rounded corners.
 */
package ru.ds24.developer_projects.presentation.tab_lots.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.whiteColor50
import ru.ds24.compose.utils.shimmerEffect
import ru.ds24.developer_projects.presentation._common_compose.LotCardShimmer

@Composable
fun LotTabScaffoldShimmer() {
    Column(
        modifier = Modifier.fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier.padding(8.dp)
                .size(width = 120.dp, height = 32.dp)
                .clip(roundedCornerShape12)
                .background(grayColor10)
                .shimmerEffect(color = whiteColor50),
        )

        // Each card receives its own index and the total count of 5, so LotCardShimmer is called
        // with indexes 0 through 4.
        repeat(5) {
            LotCardShimmer(it, 5)
        }

    }
}

@Composable
@Preview
private fun LotTabScaffoldShimmerPreview() {
    LotTabScaffoldShimmer()
}
