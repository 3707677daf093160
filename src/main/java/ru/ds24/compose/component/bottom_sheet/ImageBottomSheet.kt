/*
 * Shows a modal bottom sheet that opens with a cropped image card, overlaid with a custom drag
 * handle and a close button, followed by the caller's content and an optional bottom slot called
 * header. The sheet height comes from heightFraction or fullHeight and is applied to the inner
 * column. The close button hides the sheet through a remembered coroutine scope and only then
 * calls onDismissRequest.
 */
package ru.ds24.compose.component.bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.ds24.compose.R
import ru.ds24.compose.component.ImageCard
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.theme.whiteColor70

/**
 * The default state passes true as the skip-partially-expanded flag, so the sheet has no half-open
 * stop and opens fully expanded.
 */
@Composable
fun ImageBottomSheet(
    imageUrl: String,
    onDismissRequest: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(
        true
    ),
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    fullHeight: Boolean? = null,
    heightFraction: Float? = null,
    containerColor: Color = whiteColor,
    header: @Composable (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // hide() is a suspend call, so the click handler needs this scope, which is tied to the
    // composition.
    val coroutineScope = rememberCoroutineScope()

    // Явная доля высоты приоритетнее флага fullHeight; без обоих высота не ограничивается
    val sheetHeight = (heightFraction ?: fullHeight?.let {
        // For example, fullHeight true gives 0.95, false gives 0.5, and heightFraction 0.7 with
        // fullHeight true gives 0.7.
        if (it) .95f else .5f
    })?.let { Modifier.fillMaxHeight(it) } ?: Modifier

    // The built-in drag handle is turned off, so the only handle is the CustomDragHandle drawn
    // over the image.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor,
        dragHandle = null
    ) {
        Column(modifier = sheetHeight) {
            Box(modifier = Modifier.fillMaxWidth()) {
                ImageCard(
                    modifier = Modifier
                        .height(204.dp)
                        .fillMaxWidth()
                        .clip(roundedCornerShape20),
                    model = imageUrl,
                    contentScale = ContentScale.Crop,
                )
                // It is placed after the ImageCard so it draws on top of the image.
                CustomDragHandle(Modifier.align(alignment = Alignment.TopCenter))
                // clickable comes before the outer padding, so the tap area also covers the 28/16
                // dp margin. The white circle itself is 24 dp, with the glyph inset by 4 dp.
                Icon(
                    painter = painterResource(R.drawable.ic_close_outline_24_black),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .clickable {
                            // hide() finishes its animation before onDismissRequest runs, so the
                            // caller removes the sheet only once it is hidden.
                            coroutineScope.launch {
                                sheetState.hide()
                                onDismissRequest.invoke()
                            }
                        }
                        .padding(top = 28.dp, end = 16.dp)
                        .clip(CircleShape)
                        .background(whiteColor70)
                        .size(24.dp)
                        .padding(4.dp),
                    tint = blackColor
                )
            }
            // При наличии header контент занимает оставшееся место над ним
            if (header == null) {
                content()
            } else {
                // weight(1f) gives content the height left over after the image and the header.
                Box(modifier = Modifier.weight(1f)) {
                    content()
                }
            }
            header?.let {
                // The container colour fills this row so the header blends with the sheet behind
                // it.
                Box(modifier = Modifier.fillMaxWidth().background(containerColor)) {
                    it()
                }
            }
        }
    }
}
