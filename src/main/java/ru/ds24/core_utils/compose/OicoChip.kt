/*
 * Renders a Material chip whose label and colors switch between an enabled and a disabled look,
 * along with a preview that shows both states. The caller's enabled flag is passed to the chip
 * itself, which picks the background from the pair given to ChipDefaults.chipColors. The same flag
 * picks the label text and its color inside the content lambda.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandSuccessColor

/**
 * Only enabled and enabledText have no default: the disabled look falls back to gray text on a
 * light gray background, and onClick does nothing.
 */
@Composable
fun OicoChip(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    enabledText: String,
    disabledText: String? = null,
    enabledTextColor: Color = whiteColor,
    backgroundColor: Color = brandSuccessColor,
    disabledTextColor: Color = grayColor,
    disabledBackgroundColor: Color = grayColor10,
    onClick: () -> Unit = {}
) {
    // Without a dedicated disabled text the enabled text is shown in both states
    val chipText = disabledText ?: enabledText
    // wrapContentSize is chained after the caller's modifier, so the chip sizes itself to its
    // label. While enabled is false, Chip ignores clicks and paints disabledBackgroundColor.
    Chip(
        modifier = modifier
            .wrapContentSize(),
        colors = ChipDefaults.chipColors(
            backgroundColor = backgroundColor,
            disabledBackgroundColor = disabledBackgroundColor
        ),
        onClick = { onClick() },
        enabled = enabled,
        content = {
            Text(
                text = if (enabled) enabledText else chipText,
                color = if (enabled) enabledTextColor else disabledTextColor,
                style = caption2_Regular12
            )
        }
    )
}

@Preview
@Composable
private fun OicoChipPreview() {
    Column(
        modifier = Modifier
            .background(whiteColor)
            .padding(16.dp),
    ) {
        OicoChip(
            enabled = true,
            enabledText = "Chip enabled"
        )
        // With enabled false, the label comes from disabledText, so this chip reads "Chip
        // disabled" in gray.
        OicoChip(
            enabled = false,
            enabledText = "Chip enabled",
            disabledText = "Chip disabled"
        )
    }
}
