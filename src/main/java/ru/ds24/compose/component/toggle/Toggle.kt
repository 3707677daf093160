/*
 * Wraps the Material 3 Switch in fixed theme colors, so callers choose only the checked track
 * color. State is hoisted: the caller owns checked and must store the value passed to
 * onCheckedChange. A private preview renders an unchecked, enabled sample.
 */
package ru.ds24.compose.component.toggle

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor50
import ru.ds24.compose.theme.whiteColor

@Composable
fun Toggle(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean,
    color: Color,
    onCheckedChange: ((Boolean) -> Unit),
) {
    // Only the checked track uses the caller's color. The thumb and unchecked parts always use the
    // theme's white and gray values.
    val toggleColor = SwitchDefaults.colors(
        checkedThumbColor = whiteColor,
        checkedTrackColor = color,
        uncheckedThumbColor = grayColor50,
        uncheckedTrackColor = grayColor10,
        uncheckedBorderColor = grayColor50,
    )
    // Switch keeps no state of its own, so the toggle stays put unless the caller feeds the new
    // value back through checked.
    Switch(
        modifier = modifier,
        checked = checked,
        enabled = enabled,
        colors = toggleColor,
        onCheckedChange = onCheckedChange,
    )
}

/**
 * Private, so it is only seen in the IDE preview.
 */
@Preview
@Composable
private fun TogglePreview() {
    Toggle(
        checked = false,
        enabled = true,
        color = Color.Cyan,
        onCheckedChange = { }
    )
}
