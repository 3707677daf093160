/*
 * Draws a loading skeleton that mimics the external payment card: a white rounded card with grey
 * placeholder bars for a title and subtitle, an icon-and-label row, then two item placeholders.
 * The card and every grey block each apply shimmerEffect, so the whole layout animates while
 * content is pending. A preview shows it on the brand background.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation.compose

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
import androidx.compose.material3.Surface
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
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.utils.shimmerEffect
import ru.ds24.core_resources.theme.brandBackgroundColor

@Composable
fun LoadingShimmer(modifier: Modifier = Modifier) {
    // Clipping comes before background so the white fill follows the rounded corners, and the
    // vertical padding comes last so it insets the children inside the card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(roundedCornerShape20)
            .background(whiteColor)
            .shimmerEffect()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Width is set before padding, so the 16dp insets are taken from the 40% share; on a 360dp
        // card the box is 144dp and the grey bar 112dp.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.4f)
                .padding(horizontal = 16.dp)
                .clip(roundedCornerShape4)
                .height(16.dp)
                .background(grayColor10)
                .shimmerEffect()
        )
        // Keeps a small 4dp gap between the title and subtitle bars.
        Spacer(modifier = Modifier.height(4.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth(0.6f)
                .padding(horizontal = 16.dp)
                .clip(roundedCornerShape4)
                .height(14.dp)
                .background(grayColor10)
                .shimmerEffect()
        )

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            Box(
                modifier = Modifier
                    .size(38.dp)
                    .clip(roundedCornerShape12)
                    .background(grayColor10)
                    .shimmerEffect()
            )

            // Inside the Row, the 40% share is measured against the width left after the 38dp icon
            // and the 12dp spacing.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.4f)
                    .clip(roundedCornerShape4)
                    .height(16.dp)
                    .background(grayColor10)
                    .shimmerEffect()
            )
        }

        // The second placeholder (index 1) is the last one.
        repeat(2) { index ->
            ExtPayItemShimmer(
                isLast = index == 1
            )
        }
    }
}

@Preview()
@Composable
private fun LoadingShimmerPreview() {
    // The brand background lets the white card stand out in the preview.
    Surface(color = brandBackgroundColor) {
        LoadingShimmer()
    }
}
