/*
 * Shows a modal bottom sheet that lists map entries as tappable rows, so the user can pick one or
 * several keys and then confirm. The selection lives in local Compose state, which starts from
 * selectedItems. Taps in the lazy list rewrite that state according to selectorType. The footer
 * either clears it or hands it to onSelectItem. After Done, the sheet hides and only then calls
 * onDismissRequest, so the caller gets the result before the sheet closes.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.ds24.compose.component.bottom_sheet.DefaultFooter
import ru.ds24.compose.component.bottom_sheet.TitleBottomSheet
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor

@Composable
fun <T> MultiSelectValueBottomSheet(
    title: String,
    items: Map<T, String>,
    selectedItems: List<T> = emptyList(),
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    heightRatio: Float? = 0.6f,
    showCloseButton: Boolean? = false,
    onDismissRequest: () -> Unit,
    onSelectItem: (List<T>?) -> Unit,
    selectorType: MultiSelectValueBottomSheetSelectorType
) {
    val scope = rememberCoroutineScope()
    // The state is remembered without a key, so it is seeded once. Later changes to selectedItems
    // are not picked up while the sheet stays composed.
    val selectedState = remember { mutableStateOf(selectedItems) }
    TitleBottomSheet(
        onDismissRequest = { onDismissRequest() },
        title = title,
        sheetState = sheetState,
        heightFraction = heightRatio,
        footer = {
            DefaultFooter(
                resetEnabled = selectedState.value.isNotEmpty(),
                confirmColor = brandMainColor,
                onResetClick = { selectedState.value = emptyList() },
                onConfirmClick = {
                    onSelectItem(selectedState.value)
                    scope.launch {
                        // After the pause, hide suspends until the sheet's hide finishes, and only
                        // then does onDismissRequest run.
                        delay(300)
                        sheetState.hide()
                        onDismissRequest()
                    }
                })
        }
    ) {
        LazyColumn {
            // Entries become rows in the map's iteration order. Each row gets the current
            // selection so it can decide whether to show a check.
            items.forEach { item ->
                selectItem(
                    selectedItems = selectedState.value,
                    onSelectItem = {
                        selectedState.value = when (selectorType) {
                            // In single mode the list is replaced, so tapping b with [a] gives
                            // [b]. Tapping the already selected key keeps it selected.
                            MultiSelectValueBottomSheetSelectorType.SINGLE -> listOf(it)
                            // In multi mode a tap toggles the key. With [a, b], tapping a gives
                            // [b] and tapping c gives [a, b, c], so new keys are appended in tap
                            // order.
                            MultiSelectValueBottomSheetSelectorType.MULTI ->
                                if (selectedState.value.contains(it)) selectedState.value.minus(it)
                                else selectedState.value.plus(it)
                        }

                    },
                    item = item
                )
            }
        }
    }
}

/**
 * Adds one lazy item per entry, holding the row and its divider.
 */
private fun <T> LazyListScope.selectItem(
    onSelectItem: (T) -> Unit,
    item: Map.Entry<T, String>,
    selectedItems: List<T> = emptyList()
) {
    item {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 57.dp)
                .clickable { onSelectItem(item.key) }
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.value,
                modifier = Modifier.weight(1f),
                maxLines = 3,
                color = blackColor,
                style = body1_Regular16,
                overflow = TextOverflow.Ellipsis
            )

            // A key counts as selected when it is contained in the list, matched by equality.
            if (selectedItems.contains(item.key)) {
                Icon(
                    modifier = Modifier.padding(start = 16.dp),
                    painter = painterResource(id = R.drawable.ic_check_outline_24_black),
                    tint = brandMainColor,
                    contentDescription = null
                )
            } else {
                // Reserves 40 dp where the icon and its 16 dp start padding would go, so the
                // weighted text keeps a similar width when the row toggles.
                Spacer(modifier = Modifier.width(40.dp))
            }
        }
        // The divider sits inside the same lazy item, so it appears under every row, including the
        // last.
        HorizontalLine(
            modifier = Modifier
                .padding(horizontal = 16.dp)
        )
    }
}
