/*
 * Lays out a price picker card in which a numeric text field and a slider show the same amount
 * within the min..max range. Both controls read from `value`, and each reports edits through its
 * own callback, so the caller can tell typed input from dragging. The local position and amount
 * are plain variables rather than remembered state, so they are rebuilt from `value` on every
 * recomposition. What the controls show therefore follows whatever value the caller passes back
 * after a callback.
 */
package ru.ds24.core_utils.compose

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
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.EditTextOut
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.caption1_Medium12
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor50
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.extension.toCurrencyOrZero

/**
 * Shows a title, an optional badge, the field and the slider. The field reports through
 * onValueChange and the slider through onSliderChange, both as decimal strings. The
 * interactionSource argument goes only to the text field.
 */
@Composable
fun SliderSelectPriceBlock(
    title: String,
    value: Long?,
    min: Long,
    max: Long,
    onValueChange: (String) -> Unit,
    onSliderChange: (String) -> Unit,
    enabled: Boolean,
    badge: String = "",
    showBadge: Boolean = true,
    interactionSource: MutableInteractionSource? = remember { MutableInteractionSource() },
) {
    // Slider position is the share of the min..max range
    var sliderPosition = value?.let { (it - min).toFloat() / (max - min) } ?: 0f
    // Starts from the caller's value and is overwritten inside the callbacks. It is not
    // remembered, so the next recomposition resets it from `value`.
    var currentValue = value

    RoundedColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 16.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = title,
                style = title3_Bold16,
                color = blackColor
            )
            // The badge text is drawn only when showBadge is true; an empty badge still draws the
            // padded background.
            if (showBadge) {
                Text(
                    modifier = Modifier
                        .background(color = grayColor10, shape = roundedCornerShape20)
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    text = badge, style = caption1_Medium12
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // An empty field shows an empty string when value is null; the price separator
        // transformation changes only how the digits are displayed.
        EditTextOut(
            value = currentValue?.toString() ?: "",
            onValueChange = { text ->
                if (text.isEmpty()) {
                    // Clearing the field still notifies the caller, with the empty string as the
                    // new text.
                    sliderPosition = min.toFloat()
                    onValueChange(text)
                } else {
                    val longValue = text.toLongOrNull()
                    // Input above max is dropped without a callback, so the caller's value stays.
                    // With max 10,000,000, typing 10,000,001 leaves the field unchanged after
                    // recomposition.
                    if (longValue != null && longValue <= max) {
                        currentValue = longValue
                        // Converts the amount back to a fraction of the range, so 5,000,000 in
                        // 0..10,000,000 gives 0.5.
                        sliderPosition = (longValue - min).toFloat() / (max - min)
                        onValueChange(longValue.toString())
                    }
                }
            },
            errorText = "Минимальное значение: ${min.toDouble().toCurrencyOrZero()}",
            isError = currentValue?.let { it < min } ?: true,
            enabled = enabled,
            visualTransformation = PriceSeparatorTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            interactionSource = interactionSource ?: remember { MutableInteractionSource() }
        )
        // The slider uses its default 0..1 range, so its value is the fraction computed above. The
        // error flag is on whenever the amount is null or below min, and the message quotes min
        // formatted as currency.
        Slider(
            modifier = Modifier.fillMaxWidth(),
            value = sliderPosition,
            enabled = enabled,
            onValueChange = { value ->
                sliderPosition = value
                val newValue = (min + (value * (max - min))).toLong()
                currentValue = newValue
                onSliderChange(newValue.toString())
            },
            thumb = {
                val source = remember { MutableInteractionSource() }
                SliderDefaults.Thumb(
                    interactionSource = source,
                    enabled = enabled,
                    colors = SliderDefaults.colors(thumbColor = brandAccentColor),
                    thumbSize = DpSize(20.dp, 20.dp)
                )
            },
            track = { sliderState ->
                SliderDefaults.Track(
                    drawStopIndicator = null,
                    thumbTrackGapSize = 0.dp,
                    drawTick = { _, _ -> },
                    sliderState = sliderState,
                    enabled = enabled,
                    modifier = Modifier.height(5.dp),
                    colors = SliderDefaults.colors(
                        activeTrackColor = brandMainColor,
                        inactiveTrackColor = grayColor50
                    )
                )
            }
        )
    }
}

@SuppressLint("UnrememberedMutableInteractionSource")
@Preview
@Composable
private fun SliderSelectPriceCardPreview() {
    // A value of 5,000,000 in 0..10,000,000 places the thumb at the middle, matching the 50%
    // badge.
    SliderSelectPriceBlock(
        title = "Стоимость недвижимости (${FlavorHelper.currency})",
        value = 5000000,
        min = 0,
        max = 10000000,
        onValueChange = {},
        onSliderChange = {},
        enabled = true,
        badge = "50%"
    )
}
