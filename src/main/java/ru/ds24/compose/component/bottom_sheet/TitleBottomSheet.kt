/*
 * Renders a Material 3 modal bottom sheet. Its column holds an optional header with a divider,
 * then the caller's content, then an optional footer. TitleBottomSheet works out the sheet height
 * from heightFraction or fullHeight. The header's close icon hides the shared SheetState in a
 * remembered coroutine scope and then calls onDismissRequest. BottomSheetTitle is private and only
 * used as that header.
 */
package ru.ds24.compose.component.bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.ds24.compose.R
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.title2_Bold18
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.compose.theme.whiteColor

/**
 * Header row with the title and optional subtitle stacked on the left and a close icon on the
 * right that calls onClose when tapped.
 */
@Composable
private fun BottomSheetTitle(
    title: String,
    subtitle: String? = null,
    onClose: () -> Unit,
) {
    // Without a subtitle the title uses title2_Bold18. With one it drops to title3_Bold16, so the
    // two-line header stays compact.
    val style = if (subtitle == null) title2_Bold18 else title3_Bold16
    
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            Text(
                text = title,
                color = blackColor,
                style = style
            )
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = blackColor,
                    style = caption2_Regular12
                )
            }
        }
        Icon(
            painter = painterResource(id = R.drawable.ic_close_outline_24_black),
            contentDescription = null,
            modifier = Modifier
                .clickable(onClick = onClose)
                .clip(CircleShape),
            tint = blackColor
        )
    }
}

@Composable
fun TitleBottomSheet(
    onDismissRequest: () -> Unit,
    title: String,
    subtitle: String? = null,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    showTitle: Boolean = true,
    showDragHandle: Boolean = true,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    fullHeight: Boolean? = null,
    heightFraction: Float? = null, /* от 0 до 1 */
    backgroundColor: Color = whiteColor,
    footer: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // heightFraction takes precedence over fullHeight. For example, heightFraction 0.7 gives 0.7
    // whatever fullHeight is. With no heightFraction, fullHeight true gives 0.95, false gives 0.5,
    // and null leaves the fraction null.
    val fraction = heightFraction?.let { heightFraction } ?:
                    if (fullHeight == null) null else
                    if (fullHeight) 0.95f else 0.5f
    // A null fraction leaves the column without a height constraint, so it sizes to its children.
    val mode = fraction?.let { Modifier.fillMaxHeight(fraction) } ?: Modifier
    // Needed because SheetState.hide is a suspend function and the close click runs outside a
    // coroutine.
    val scope = rememberCoroutineScope()

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = shape,
        containerColor = backgroundColor,
        dragHandle = {
            if (showDragHandle) CustomDragHandle()
        },
    ){
        Column(
            modifier = mode,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header shows when showTitle is true, even with an empty title.
            if (showTitle) {
                BottomSheetTitle(
                    title = title,
                    subtitle = subtitle,
                    onClose = {
                        scope.launch {
                            // hide suspends until the sheet's hide animation finishes, so
                            // onDismissRequest runs only after the sheet has finished hiding.
                            sheetState.hide()
                            onDismissRequest()
                        }
                    })
                HorizontalLine()
            }
            // With a footer, the content takes weight 1f, which places the footer at the bottom of
            // the column. Without a footer, the content is placed directly with no extra box.
            if (footer == null) content()
            else Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                content()
            }
            // The footer box uses the sheet's background colour, so it matches the rest of the
            // sheet.
            if (footer != null) Box(modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor),
                contentAlignment = Alignment.TopStart) { footer() }
        }
    }
}
