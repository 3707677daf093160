/*
 * Draws a vertical column with a clipped, colored background that can take taps, the column form
 * of RoundedRow. roundedColumn adds one RoundedColumn as an item of a lazy list, as its callers
 * use it inside LazyColumn content.
 */
package ru.ds24.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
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
 * As in RoundedRow, the clip comes before the background and clickable so both keep the shape, and
 * the padding comes last. Taps do nothing unless enabled is true.
 */
@Composable
fun RoundedColumn(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = false,
    backgroundColor: Color = whiteColor,
    shape: Shape = roundedCornerShape20,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable (ColumnScope.() -> Unit)
) = Column(
    modifier = modifier
        .clip(shape = shape)
        .background(color = backgroundColor)
        .clickable(
            enabled = enabled,
            onClick = { onClick?.invoke() }
        )
        .padding(paddingValues = contentPadding),
    verticalArrangement = verticalArrangement,
    horizontalAlignment = horizontalAlignment,
    content = content
)

// One list item holding a RoundedColumn, for LazyColumn content
fun LazyListScope.roundedColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable (ColumnScope.() -> Unit)
) = item { RoundedColumn(modifier = modifier, contentPadding = contentPadding, content = content) }

@Preview
@Composable
private fun RoundedColumnPreview() {
    RoundedColumn(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp),
        content = ComposableSingletonsRoundedColumnKt.emptyContent
    )
}
