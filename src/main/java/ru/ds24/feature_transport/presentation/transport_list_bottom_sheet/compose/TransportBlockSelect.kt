/*
 * Renders selectable vehicle rows for a lazy list, each with a checkbox, a two-line description
 * and a gray car number. Every row reports the car and the wanted checked state through one
 * callback. The list builder emits either ten loading placeholders or one row per car. A row is
 * checked when its car is contained in the selected list, and dividers appear only between rows.
 * The caller owns selection state, and rows never change it themselves.
 */
package ru.ds24.feature_transport.presentation.transport_list_bottom_sheet.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_transport.presentation.transport_list.compose.TransportCardShimmer

/**
 * A tap on the row sends the inverse of selected, and the checkbox sends the toggled value it
 * proposes, so both paths ask for the same flip. The checkbox only moves once the caller passes
 * the new selected value back in.
 */
@Composable
fun TransportCardSelect(
    onClickTransport: (Car, Boolean) -> Unit,
    transport: Car,
    selected: Boolean,
) {
    Row(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .padding(end = 16.dp)
            .clickable { onClickTransport(transport, !selected) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(
            checked = selected,
            onCheckedChange = {
                onClickTransport(transport, it)
            },
            colors = CheckboxDefaults.colors(checkedColor = brandMainColor),
        )

        // The weight gives the text column the width left after the checkbox, so long text wraps
        // and ellipsizes at two lines instead of widening the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = transport.description,
                style = body1_Regular16,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )

            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = transport.carNumber,
                color = grayColor,
                style = title4_Bold14,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * One checked row, one long description to show the two-line ellipsis, and one plain unchecked
 * row.
 */
@Preview(showBackground = true)
@Composable
private fun TransportCardSelectPreview() {
    Column {
        TransportCardSelect(
            onClickTransport = { _, _ -> },
            transport = Car.FAKE,
            selected = true,
        )

        TransportCardSelect(
            onClickTransport = { _, _ -> },
            transport = Car.FAKE1.copy(
                description = "ddddddddddddddddddddddddddddddsdasda asd asdassd asd asd asd "
            ),
            selected = false,
        )

        TransportCardSelect(
            onClickTransport = { _, _ -> },
            transport = Car.FAKE2,
            selected = false,
        )
    }
}

fun LazyListScope.transportBlockSelect(
    isLoading: Boolean,
    cars: List<Car>,
    selectedCars: List<Car>,
    onClickTransport: (Car, Boolean) -> Unit,
) {
    // While loading, cars and selectedCars are ignored, ten placeholder cards are emitted, and the
    // return ends the builder early.
    if (isLoading) {
        items(10) {
            TransportCardShimmer()
        }

        return
    } else {
        itemsIndexed(cars) { index, car ->
            val checked = selectedCars.contains(car)
            TransportCardSelect(onClickTransport, car, checked)

            // Divider between cards, none after the last one
            if (index < cars.lastIndex) {
                // With three cars, lastIndex is 2, so lines follow indices 0 and 1 only, and an
                // empty list emits nothing.
                HorizontalLine(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                )
            }
        }
    }
}
