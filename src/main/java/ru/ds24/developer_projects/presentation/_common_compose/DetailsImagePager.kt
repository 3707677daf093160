/*
 * Shows a square gallery of project images as one item of a lazy list. The public LazyListScope
 * extension adds that item and passes the images, modifier and click callback unchanged to the
 * private composable. With at least one URL, each pager page loads its URL through ImageCard and
 * reports that URL when tapped. With two or more URLs, a page counter is drawn over the images.
 * With no URLs, a bundled placeholder picture fills the box instead.
 */
package ru.ds24.developer_projects.presentation._common_compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.ImageCard
import ru.ds24.compose.theme.blackColor05
import ru.ds24.compose.theme.caption1_Medium12
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.whiteColor70
import ru.ds24.compose.utils.clickableOnce
import ru.ds24.core_resources.R

/**
 * Галерея картинок/скриншотов при отображении деталей проекта.
 */
@Composable
private fun DetailsImagePager(
    images: List<String>,
    modifier: Modifier = Modifier,
    onClick: (picUrl: String) -> Unit,
) {
    // fillMaxWidth together with aspectRatio(1f) makes the height equal to the width. The clip
    // comes before background, so the gray fill also gets the rounded bottom corners. BottomCenter
    // alignment puts the counter at the bottom of the box.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(
                RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomEnd = 20.dp,
                    bottomStart = 20.dp,
                )
            )
            .background(grayColor10),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The pager state is created only in this branch, so a pager is never built with zero
        // pages.
        if (images.isNotEmpty()) {
            val state = rememberPagerState(pageCount = { images.size })
            // beyondViewportPageCount = 1 keeps one extra page composed beyond the visible one, so
            // neighbouring images can start loading before the user swipes.
            HorizontalPager(
                state = state,
                modifier = Modifier.fillMaxSize(),
                beyondViewportPageCount = 1,
            ) { page ->
                ImageCard(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickableOnce { onClick(images[page]) },
                    model = images[page],
                    contentScale = ContentScale.FillHeight,
                    backgroundColor = blackColor05
                )
            }

            // currentPage is zero-based, so one is added: the first of three pages shows "1 / 3".
            // A single image shows no counter.
            if (images.size > 1) {
                Box(
                    modifier = Modifier.padding(12.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = "${state.currentPage + 1} / ${images.size}",
                        modifier = Modifier
                            .clip(roundedCornerShape20)
                            .background(whiteColor70)
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        style = caption1_Medium12,
                    )
                }
            }
        } else {
            //Картинка-заглушка, если нет изображений
            Image(
                painter = painterResource(id = R.drawable.img_mock_picture_light),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.FillHeight
            )
        }
    }
}

/**
 * Each call adds exactly one list item. The caller's modifier is applied before the composable's
 * own width, ratio and clip modifiers.
 */
fun LazyListScope.detailsImagePager(
    images: List<String>,
    modifier: Modifier = Modifier,
    onClick: (picUrl: String) -> Unit,
) {
    item {
        DetailsImagePager(
            images = images,
            onClick = onClick,
            modifier = modifier
        )
    }
}
