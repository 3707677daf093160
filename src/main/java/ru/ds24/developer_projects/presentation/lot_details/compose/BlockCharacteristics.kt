/*
 * Adds a card of lot characteristics to a lazy list: a title, then one row per LotCharacteristic
 * with its title in gray on the left and its value in black on the right. Every row after the
 * first is passed a divider flag, and nothing is added at all when the list is empty.
 */
package ru.ds24.developer_projects.presentation.lot_details.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.BlackColor
import ru.ds24.compose.theme.Body2_Regular14
import ru.ds24.compose.theme.GrayColor
import ru.ds24.core_utils.compose.Title
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.entities.LotCharacteristic

fun LazyListScope.blockCharacteristics(characteristics: List<LotCharacteristic>) {
    // Returning before item means an empty list adds no list entry at all, not even the title or
    // an empty card.
    if (characteristics.isEmpty()) return
    // The title and all rows go into a single lazy item, so they scroll as one card.
    item {
        // Bottom padding is only 4dp because each row already adds 16dp below its text, giving
        // 20dp under the last value.
        RoundedColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 4.dp
            )
        ) {
            Title(stringResource(R.string.lot_characteristics))
            characteristics.forEachIndexed { index, characteristic ->
                // No divider above the first row
                CharacteristicRow(
                    characteristic = characteristic,
                    isDivider = index > 0
                )
            }
        }
    }
}

@Composable
private fun CharacteristicRow(
    characteristic: LotCharacteristic,
    isDivider: Boolean,
) {
    HorizontalLine(visible = isDivider)
    Row(
        modifier = Modifier.padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the width the value leaves, so values sit at the right
        // edge and a long title wraps instead of pushing the value out.
        Text(
            text = characteristic.key,
            style = Body2_Regular14,
            color = GrayColor,
            modifier = Modifier.weight(1f)
        )
        Text(
            text = characteristic.value,
            style = Body2_Regular14,
            color = BlackColor
        )
    }
}
