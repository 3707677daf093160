/*
 * Draws a loading placeholder for the service detail screen: a scrolling column with a shimmering
 * banner, an info block and two option blocks, plus a total block pinned to the bottom. Only the
 * banner's back button is live and calls goBack; everything else is static shimmer. The closing
 * 100 dp spacer lets the last option block scroll up past the pinned total block.
 *
 * Gives the service detail screen two loading placeholders, a plain card and an image card.
 */
package ru.ds24.feature_services.presentation.service_detail.compose

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.whiteColor50
import ru.ds24.compose.utils.shimmerEffect
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.getStatusBarHeightDp

@Composable
private fun BannerShimmer(goBack: () -> Unit) {
    // The banner is 210 dp tall with only its bottom corners rounded. Clipping comes before the
    // background and shimmer, so both follow that shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(210.dp)
            .clip(RoundedCornerShape(bottomEnd = 20.dp, bottomStart = 20.dp))
            .background(grayColor20)
            .shimmerEffect(color = whiteColor50),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // On API 35 and above no status bar spacer is added here, so the top bar starts at the
        // banner's top edge.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM)
            Spacer(Modifier.height(getStatusBarHeightDp())) //только до 14 андроида

        // An empty title and a transparent background leave just the back arrow visible over the
        // shimmer.
        SimpleTopBar(
            goBack = goBack,
            iconColor = brandMainColor,
            title = "",
            containerColor = Color.Transparent,
            elevation = 0.dp,
        )
    }
}

@Composable
fun ServiceDetailScreenShimmer(
    goBack: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            // All blocks share one item, so they are composed together rather than lazily one by
            // one.
            item {
                BannerShimmer(goBack)

                Spacer(modifier = Modifier.height(8.dp))
                InfoContentShimmer()

                Spacer(modifier = Modifier.height(8.dp))
                OptionsContentShimmer {}

                Spacer(modifier = Modifier.height(8.dp))
                OptionsContentShimmer {}

                Spacer(modifier = Modifier.height(100.dp))
            }
        }
        // Because it is declared after the list inside the Box, this block is drawn on top of the
        // scrolling content.
        TotalBlockShimmer(Modifier.align(Alignment.BottomCenter))
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFF5F5F5)
@Composable
private fun ServiceDetailScreenShimmerPreview() {
    ServiceDetailScreenShimmer(goBack = {})

}

@Composable
private fun ServiceDetailScreenShimmerCard() = OptionItemCardShimmer()

@Composable
private fun ServiceDetailScreenShimmerImageCard() = OptionItemCardWithImageShimmer()
