/*
 * Adds one lazy-list item that draws a SliderSelectPriceBlock, forwarding every argument unchanged
 * so a price slider can sit inside a LazyColumn.
 */
package ru.ds24.feature_developer_mortgage.presentation.mortgage.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import ru.ds24.core_utils.compose.SliderSelectPriceBlock

/**
 * The default interactionSource is a new instance on every call, so a caller that wants to observe
 * presses must pass its own. The default percentage is empty.
 */
fun LazyListScope.sliderBlock(
    title: String,
    initialValue: Long?,
    minValue: Long,
    maxValue: Long,
    percentageIndicator: Boolean,
    onValueChange: (String) -> Unit,
    onSliderChange: (String) -> Unit,
    enabled: Boolean = true,
    percentage: String = "",
    interactionSource: MutableInteractionSource = MutableInteractionSource()
) {
    item {
        SliderSelectPriceBlock(
            title = title,
            value = initialValue,
            min = minValue,
            max = maxValue,
            onValueChange = { onValueChange(it) },
            onSliderChange = { onSliderChange(it) },
            showBadge = percentageIndicator,
            badge = percentage,
            enabled = enabled,
            interactionSource = interactionSource
        )
    }
}
