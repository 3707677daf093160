/*
 * Draws a horizontal row with a clipped, colored background that can take taps, and a preview of
 * it. The row forwards its arrangement, alignment and content straight to Compose's Row.
 */
package ru.ds24.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.whiteColor

/**
 * Modifier order matters here: the clip comes before the background and clickable, so both the
 * fill and the tap ripple keep the shape. Padding comes last, so content is inset while the whole
 * shape stays tappable. Taps do nothing unless enabled is true, because it defaults to false. With
 * enabled true and a null onClick, the row still shows a ripple but runs nothing.
 */
@Composable
fun RoundedRow(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = false,
    backgroundColor: Color = whiteColor,
    shape: Shape = roundedCornerShape20,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable (RowScope.() -> Unit)
) = Row(
    modifier = modifier
        .clip(shape = shape)
        .background(color = backgroundColor)
        .clickable(
            enabled = enabled,
            onClick = { onClick?.invoke() }
        )
        .padding(paddingValues = contentPadding),
    horizontalArrangement = horizontalArrangement,
    verticalAlignment = verticalAlignment,
    content = content
)

@Preview
@Composable
private fun RoundedRowPreview() {
    // Uses only defaults: a white, rounded, non-clickable area 200dp tall and full width, with
    // empty content.
    RoundedRow(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
    ) {}
}
