/*
 * Adds one lazy-list item that sums up the chosen defects as a count instead of listing them. The
 * caller supplies the current selection and a tap callback. The block reports only the tap, so
 * changing the selection and recomposing with the new list is the caller's job.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_add_issue.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.block.SelectValueBlock
import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectDefect
import ru.ds24.feature_apart_inspect.R

@Preview(showBackground = true)
@Composable
internal fun DefectBlockPreview() {
    LazyColumn {
        // A one-element list makes the preview show the counted branch rather than the empty one.
        defectBlock(
            selectedValues = listOf(ApartInspectDefect.FAKE),
            onSelect = {})
    }
}

internal fun LazyListScope.defectBlock(
    selectedValues: List<ApartInspectDefect>,
    onSelect: () -> Unit
) {
    item {
        RoundedColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(0.dp)
        ) {

            // An empty list gives null, so SelectValueBlock gets no value; otherwise the size
            // fills the plural-style string, e.g. three defects pass 3 to
            // common_string_selected_count.
            val value: String? = if (selectedValues.isNotEmpty())
                stringResource(R.string.common_string_selected_count, selectedValues.size)
            else null

            SelectValueBlock(
                title = stringResource(id = R.string.apart_inspect_defects),
                value = value,
                onSelect = { onSelect() }
            )
        }
    }
}
