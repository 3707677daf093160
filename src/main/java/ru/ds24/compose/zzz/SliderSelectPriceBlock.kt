/*
 * Renders a price card with a title row and an optional percent badge, then a text field and a
 * slider that both edit one Long value between min and max. The value is hoisted. Each
 * recomposition derives the field text and the slider fraction from element. Edits leave only as
 * strings, through onValueChange when typed or onSliderChange when dragged, so the caller must
 * pass the new element back for either control to move. A preview shows the card at the middle of
 * its range.
 */
package ru.ds24.compose.zzz

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.EditTextOut
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.BlackColor
import ru.ds24.compose.theme.Caption1_Medium12
import ru.ds24.compose.theme.GrayColor10
import ru.ds24.compose.theme.GrayColor50
import ru.ds24.compose.theme.RoundedCornerShape20
import ru.ds24.compose.theme.Title3_Bold16

/**
 * The field is marked as an error while element is null or below min. Its label prints min as a
 * Double, so a min of 0 reads as "0.0".
 */
@Deprecated("НЕ использовать")
@Composable
fun SliderSelectPriceBlock(
    title: String,
    style: TextStyle = Title3_Bold16,
    color: Color = BlackColor,
    element: Long?,
    min: Long,
    max: Long,
    onValueChange: (value: String) -> Unit,
    onSliderChange: (value: String) -> Unit,
    enabled: Boolean,
    percent: String = "",
    showPercent: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Plain locals, not remembered state: they are recomputed from element on every recomposition
    var position = element?.let { ((element - min).toFloat() / (max - min).toFloat()) } ?: 0f
    // This is a local copy that the handlers overwrite before they report it, so the string sent
    // out is the parsed or computed Long, not the raw input.
    var elementPrice = element
    RoundedColumn(
        contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title takes the caller's style and color. The badge text is whatever the caller
            // passes as percent and is not computed from element.
            Text(text = title, color = color, style = style)
            if (showPercent) Text(
                text = percent,
                modifier = Modifier
                    .background(GrayColor10, RoundedCornerShape20)
                    .padding(8.dp, 2.dp),
                style = Caption1_Medium12
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The field holds plain digits, and PriceSeparatorTransformation only changes how they are
        // displayed.
        EditTextOut(
            value = elementPrice?.toString() ?: "",
            onValueChange = { priceText ->
                when {
                    // Empty text is passed on unchanged, so the caller decides what clearing the
                    // field means.
                    priceText.isEmpty() -> {
                        position = min.toFloat()
                        onValueChange.invoke(priceText)
                    }

                    // Text that parses above max, or not at all (a separator, too many digits),
                    // matches no branch, so no callback fires. With max 10,000,000, typing
                    // 10,000,001 leaves the caller's value and the field unchanged.
                    priceText.toLongOrNull()?.let { it <= max } == true -> {
                        elementPrice = priceText.toLong()
                        val range = (max - min).toFloat()
                        // With min 0 and max 10,000,000, typing 2500000 gives a position of 0.25.
                        position = (elementPrice!! - min) / range
                        onValueChange.invoke(elementPrice.toString())
                    }
                }
            },
            errorText = "Минимальное значение: ${min.toDouble()}",
            isError = (elementPrice == null) || (elementPrice!! < min),
            enabled = enabled,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
            visualTransformation = PriceSeparatorTransformation(),
            interactionSource = interactionSource,
            readOnly = false
        )

        // The slider uses its default 0f..1f range, so position is a fraction of the span.
        // Dragging to 0.25 with min 0 and max 10,000,000 reports "2500000". The product is
        // computed as a Float and truncated by toLong.
        Slider(
            value = position,
            onValueChange = { newPosition ->
                position = newPosition
                // вычисляет значение цены основываясь на position
                elementPrice = (min + (max - min) * newPosition).toLong()
                onSliderChange.invoke(elementPrice.toString())
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            thumb = {
                SliderDefaults.Thumb(
                    interactionSource = remember { MutableInteractionSource() },
                    colors = SliderDefaults.colors(thumbColor = Color.Green),
                    enabled = enabled,
                    thumbSize = DpSize(20.dp, 20.dp)
                )
            },
            track = {
                SliderDefaults.Track(
                    sliderState = it,
                    modifier = Modifier.height(5.dp),
                    enabled = enabled,
                    colors = SliderDefaults.colors(
                        activeTrackColor = Color.Blue,
                        inactiveTrackColor = GrayColor50
                    ),
                    drawStopIndicator = {},
                    drawTick = { _, _ -> },
                    thumbTrackGapSize = 0.dp
                )
            },
        )
    }
}

@SuppressLint("UnrememberedMutableInteractionSource")
@Composable
@Preview
private fun SliderSelectPriceCardPreview() {
    // An element of 5,000,000 in 0..10,000,000 puts the thumb at 0.5, and the "50%" badge is
    // passed separately to match it.
    SliderSelectPriceBlock(
        title = "Стоимость недвижимости",
        element = 5000000,
        min = 0,
        max = 10000000,
        onValueChange = {},
        onSliderChange = {},
        enabled = true,
        percent = "50%"
    )
}
