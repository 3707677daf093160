/*
 * Renders a titled block of toggle chips, one per flat type, which wrap onto new lines as width
 * runs out. The caller owns the selection: the block reads the selected id set and reports a
 * tapped id through the callback, and the caller is expected to toggle that id and recompose with
 * a new set.
 */
package ru.ds24.developer_projects.presentation.filter.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.core_utils.compose.FilterChips
import ru.ds24.core_utils.compose.TitledBlock
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.preview.fakeFlatTypeIds

/**
 * Position matters here, because label i comes from index i of the filter_flat_types array. For
 * example, the third chip shows array entry 2 and toggles id 5, so the array needs at least seven
 * entries in this same order.
 */
private val flatTypes = listOf(1, 7, 5, 3, 2, 4, 11)

@Composable
fun FlatTypesBlock(
    selectedFlatTypeIds: Set<Int>,
    switchFlatType: (Int) -> Unit,
) {
    TitledBlock(title = stringResource(id = R.string.filter_flat_type)) {
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Selection is a plain membership test, so ids in the set that are not in flatTypes
            // never mark any chip.
            flatTypes.forEachIndexed { index, flatTypeId ->
                FilterChips(
                    text = stringArrayResource(id = R.array.filter_flat_types)[index],
                    selected = selectedFlatTypeIds.contains(flatTypeId),
                    onClick = {
                        switchFlatType(flatTypeId)
                    },
                    modifier = Modifier
                        .padding(top = 12.dp),
                )
            }
        }
    }
}

/**
 * The preview shows the fake id set with a no-op callback, so tapping a chip changes nothing.
 */
@Preview
@Composable
fun FlatTypesBlockPreview() {
    FlatTypesBlock(
        selectedFlatTypeIds = fakeFlatTypeIds,
        switchFlatType = {},
    )
}
