/*
 * Draws a full-width clickable row with a title on the left and an optional tinted icon at the
 * trailing edge. The whole row is the click target, and the caller can override the title style.
 */
package ru.ds24.core_utils.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor

@Composable
fun RowTextWithIcon(
    onClick: () -> Unit,
    title: String,
    @DrawableRes iconRes: Int,
    hasIcon: Boolean,
    style: TextStyle = title3_Bold16
) {
    // Remembered so the same interaction source survives recomposition; with the null indication
    // below, taps fire onClick without a ripple or press highlight.
    val source = remember { MutableInteractionSource() }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = source,
                indication = null,
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the title whatever width is left after the icon is measured, so a long
        // title wraps instead of pushing the icon out of the row.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = style
        )

        // When hasIcon is false, iconRes is never read, so any value may be passed.
        if (hasIcon) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = "",
                modifier = Modifier.wrapContentSize(),
                tint = brandMainColor
            )
        }
    }
}

@Preview
@Composable
private fun RowTextWithIconPreview() {
    RowTextWithIcon(
        onClick = {},
        title = "Договор оферты",
        iconRes = R.drawable.ic_edit_fill_18_gray50,
        hasIcon = true
    )
}
