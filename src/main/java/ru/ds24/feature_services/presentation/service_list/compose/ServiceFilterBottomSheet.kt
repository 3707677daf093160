/*
 * Shows a bottom sheet of subcategories with checkboxes, where the user toggles selections locally
 * and then applies or resets them. The sheet keeps a working copy of subCatState.subCategories.
 * Tapping a row or its checkbox flips isSelected on the item with the matching subcatId and builds
 * a new list, so Compose redraws it. After the first change the apply button turns on, and
 * applying passes the whole list to onApplyClick and then dismisses the sheet. While
 * subCatState.loading is true, LoadLayout shows placeholder rows in place of the list.
 */
package ru.ds24.feature_services.presentation.service_list.compose

import android.annotation.SuppressLint

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.bottom_sheet.TitleBottomSheet
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.grayColor50
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.theme.whiteColor50
import ru.ds24.core_model.model.service.Subcat
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_services.presentation.service_list.SubCatState

@SuppressLint("UnrememberedMutableState")
@Composable
fun ServiceFilterBottomSheet(
    subCatState: SubCatState,
    onDismissRequest: () -> Unit,
    onApplyClick: (List<Subcat>) -> Unit
) {

    // A null subCategories is treated as an empty list, so the sheet shows no rows instead of
    // failing.
    var itemsSubcat by remember(subCatState.subCategories) { mutableStateOf(subCatState.subCategories ?: emptyList()) }
    // This is remembered so the enabled flag survives recomposition. It starts false, so nothing
    // can be applied until the user toggles a row or presses reset.
    var enabledApplyButton by remember{mutableStateOf(false)}

    TitleBottomSheet(onDismissRequest = onDismissRequest,
        title = stringResource(R.string.subcategories),
        heightFraction = 0.75f,
        content = { LoadLayout(loadingContent = { SubCatItemsShimmer() }, isLoading = subCatState.loading) {

                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    // Rows are keyed by subcatId so animateItem can follow each row when the list
                    // is replaced. LazyColumn requires keys to be unique, so two items with the
                    // same subcatId would make it throw.
                    itemsIndexed(items = itemsSubcat, key = { _, item -> item.subcatId }) { index, item ->
                        SubCatItem(modifier = Modifier.animateItem(),
                            index = index,
                            subcat = item,
                            onClick = {
                                itemsSubcat = itemsSubcat.map {
                                    // Items are matched by id, not by position. For example, with
                                    // [A(id 1, off), B(id 2, on)], tapping B gives [A(1, off),
                                    // B(2, off)]. Tapping B again restores the original selection,
                                    // but apply stays enabled.
                                    if(it.subcatId == item.subcatId)
                                        it.copy(isSelected = !it.isSelected)
                                    else
                                        it
                                }
                                enabledApplyButton = true
                            })
                    }
                }

        } },
        footer = {
            Column() {
                // The button bar is hidden only while loading with an empty list. Once loading
                // ends, or items are already present, the bar shows even if the list is empty.
                if (!subCatState.loading || itemsSubcat.isNotEmpty()) {
                    HorizontalLine()
                    Row(modifier = Modifier.padding(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top) {
                        // Reset is enabled only while at least one item is selected. It clears
                        // every selection and turns apply on, so the cleared state can be
                        // submitted.
                        SubmitButton(modifier = Modifier
                            .height(40.dp)
                            .weight(1f),
                            enabled = itemsSubcat.count { it.isSelected }>0,
                            containerColor = grayColor10,
                            contentColor = grayColor,
                            disabledContainerColor = grayColor10,
                            disabledContentColor = grayColor50,
                            onClick = {
                                itemsSubcat = itemsSubcat.map { it.copy(isSelected = false) }
                                enabledApplyButton = true
                            }) {
                            Text(text = "Сбросить")
                        }
                        // Apply passes the full list, unselected items included, and calls
                        // onApplyClick before onDismissRequest.
                        SubmitButton(modifier = Modifier
                            .height(40.dp)
                            .weight(1f),
                            enabled = enabledApplyButton,
                            containerColor = brandMainColor,
                            contentColor = whiteColor,
                            disabledContainerColor = brandMainColor,
                            disabledContentColor = whiteColor50,
                            onClick = {
                                onApplyClick(
                                    itemsSubcat
                                )
                                onDismissRequest()
                            }) {
                            Text(text = "Применить")
                        }
                    }
                }
            }
        })
}


@Composable
private fun SubCatItem(
    modifier: Modifier = Modifier,
    index: Int,
    subcat: Subcat,
    onClick:() -> Unit
) {
    Column (modifier = modifier){
        // The divider is hidden above the first row (index 0), so lines appear only between rows.
        HorizontalLine(
            modifier = Modifier.padding(
                horizontal = 16.dp
            ),
            visible = index > 0
        )

        Row(modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onClick()
            }
            .padding(16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(16.dp)) {

            // The checkbox and the row click both call the same onClick. The checked value the
            // checkbox reports is ignored, because the toggle is worked out from the item's
            // current isSelected.
            Checkbox(
                checked = subcat.isSelected,
                onCheckedChange = {
                    onClick()
                },
                modifier = Modifier.size(20.dp),
                colors = CheckboxDefaults.colors(checkedColor = brandMainColor, uncheckedColor = grayColor))
            Text(text = subcat.subcatName, color = blackColor, style = body1_Regular16
            )
        }
    }
}

@Composable
internal fun SubCatItemsShimmer(count: Int = 10){
    // Builds the placeholder list of count rows with bottom padding, which LoadLayout shows while
    // loading.
    LazyColumn(modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 64.dp)) {
        items(count) {
        }
    }
}
