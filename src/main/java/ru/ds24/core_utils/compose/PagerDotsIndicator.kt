/*
 * Draws a row of dots for a Compose pager, where the current dot is stretched into a wider,
 * coloured pill. On each recomposition it reads the pager's page and scroll offset. From these it
 * works out the widths and colours of the current dot and the neighbour being scrolled toward.
 * Every other dot keeps the base size and colour.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.theme.whiteColor50
import kotlin.math.abs

@Composable
fun PagerDotsIndicator(
    pagerState: PagerState,
    count: Int,
    modifier: Modifier = Modifier,
    dotSize: Dp = 5.dp,
    selectedDotSize: Dp = 100.dp,
    color: Color = whiteColor50,
    selectedColor: Color = whiteColor
) {
    // With fewer than two dots, nothing is drawn.
    if (count < 2) return
    // The remainder maps pagers with more pages than count onto the dots.
    val currentPage = pagerState.currentPage % count
    // The neighbour page depends on the scroll direction
    val nextPage = if (pagerState.currentPageOffsetFraction < 0f) {
        ((pagerState.currentPage - 1) % count)
    } else {
        ((pagerState.currentPage + 1) % count)
    }

    // Only the size of the offset drives the blending; its sign only chooses nextPage.
    val currentPageOffsetFraction = abs(pagerState.currentPageOffsetFraction)

    val currentSize: Dp
    val nextSize: Dp

    // When both sizes are equal, there is no interpolation and every dot has the same width.
    if (dotSize == selectedDotSize) {
        currentSize = dotSize
        nextSize = dotSize
    } else {
        // Widths of the current and next dots are interpolated by the scroll offset
        val diff = selectedDotSize / dotSize - 1f
        // With the defaults, diff is 19. At offset 0 the current dot is 5 × 20 = 100 dp and the
        // next dot is 5 dp. At offset 0.5 both dots are 52.5 dp.
        currentSize =
            dotSize * (1f + (1f - currentPageOffsetFraction) * diff)
        nextSize =
            dotSize * (1f + (currentPageOffsetFraction) * diff)
    }

    // The two fractions mirror each other, so the two dots swap colours as the scroll completes.
    val currentColor = lerpColor(selectedColor, color, abs(pagerState.currentPageOffsetFraction))
    val nextColor = lerpColor(
        selectedColor,
        color,
        1 - abs(pagerState.currentPageOffsetFraction)
    )

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(dotSize),
        verticalAlignment = Alignment.Top
    ) {
        repeat(count) { i ->
            val size: Dp = when (i) {
                currentPage -> currentSize
                nextPage -> nextSize
                else -> dotSize
            }
            val dotColor: Color = when (i) {
                currentPage -> currentColor
                nextPage -> nextColor
                else -> color
            }
            // The height stays at dotSize while the width varies, so the circle clip turns wider
            // dots into rounded pills.
            Box(
                modifier = Modifier
                    .height(dotSize)
                    .width(size)
                    .clip(CircleShape)
                    .background(dotColor)
                    .animateContentSize()
            )
        }
    }


}
