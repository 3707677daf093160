/*
 * Draws a caller-supplied banner body inside a shaped outline that reports taps, plus a preview
 * that shows it on a gray surface. A single Box carries the whole look, so the order of its
 * modifier chain decides where the outline, tap area and spacing fall.
 */
package ru.ds24.compose.component.banner

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor50
import ru.ds24.compose.theme.roundedCornerShape20

/**
 * Centered content inside a 1dp outlined, clipped and clickable box.
 */
@Composable
fun InfoBannerOutline(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    shape: Shape = roundedCornerShape20,
    borderColor: Color = grayColor50,
    paddingValues: PaddingValues = PaddingValues(12.dp),
    content: @Composable () -> Unit
) {
    // Clip comes before clickable so the press ripple stays inside the shape, and padding comes
    // after clickable so the padded margin also responds to taps.
    Box(
        modifier = modifier
            .border(1.dp, borderColor, shape)
            .clip(shape)
            .clickable { onClick() }
            .padding(paddingValues),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Preview
@Composable
fun InfoBannerOutlinePreview() {
    Surface(color = grayColor10) {
        // Uses only defaults: the tap handler does nothing, the outline is grayColor50, and each
        // side is padded 12dp.
        InfoBannerOutline {
            Text(text = "Scan barcode")
        }
    }
}
