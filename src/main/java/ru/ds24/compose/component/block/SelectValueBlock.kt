/*
 * Renders a rounded card for picking a value: a header row or a divider, a tappable field showing
 * the current value or a hint, then an optional footer. The composable holds no state. The caller
 * supplies value and is told about taps through onSelect, so the shown text changes only when the
 * caller passes a new value. The title, isRequired and onInfoClick shape the header, while enabled
 * affects both the field row and the chevron.
 */
package ru.ds24.compose.component.block

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.ds24.compose.R
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.RoundedRow
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor70
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.compose.utils.noRippleClickable

/**
 * Passing a null value makes the field show the default hint, and the preview also shows the
 * asterisk and the info icon.
 */
@Preview
@Composable
private fun SelectBlockPreview() {
    SelectValueBlock(
        title = "Заголовок",
        isRequired = true,
        onInfoClick = {},
        value = null,
        onSelect = {},
    )
}

@Composable
fun SelectValueBlock(
    modifier: Modifier = Modifier,
    title: String = "",
    titleStyle: TextStyle = title3_Bold16,
    titleColor: Color = blackColor,
    isRequired: Boolean = false,
    asteriskColor: Color = blackColor,
    onInfoClick: (() -> Unit)? = null,
    value: String?,
    enabled: Boolean = true,
    onSelect: () -> Unit,
    footer: (@Composable () -> Unit)? = null,
    padding: PaddingValues = PaddingValues(all = 16.dp),
    shape: Shape = roundedCornerShape20,
    hint: String = "Выбрать",
    showChevron: Boolean = true,
    chevronIcon: Painter = painterResource(R.drawable.ic_chevron_down_outline_24_black),
    spacerHeight: Dp = 16.dp
) {
    RoundedColumn(
        modifier = modifier,
        shape = shape,
        contentPadding = padding,
    ) {
        // A title that is empty or only whitespace replaces the whole header with a divider, so
        // isRequired and onInfoClick then have no visible effect.
        if (title.isNotBlank()) Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(title, color = titleColor, style = titleStyle)
            if (isRequired) {
                // The asterisk is 10dp and aligned to the top of the row, so it sits raised after
                // the title; its null content description marks it as decorative.
                Icon(
                    painterResource(R.drawable.ic_asterisk_fill_18_black),
                    null,
                    Modifier
                        .padding(start = 4.dp)
                        .size(size = 10.dp)
                        .align(
                            Alignment.Top
                        ),
                    asteriskColor
                )
            }
            // The info icon appears only when a handler is given, and noRippleClickable makes its
            // tap show no ripple.
            if (onInfoClick != null) Icon(
                painterResource(R.drawable.ic_info_outline_18_black),
                null,
                Modifier
                    .padding(start = 4.dp)
                    .noRippleClickable(onClick = onInfoClick),
                grayColor70
            )
        }
        else {
            HorizontalLine()
        }
        // This gap follows either the header or the divider, so the field keeps the same offset in
        // both cases.
        Spacer(Modifier.height(spacerHeight))
        RoundedRow(
            onClick = onSelect,
            enabled = enabled,
            backgroundColor = grayColor10,
            shape = roundedCornerShape12,
            contentPadding = PaddingValues(all = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Null, empty and whitespace-only values all fall back to the gray hint, so value = "
            // " shows hint. Both texts take weight 1f, which keeps the chevron at the end of the
            // row.
            if (!value.isNullOrBlank()) Text(
                text = value,
                modifier = Modifier.weight(1f),
                color = blackColor,
                style = body1_Regular16
            )
            else Text(
                text = hint,
                modifier = Modifier.weight(1f),
                color = grayColor70,
                style = body1_Regular16
            )

            // The chevron needs both flags to be true, so a disabled field loses it even when
            // showChevron is true.
            if (enabled && showChevron) Icon(
                chevronIcon,
                contentDescription = null,
                tint = grayColor
            )
        }
        // The footer is drawn last, below the field, with no spacer before it and inside the same
        // padding.
        footer?.invoke()
    }
}
