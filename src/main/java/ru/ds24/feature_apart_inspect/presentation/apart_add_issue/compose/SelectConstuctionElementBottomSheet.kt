/*
 * Wraps the shared bottom sheet in single-select mode so the user can pick one construction
 * element, turning the one nullable element into the list-based selection the sheet works with.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_add_issue.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.ds24.core_utils.compose.MultiSelectValueBottomSheet
import ru.ds24.core_utils.compose.MultiSelectValueBottomSheetSelectorType
import ru.ds24.feature_apart_inspect.R
import ru.ds24.feature_apart_inspect.domain.entities.ConstructElement

@Composable
fun SelectConstructionElementBottomSheet(
    items: List<ConstructElement>,
    element: ConstructElement?,
    onDismissRequest: () -> Unit,
    onItemSelected: (ConstructElement?) -> Unit,
) {
    // Items sharing a psId collapse to the first one and are labelled by serviceName; the callback
    // passes on the first selected element, or null when the selection comes back empty.
    MultiSelectValueBottomSheet(
        title = stringResource(R.string.apart_inspect_construct_element),
        items = items.distinctBy { it.psId }.associateWith { it.serviceName },
        selectedItems = element?.let { listOf(it) } ?: listOf(),
        onDismissRequest = { onDismissRequest() },
        onSelectItem = { onItemSelected(it?.firstOrNull()) },
        selectorType = MultiSelectValueBottomSheetSelectorType.SINGLE
    )
}
