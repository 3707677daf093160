/*
 * Reusable Compose chip components: rounded, tinted labels for text, numbers, icons and filter
 * toggles. Most of them build a Row or Box with the same modifier chain: clip to the shape, paint
 * the background, add click handling, then apply inner padding. TextChips is the shared base.
 * ChipsRow lays it out in a horizontal list, and CloseableChips wraps it with a fixed close icon.
 * The selection chips take colours from the `selected` flag instead of separate colour parameters.
 * The preview functions render sample chips in the IDE only.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption1_Medium12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandSuccessColor
import ru.ds24.core_resources.theme.brandSuccessColor10

@Composable
fun ChipsRow(
    chips: List<String>,
    modifier: Modifier = Modifier,
    textColor: Color = blackColor,
    backgroundColor: Color = whiteColor,
    contentPadding: PaddingValues = PaddingValues(0.dp)
) {
    // An empty list returns before the LazyRow is created, so the caller gets no layout at all,
    // not an empty row that still takes its contentPadding.
    if (chips.isEmpty()) return
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Items have no keys, so duplicate strings are allowed and are identified by position.
        // Each chip uses TextChips defaults for shape, padding and style; only the colours are
        // passed through.
        items(chips) { chip ->
            TextChips(
                text = chip,
                textColor = textColor,
                backgroundColor = backgroundColor
            )
        }
    }
}

/**
 * Splits a sample sentence on spaces to show many short chips scrolling in one row.
 */
@Preview(showBackground = true)
@Composable
fun ChipsRowPreview() {
    ChipsRow(
        chips = "шла саша по шоссе и сосала сушку".split(" "),
        backgroundColor = grayColor20
    )
}

@Preview()
@Composable
fun ChipsTextPreview() {
    TextChips(
        text = "В продаже",
        textColor = brandSuccessColor,
        backgroundColor = brandSuccessColor10
    )
}

@Composable
fun CloseableChips(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle = body2_Regular14,
    textColor: Color = blackColor,
    backgroundColor: Color = grayColor10
) {
    // Passes enabled = true, so the whole chip is the tap target and not only the close icon.
    // Blank text still renders nothing, because TextChips returns early.
    TextChips(
        modifier = modifier,
        text = text,
        shape = roundedCornerShape12,
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        enabled = true,
        style = style,
        textColor = textColor,
        backgroundColor = backgroundColor,
        trailingIcon = {
            Icon(
                modifier = Modifier.size(12.dp),
                painter = painterResource(R.drawable.ic_close_circle_24_black),
                contentDescription = null
            )
        },
        onClick = onClick
    )
}

@Preview
@Composable
fun CloseableChipsPreview() {
    CloseableChips(
        text = "Квартиры",
        onClick = { }
    )
}

@Composable
fun DropdownFilterChips(
    text: String,
    modifier: Modifier = Modifier,
    shape: Shape = roundedCornerShape12,
    contentPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
    style: TextStyle = body2_Regular14,
    selected: Boolean,
    leadingIcon: @Composable () -> Unit = {
        Spacer(
            modifier = Modifier.size(12.dp)
        )
    },
    trailingIcon: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.size(12.dp),
            painter = painterResource(R.drawable.ic_arrow_down_small_24_gray),
            contentDescription = null,
            tint = Color.Unspecified
        )
    },
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // Blank or whitespace-only text emits nothing, so the icons are not drawn either.
    if (text.isBlank()) return
    // Selected chips get white text on brandMainColor. Unselected ones get gray text on
    // grayColor10, which differs from FilterChips, where unselected text is black.
    val textColor = if (selected) whiteColor else grayColor
    val backgroundColor = if (selected) brandMainColor else grayColor10
    // The chain clips before drawing the background, so the fill and the click ripple follow the
    // shape. Clickable comes before padding, so the padded area is tappable too.
    Row(
        modifier = modifier
            .clip(shape)
            .background(color = backgroundColor)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The default leading slot is a 12dp Spacer, the same size as the default 12dp arrow, so
        // the label stays visually centred between them.
        leadingIcon()
        Text(
            text = text,
            color = textColor,
            style = style,
            textAlign = TextAlign.Center
        )
        trailingIcon()
    }
}

