/*
 * Builds a scrolling list whose first item is a banner image, overlaid by a back-button top bar
 * that turns from transparent to white as the banner scrolls away. The list and the overlay share
 * the list state and two pixel heights: the banner's, reported from inside the list, and the top
 * bar's, measured on the overlay. From these a scroll fraction from 0 to 1 is derived, which sets
 * the bar's background alpha and shadow. When a drag ends with the banner partly scrolled, an
 * effect snaps the list either just past the banner or back to the top.
 */
package ru.ds24.core_utils.compose

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.ImageCard
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.compose.theme.blackColor05
import ru.ds24.compose.theme.roundedBottomCornerShape20
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.extension.isScrollingUp

@Composable
fun BannerLazyColumn(
    modifier: Modifier = Modifier,
    loading: Boolean,
    image: String?,
    goBack: () -> Unit,
    shape: Shape = RoundedCornerShape(
        topStart = 0.dp,
        topEnd = 0.dp,
        bottomStart = 20.dp,
        bottomEnd = 20.dp
    ),
    height: Dp = 210.dp,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(8.dp),
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    var topBarHeight by remember { mutableStateOf(0) }
    // Both heights are replaced by onGloballyPositioned callbacks after the first layout; until
    // then the fraction is computed from these starting values.
    var bannerHeight by remember { mutableStateOf(1) }
    val lazyListState = rememberLazyListState()
    val isDragged by lazyListState.interactionSource.collectIsDraggedAsState()
    val scrollingUp = lazyListState.isScrollingUp()

    // Keyed on isDragged, so it restarts when a drag begins or ends and only acts on the release.
    // scrollingUp is the value from the composition that started the effect. Scrolling to item 1
    // with offset -topBarHeight leaves that item's top just below the bar.
    LaunchedEffect(isDragged) {
        /**
         * Не запускаем анимацию, если пользователь тянет список вручную
         **/
        if (isDragged) return@LaunchedEffect
        /** Запускаем анимацию только если виден первый элемент и баннер ещё не проскроллен до топбара **/
        if (lazyListState.firstVisibleItemIndex != 0 ||
            lazyListState.firstVisibleItemScrollOffset >= bannerHeight - topBarHeight
        ) {
            // With a 600 px banner and a 150 px bar, snapping happens only while the first item's
            // offset is below 450.
            return@LaunchedEffect
        }

        when {
            /** Если прошли больше 200 от верха **/
            lazyListState.firstVisibleItemScrollOffset > 200 && !scrollingUp ->
                lazyListState.animateScrollToItem(index = 1, scrollOffset = -topBarHeight)

            // If the offset is 200 or less and the list is not scrolling up, neither branch
            // matches and the list stays where it was released.
            scrollingUp ->
                lazyListState.animateScrollToItem(index = 0)
        }
    }
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        contentPadding = contentPadding,
        reverseLayout = false,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        content = {
            bannerBlock(
                loading = loading,
                image = image,
                shape = shape,
                height = height,
                onBannerHeight = { bannerHeight = it },
                lazyListState = lazyListState
            )
            content()
        }
    )

    // Once the banner is no longer the first visible item, the offset becomes Int.MAX_VALUE, so
    // the fraction below clamps to 1.
    val scrollOffset by remember {
        derivedStateOf {
            val firstVisibleItemIndex = lazyListState.firstVisibleItemIndex
            if (firstVisibleItemIndex == 0) {
                lazyListState.firstVisibleItemScrollOffset
            } else {
                Int.MAX_VALUE
            }
        }
    }
    // Example: banner 600, bar 150, offset 225 gives 225 / 450 = 0.5. The heights are state, so
    // derivedStateOf also recomputes when they are measured.
    val bannerScrollFraction by remember(scrollOffset) {
        derivedStateOf {
            /**
             * Пока баннер не выше топбара, считаем его полностью проскролленным
             **/
            if (bannerHeight > topBarHeight) {
                /**
                 * Проскроленное расстояние ограничение доступным (высота баннера - высота топбара)
                 **/
                (scrollOffset.toFloat() / (bannerHeight - topBarHeight))
                    .coerceIn(0f, 1f)
            } else 1f
        }
    }
    // Only the last 30% of the fraction fades the bar in: a fraction of 0.85 gives alpha (0.85 -
    // 0.7) / 0.3 = 0.5, and 1 gives opaque white.
    val backgroundColor by remember(bannerScrollFraction) {
        derivedStateOf {
            if (bannerScrollFraction <= 0.7f) Color.Transparent
            else whiteColor.copy(alpha = ((bannerScrollFraction - 0.7f) / 0.3f))
        }
    }

    // This column's measured height becomes topBarHeight. Its shadow appears only when the
    // fraction is exactly 1.
    Column(
        modifier = Modifier
            .onGloballyPositioned { topBarHeight = it.size.height }
            .shadow(if (bannerScrollFraction == 1f) 1.dp else 0.dp)
            .background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        /** На SDK ниже 35 добавляем отступ под статус-бар **/
        if (Build.VERSION.SDK_INT < 35) {
            Spacer(Modifier.height(height = getStatusBarHeightDp()))
        }
        SimpleTopBar(
            goBack = goBack,
            iconColor = brandMainColor,
            title = "",
            containerColor = Color.Transparent,
            elevation = 0.dp
        )
    }
}

/**
 * Adds exactly one item, which becomes index 0. The snapping and offset logic above treat index 0
 * as the banner.
 */
private fun LazyListScope.bannerBlock(
    loading: Boolean,
    image: String?,
    shape: Shape = roundedBottomCornerShape20,
    height: Dp = 210.dp,
    onBannerHeight: (Int) -> Unit,
    lazyListState: LazyListState,
) {
    item {
        // loadingContent is empty, so nothing is drawn in the banner slot while loading. The
        // reported size is the clipped box of fixed height.
        LoadLayout(
            isLoading = loading,
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .onGloballyPositioned { onBannerHeight(it.size.height) }
                .height(height),
            loadingContent = {}
        ) {
            ImageCard(
                model = image,
                painter = painterResource(R.drawable.img_mock_picture_light),
                contentScale = ContentScale.Crop,
                backgroundColor = blackColor05,
                modifier = Modifier.graphicsLayer {
                    // The item moves up by the full scroll offset while the image shifts down by
                    // half of it, so the image appears to scroll at half speed.
                    translationY = lazyListState.firstVisibleItemScrollOffset.toFloat() / 2
                },
            ) {}
        }
    }
}
