/*
 * Shows a modal bottom sheet for picking one value from a map of keys to display labels, with a
 * check icon on the current selection. SelectValueBottomSheet puts a LazyColumn inside
 * TitleBottomSheet and adds one row per map entry through projectItem, in the map's iteration
 * order. A tap reports the key at once; a coroutine then waits, hides the sheet and calls
 * onDismissRequest.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.ds24.compose.component.bottom_sheet.TitleBottomSheet
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor

@Composable
fun <T> SelectValueBottomSheet(
    title: String,
    items: Map<T, String>,
    selectedItem: T?,
    sheetState: SheetState = rememberModalBottomSheetState(),
    maxHeight: Float? = null,
    skipPartiallyExpanded: Boolean? = null,
    onDismissRequest: () -> Unit,
    onSelectItem: (T) -> Unit
) {
    // The scope belongs to this composition, so a hide still pending when the sheet leaves
    // composition is cancelled and its onDismissRequest never runs.
    val coroutineScope = rememberCoroutineScope()

    TitleBottomSheet(
        onDismissRequest = { onDismissRequest() },
        title = title,
        sheetState = sheetState,
        heightFraction = maxHeight,
        content = {
            LazyColumn {
                items.forEach { entry ->
                    projectItem(
                        onSelectItem = { key ->
                            onSelectItem(key)
                            coroutineScope.launch {
                                // Short pause before the sheet is hidden and dismissed
                                delay(300)
                                // hide suspends until the sheet has finished animating away, so
                                // the caller removes the sheet only once it is off screen.
                                sheetState.hide()
                                onDismissRequest()
                            }
                        },
                        entry = entry,
                        selectedItem = selectedItem
                    )
                }
            }
        }
    )
}

/**
 * Each entry becomes its own lazy item holding the row and a divider, so the last row also gets a
 * divider below it.
 */
private fun <T> LazyListScope.projectItem(
    onSelectItem: (T) -> Unit,
    entry: Map.Entry<T, String>,
    selectedItem: T?
) {
    item {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .clickable {
                    // clickable comes before padding, so the whole 52dp row, padding included,
                    // reacts to taps.
                    onSelectItem(entry.key)
                }
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f makes the label fill the free width and pushes the check icon to the end
            // of the row.
            Text(
                modifier = Modifier.weight(1f),
                text = entry.value,
                color = blackColor,
                style = body1_Regular16
            )

            // Keys are compared with equals: with keys 1 and 2 and selectedItem 2, only the second
            // row gets the icon.
            if (selectedItem == entry.key) {
                Icon(
                    painter = painterResource(R.drawable.ic_check_outline_24_black),
                    contentDescription = null,
                    tint = brandMainColor
                )
            }
        }
        HorizontalLine(
            Modifier.padding(horizontal = 16.dp)
        )
    }
}