/**
 * Has no blank-text guard, so an empty string still draws an empty padded chip.
 */
@Composable
fun FilterChips(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val textColor = if (selected) whiteColor else blackColor
    val backgroundColor = if (selected) brandMainColor else grayColor10
    // Uses noRippleClickable, not clickable, so tapping gives no ripple feedback, unlike the other
    // clickable chips here.
    Text(
        modifier = modifier
            .clip(roundedCornerShape12)
            .background(color = backgroundColor)
            .noRippleClickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        text = text,
        color = textColor,
        style = body2_Regular14
    )
}

@Preview
@Composable
fun FilterChipsPreview() {
    Column() {
        FilterChips(
            text = "Неактивная",
            selected = false,
            onClick = {}
        )
        FilterChips(
            text = "Активная",
            selected = true,
            onClick = {}
        )
    }

}

/**
 * Clicks are off by default: with enabled = false, onClick is never called unless the caller
 * enables it.
 */
@Composable
fun IconChips(
    painter: Painter,
    modifier: Modifier = Modifier,
    iconSize: Dp = Dp.Unspecified,
    shape: Shape = roundedCornerShape12,
    contentPadding: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 4.dp),
    textColor: Color = Color.Unspecified,
    backgroundColor: Color = grayColor10,
    enabled: Boolean = false,
    onClick: () -> Unit = {}
) {
    Box(
        modifier = modifier
            .clip(shape)
            .background(backgroundColor)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(contentPadding),
        contentAlignment = Alignment.Center
    ) {
        // With the default Color.Unspecified tint, the painter is drawn in its own colours.
        // Passing a colour as textColor recolours the icon.
        Icon(
            painter = painter,
            modifier = Modifier.size(iconSize),
            contentDescription = null,
            tint = textColor
        )
    }
}

@Preview
@Composable
private fun IconChipsPreview() {
    IconChips(
        painter = painterResource(R.drawable.ic_sort_outline_24_black)
    )
}

@Composable
fun NumberChips(
    number: Int,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    shape: Shape = roundedCornerShape20,
    contentPadding: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 4.dp),
    style: TextStyle = caption1_Medium12,
    textColor: Color = blackColor,
    backgroundColor: Color = grayColor10,
) {
    // When visible is false, nothing is emitted and no space is reserved, so callers can hide the
    // badge without wrapping it in a condition.
    if (!visible) return
    Row(
        modifier = modifier
            .clip(shape)
            .background(color = backgroundColor)
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The number is shown as plain toString output, with no grouping or limit: for example,
        // 176 shows "176" and -5 shows "-5".
        Text(
            text = number.toString(),
            color = textColor,
            style = style,
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
fun NumberChipsPreview() {
    NumberChips(
        number = 176
    )
}

/**
 * The base chip that the other text-based chips delegate to. Leading icon, text and trailing icon
 * sit in a Row 4dp apart, centred vertically.
 */
@Composable
fun TextChips(
    text: String,
    modifier: Modifier = Modifier,
    shape: Shape = roundedCornerShape20,
    contentPadding: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 4.dp),
    style: TextStyle = caption1_Medium12,
    textColor: Color = blackColor,
    backgroundColor: Color = grayColor10,
    leadingIcon: @Composable () -> Unit = { },
    trailingIcon: @Composable () -> Unit = { },
    enabled: Boolean = false,
    onClick: () -> Unit = {}
) {
    // isBlank also rejects whitespace-only text, so " " renders nothing, not an empty pill.
    if (text.isBlank()) return
    // Modifier order matters: clip then background keeps the fill inside the shape. Clickable
    // before padding makes the padded edges respond to taps. With the default enabled = false, the
    // clickable modifier stays inert.
    Row(
        modifier = modifier
            .clip(shape)
            .background(color = backgroundColor)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        leadingIcon()
        Text(
            text = text,
            color = textColor,
            style = style,
            textAlign = TextAlign.Center
        )
        // The trailing slot is drawn after the text, so CloseableChips' close icon sits at the end
        // of the label.
        trailingIcon()
    }
}
