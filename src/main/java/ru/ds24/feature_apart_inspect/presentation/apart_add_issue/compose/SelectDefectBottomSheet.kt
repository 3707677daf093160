/*
 * Wraps the shared bottom sheet in multi-select mode for choosing defects, passing the selected
 * list straight through in both directions.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_add_issue.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectDefect
import ru.ds24.core_utils.compose.MultiSelectValueBottomSheet
import ru.ds24.core_utils.compose.MultiSelectValueBottomSheetSelectorType
import ru.ds24.feature_apart_inspect.R

@Composable
fun SelectDefectBottomSheet(
    items: List<ApartInspectDefect>,
    selectedItems: List<ApartInspectDefect>?,
    onDismissRequest: () -> Unit,
    onItemSelected: (List<ApartInspectDefect>?) -> Unit,
) {
    // Defects are keyed by the objects themselves, reduced to the first per psoItemId and labelled
    // by itemTitle; a null selection opens the sheet with nothing checked.
    MultiSelectValueBottomSheet(
        title = stringResource(R.string.apart_inspect_defects),
        items = items.distinctBy { it.psoItemId }.associateWith { it.itemTitle },
        selectedItems = selectedItems ?: listOf(),
        onDismissRequest = { onDismissRequest() },
        onSelectItem = { onItemSelected(it) },
        selectorType = MultiSelectValueBottomSheetSelectorType.MULTI
    )
}
