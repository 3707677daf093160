/*
 * Shows a list of banners either as one static card or as a horizontally swiping, endlessly
 * looping pager with a dot indicator underneath. Each card loads an image sized for the screen
 * density and is clickable only when its banner has an action.
 */
package ru.ds24.feature_carousel.presentation.carousel.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.ImageCard
import ru.ds24.compose.theme.GrayColor20
import ru.ds24.compose.theme.GrayColor70
import ru.ds24.compose.theme.RoundedCornerShape20
import ru.ds24.core_resources.R
import ru.ds24.core_utils.compose.PagerDotsIndicator
import ru.ds24.core_utils.extension.dpiJpg
import ru.ds24.core_utils.utils.ImageHelper
import ru.ds24.feature_carousel.domain.entities.BannerItem

@Composable
fun BannerPager(
    items: List<BannerItem>,
    onClick: (BannerItem) -> Unit,
) {
    if (items.isEmpty()) return
    // A single banner gets no pager and no dots, so it cannot be swiped.
    if (items.size == 1) {
        BannerCard(item = items[0], onClick = onClick)
    } else {
        // A huge page count with a start offset makes the banners loop endlessly
        val basePage = items.size * 10000
        // Starting at a multiple of the list size makes the first visible page show items[0]; for
        // example, with 3 banners the pager starts at page 30000, and 30000 % 3 = 0, leaving about
        // 30000 pages to swipe back through.
        val pagerState = rememberPagerState(initialPage = basePage) { Int.MAX_VALUE }

        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            // One extra page on each side is composed ahead of time, so neighbouring banners are
            // ready while swiping.
            HorizontalPager(state = pagerState, beyondViewportPageCount = 1) { page ->
                BannerCard(item = items[page % items.size], onClick = onClick)
            }
            // The dots count the real banners, not the pager's virtual pages.
            PagerDotsIndicator(
                pagerState = pagerState,
                count = items.size,
                modifier = Modifier.padding(top = 12.dp),
                selectedColor = GrayColor20,
                color = GrayColor70,
            )
        }
    }
}

@Composable
private fun BannerCard(item: BannerItem, onClick: (BannerItem) -> Unit) {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
    ) {
        // If no image URL comes back for this screen density, the card falls back to the
        // placeholder drawable.
        ImageCard(
            model = item.image.dpiJpg(ImageHelper.getScreenDPOld(context))
 ?: R.drawable.img_mock_picture_light,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16 / 9f)
                .clip(RoundedCornerShape20)
                .clickable(enabled = item.action != null) { onClick(item) },
            contentScale = ContentScale.Crop,
        )
    }
}
