/*
 * Adds the top banner to a lazy list as a single item: a fixed-ratio box with rounded bottom
 * corners that shows a loader until images arrive, then an endlessly swipeable pager of cropped
 * images with a dot indicator on top. On every layout pass the item reports its pixel height
 * through onBannerHeight. It also reads the list's scroll offset to shift the images for a
 * parallax effect.
 */
package ru.ds24.developer_projects.presentation.tab_projects.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.ImageCard
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.core_utils.compose.PagerDotsIndicator

fun LazyListScope.bannerBlock(
    isLoading: Boolean,
    images: List<String>,
    onBannerHeight: (Int) -> Unit,
    lazyListState: LazyListState
) {
    item {
        LoadLayout(
            Modifier
                .fillMaxWidth()
                .aspectRatio(0.8551069f)
                .clip(
                    RoundedCornerShape(
                        bottomStart = 20.dp,
                        bottomEnd = 20.dp
                    )
                )
                .onGloballyPositioned { coordinates ->
                    onBannerHeight(coordinates.size.height)
                },
            isLoading = isLoading
        ) {
            // With no images the loaded box stays blank, which also keeps the modulo below from
            // dividing by zero.
            if (images.isEmpty()) return@LoadLayout

            // Large virtual page count so the banner pager can be swiped endlessly in both directions
            val loopMultiplier = 1000
            val pageCount = images.size * loopMultiplier
            // The pager starts in the middle of its range. For example, 3 images give pageCount
            // 3000 and 6000 pages in all, so the pager opens on page 3000, and 3000 % 3 = 0 shows
            // the first image.
            val pagerState = rememberPagerState(initialPage = pageCount) {
                // A single image gets only one page, so it cannot be swiped.
                if (images.size > 1) pageCount * 2 else 1
            }

            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                beyondViewportPageCount = 1
            ) { index ->
                val image = images.getOrNull(index % images.size)
                // The modulo maps a virtual page back to a real image. For example, page 3004 with
                // 3 images shows images[1].
                ImageCard(
                    modifier = Modifier.graphicsLayer {
                        // The offset is read inside graphicsLayer, so scrolling changes only the
                        // layer's translation, at half the scroll distance, without recomposing
                        // the pager.
                        val scrollOffset =
                            lazyListState.firstVisibleItemScrollOffset
                                .toFloat()
                        translationY = scrollOffset / 2  // Параллакс
                    },
                    model = image,
                    contentScale = ContentScale.Crop,
                    backgroundColor = Color.Transparent,
                )
            }

            // The indicator gets the real image count, not the virtual page count.
            PagerDotsIndicator(
                pagerState = pagerState,
                count = images.size,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(
                        bottom = 12.dp
                    )
            )
        }
    }
}
