/*
 * Shows a modal bottom sheet that lists sort options, one row per key, with a check mark on the
 * selected row. Tapping a row reports its index, waits briefly, animates the sheet closed and then
 * calls the dismiss callback. These steps run in one coroutine, so they always happen in that
 * order.
 */
package ru.ds24.developer_projects.presentation._common_compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.ds24.compose.component.bottom_sheet.TitleBottomSheet
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.developer_projects.R

@Composable
fun ChangeSortBottomSheet(
    sortKeys: Array<String>,
    selectedIndex: Int,
    onChangeSortKey: (Int) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // This scope is cancelled when the composable leaves composition, which also stops any close
    // sequence that is still running.
    val coroutineScope = rememberCoroutineScope()
    // The same state goes to TitleBottomSheet and to the click handler, so a tap can hide the
    // sheet from code.
    val bottomSheetState = rememberModalBottomSheetState()

    TitleBottomSheet(
        onDismissRequest = onDismissRequest,
        title = stringResource(R.string.filter_sort_title),
        sheetState = bottomSheetState,
    ) {
        Column {
            // A divider is drawn above every row except the first. Three keys give two visible
            // lines.
            sortKeys.forEachIndexed { index, sortKey ->
                HorizontalLine(modifier = Modifier.padding(start = 16.dp), visible = index > 0)
                SortKeyRow(
                    sortKey = sortKey,
                    isSelected = index == selectedIndex,
                    onClick = {
                        coroutineScope.launch {
                            onChangeSortKey(index)
                            // The 250 ms pause leaves time for the check mark to move to the new
                            // row if the caller updates selectedIndex.
                            delay(250)
                            // hide() suspends until the animation ends, so onDismissRequest runs
                            // only after the sheet is off screen.
                            bottomSheetState.hide()
                            onDismissRequest()
                        }
                    }
                )
            }
        }
    }
}

@Composable
private fun SortKeyRow(sortKey: String, isSelected: Boolean, onClick: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(16.dp)
    ) {
        Text(
            text = sortKey,
            color = blackColor,
            style = body1_Regular16
        )
        if (isSelected) {
            Icon(
                painter = painterResource(ru.ds24.core_resources.R.drawable.ic_check_outline_24_black),
                contentDescription = null,
                tint = brandMainColor,
            )
        }
    }
}
