/*
 * Draws a loading placeholder shaped like a comment card: a short header bar and a taller body
 * block, both gray with rounded corners, followed by a full-width 1dp line. Every part gets
 * shimmerEffect. The caller's modifier is applied only to the inner column, so it affects the two
 * bars but not the outer top padding or the bottom line. The preview places this shimmer above
 * CommentListCardPreview in one column.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details.compose.feed_tab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape4
import ru.ds24.compose.utils.shimmerEffect

@Composable
fun CommentListCardShimmer(
    modifier: Modifier = Modifier
) {
    // The outer column uses a fresh Modifier rather than the parameter, so the 12dp top padding is
    // always present.
    Column(
        modifier = Modifier.padding(top = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier comes first in the chain, and the 44dp horizontal padding is added
        // after it, insetting both bars on each side.
        Column(
            modifier = modifier.padding(horizontal = 44.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header bar spans 40% of the inset width. Clipping before the background makes
            // the gray fill take the rounded corners.
            Box(
                modifier = Modifier
                    .height(17.dp)
                    .fillMaxWidth(0.4f)
                    .clip(roundedCornerShape4)
                    .background(grayColor10)
                    .shimmerEffect()
            )

            Spacer(modifier = Modifier.height(4.dp))

            Box(
                modifier = Modifier
                    .height(47.dp)
                    .fillMaxWidth()
                    .clip(roundedCornerShape4)
                    .background(grayColor10)
                    .shimmerEffect()
            )
        }

        Spacer(modifier = Modifier.height(4.dp))

        // This line spans the full outer width, not the inset. The gap above it is the 4dp spacer
        // plus 12dp of padding, which is 16dp.
        Box(
            modifier = Modifier
                .padding(top = 12.dp)
                .height(1.dp)
                .fillMaxWidth()
                .background(grayColor10)
                .shimmerEffect()
        )
    }
}

@Preview
@Composable
private fun CommentListCardShimmerPreview() {
    Column {
        CommentListCardShimmer()
        CommentListCardPreview()
    }
}
