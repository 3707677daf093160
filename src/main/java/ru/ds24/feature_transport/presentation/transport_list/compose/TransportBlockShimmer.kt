/*
 * Draws a loading placeholder for a transport card: a header bar, a square image stub and three
 * text bars on a shimmering rounded background. TransportCardShimmer takes an optional modifier
 * from the caller for outer size and placement. The preview renders one card inside a Column.
 */
package ru.ds24.feature_transport.presentation.transport_list.compose

import androidx.compose.foundation.background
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

/**
 * Preview only, so the placeholder's layout can be checked in the IDE.
 */
@Preview
@Composable
private fun ContractCardShimmerPreview(){
    Column {
        TransportCardShimmer()
    }
}

@Composable
fun TransportCardShimmer(modifier: Modifier = Modifier) {
    // The modifier order matters: the caller's modifier comes first, then clip, so the shimmer
    // stays inside the 20dp rounded shape. The 16dp padding comes after the shimmer, so the bars
    // are inset while the shimmer still covers the whole card.
    Box(modifier
        .clip(roundedCornerShape20)
        .shimmerEffect()
        .padding(16.dp)
        , contentAlignment = Alignment.TopStart) {
        // Stacks the header bar, a 12dp gap and then the image-and-text row.
        Column {

            // Stub header
            Box(
                modifier = Modifier
                    .height(17.dp)
                    .clip(roundedCornerShape4)
                    .fillMaxWidth(0.4f)
                    .background(grayColor10)
            )

            Spacer(Modifier.height(12.dp))


            // The Row measures its children in order, so the text column gets whatever width is
            // left after the 67dp image and the 16dp spacer.
            Row(modifier = Modifier.fillMaxWidth()) {

                // Stub image
                Box(
                    modifier = Modifier
                        .size(67.dp)
                        .clip(roundedCornerShape12)
                        .background(grayColor10)
                        .fillMaxSize()
                )

                Spacer(Modifier.width(16.dp))

                // Stub text
                Column(modifier = Modifier.align(Alignment.CenterVertically)) {
                    // The three bars fill 100%, 90% and 60% of the column width; in a 200dp column
                    // that gives 200, 180 and 120dp. Their heights plus the gaps add up to
                    // 17+4+17+12+17 = 67dp, the same as the image stub.
                    Box(
                        modifier = Modifier
                            .height(17.dp)
                            .clip(roundedCornerShape4)
                            .fillMaxWidth()
                            .background(grayColor10)

                    )
                    // A small 4dp gap keeps the first two bars together as one block.
                    Spacer(Modifier.height(4.dp))
                    Box(
                        modifier = Modifier
                            .height(17.dp)
                            .clip(roundedCornerShape4)
                            .fillMaxWidth(0.9f)
                            .background(grayColor10)

                    )
                    // A larger 12dp gap sets the last, shortest bar apart from the two above.
                    Spacer(Modifier.height(12.dp))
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

// One rounded shimmer bar, sized by the caller's modifier (the loading rows of transportBlock)
@Composable
internal fun Shimmer(modifier: Modifier = Modifier) {
    Box(modifier = modifier.clip(roundedCornerShape4).shimmerEffect())
}
